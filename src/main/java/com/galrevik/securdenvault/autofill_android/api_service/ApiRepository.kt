/*
 * Wraps four server requests in asynchronous Retrofit calls and reduces each outcome to one of two
 * listener callbacks: onSuccess with the parsed body, or onError with an integer code. Each method
 * builds a new ApiService through RetrofitClient at call time, so a changed saved server URL or
 * token takes effect on the next request. Account and password requests use the token-bearing
 * client. Token and validation requests do not, and validation targets the URL the caller passes.
 */
package com.galrevik.securdenvault.autofill_android.api_service

import com.galrevik.securdenvault.autofill_android.models.AccountsModels.AccountsList
import com.galrevik.securdenvault.autofill_android.models.FetchPasswordModels.FetchPasswords
import com.galrevik.securdenvault.autofill_android.models.GetAuthTokenModels.AuthToken
import com.galrevik.securdenvault.autofill_android.models.ValidateServerModels.ServerValidate
import com.galrevik.securdenvault.autofill_android.utils.Constants
import com.galrevik.securdenvault.autofill_android.utils.commonUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApiRepository {
    fun getAccounts(params: Map<String, String>, listener: ApiResponseListener<AccountsList>) {
        // enqueue returns at once; on Android, Retrofit delivers the callback on the main thread,
        // so listeners may touch UI state directly.
        RetrofitClient.instanceWithAuth().getAccountItems(params).enqueue(object : Callback<AccountsList> {
            override fun onResponse(call: Call<AccountsList>, response: Response<AccountsList>) {
                if (response.isSuccessful) {
                    // A successful status with a null body, such as an empty 204 reply, is
                    // reported through onError as 204 rather than through onSuccess.
                    response.body()?.let { data ->
                        listener.onSuccess(data)
                    } ?: listener.onError(204)
                } else {
                    // Non-2xx replies pass their HTTP status straight through, so a 401 reaches
                    // the listener as 401.
                    listener.onError(response.code())
                }
            }

            override fun onFailure(call: Call<AccountsList>, t: Throwable) {
                // Transport failures and bodies Gson cannot convert land here; the Throwable is
                // dropped, and the listener only receives Constants.apiServerError.
                listener.onError(Constants.apiServerError)
            }
        })
    }

    fun getAuthToken(params: Map<String, String>, listener: ApiResponseListener<AuthToken>) {
        RetrofitClient.instanceWithoutAuth().getAuthToken(params).enqueue(object : Callback<AuthToken> {
            override fun onResponse(call: Call<AuthToken>, response: Response<AuthToken>) {
                if (response.isSuccessful) {
                    response.body()?.let { data ->
                        listener.onSuccess(data)
                    } ?: listener.onError(204)
                } else {
                    listener.onError(response.code())
                }
            }

            override fun onFailure(call: Call<AuthToken>, t: Throwable) {
                listener.onError(Constants.apiServerError)
            }
        })
    }

    fun getPassword(params: Map<String, String>, listener: ApiResponseListener<FetchPasswords>) {
        // Servers from version 745 on use the newer password endpoint
        val url = if (commonUtils.productVersion >= 745) "/mobile_api/get_account_password_2" else
            "/mobile_api/get_account_password"
        RetrofitClient.instanceWithAuth().getPassword(url, params).enqueue(object : Callback<FetchPasswords> {
            override fun onResponse(call: Call<FetchPasswords>, response: Response<FetchPasswords>) {
                if (response.isSuccessful) {
                    response.body()?.let { data ->
                        listener.onSuccess(data)
                    } ?: listener.onError(204)
                } else {
                    listener.onError(response.code())
                }
            }

            override fun onFailure(call: Call<FetchPasswords>, t: Throwable) {
                listener.onError(Constants.apiServerError)
            }
        })
    }

    fun validateServerUrl(etUrlValue: String, listener: ApiResponseListener<ServerValidate>) {
        // The base URL is the entered value after addHttpsToUri, not the saved SERVER_URL, and the
        // request carries no auth header.
        RetrofitClient.getInstanceWithoutAuthWithParam(commonUtils.addHttpsToUri(etUrlValue))
            .validateServer().enqueue(object : Callback<ServerValidate> {
                override fun onResponse(call: Call<ServerValidate>, response: Response<ServerValidate>) {
                    if (response.isSuccessful) {
                        response.body()?.let { data ->
                            listener.onSuccess(data)
                        } ?: listener.onError(204)
                    } else {
                        listener.onError(response.code())
                    }
                }
                override fun onFailure(call: Call<ServerValidate>, t: Throwable) {
                    listener.onError(Constants.apiServerError)
                }
            })
    }
}
