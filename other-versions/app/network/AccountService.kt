package app.network

import app.autofill2.AppUtils
import com.galrevik.autofill_android.models.AccountsModels.AccountsList
import com.galrevik.autofill_android.models.FetchPasswordModels.FetchPasswords
import com.galrevik.autofill_android.models.GetAuthTokenModels.AuthToken
import com.galrevik.autofill_android.models.ValidateServerModels.ServerValidate
import java.net.HttpURLConnection
import retrofit2.Callback

class AccountService {

    /**
     * Fetches the list of accounts from the server.
     * Handles the response and provides feedback through the callback.
     * @param params Parameters sent with the request.
     * @param listener Callback to handle success or failure.
     */
    fun fetchAccounts(params: Map<String, String>, listener: FetchCallback) {
        val call = RetrofitProvider.createAuthenticatedService().getAccounts(params)
        call.enqueue(object : Callback<AccountsList> {
            // Handle successful response
            override fun onResponse(
                call: retrofit2.Call<AccountsList>,
                response: retrofit2.Response<AccountsList>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        listener.onSuccess(it)
                    } ?: listener.onError(HttpURLConnection.HTTP_NO_CONTENT)
                } else {
                    listener.onError(response.code())
                }
            }

            // Handle failure response
            override fun onFailure(call: retrofit2.Call<AccountsList>, t: Throwable) {
                listener.onError(HttpURLConnection.HTTP_INTERNAL_ERROR)
            }
        })
    }

    /**
     * Fetches the authentication token using the provided parameters.
     * @param params Map of parameters for fetching the token.
     * @param listener Callback to handle success or failure.
     */
    fun fetchAuthToken(params: Map<String, String>, listener: FetchCallback) {
        val call = RetrofitProvider.createDefaultService().getAuthToken(params)
        call.enqueue(object : Callback<AuthToken> {
            // Handle successful response
            override fun onResponse(
                call: retrofit2.Call<AuthToken>,
                response: retrofit2.Response<AuthToken>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        listener.onSuccess(it)
                    } ?: listener.onError(HttpURLConnection.HTTP_NO_CONTENT)
                } else {
                    listener.onError(response.code())
                }
            }

            // Handle failure response
            override fun onFailure(call: retrofit2.Call<AuthToken>, t: Throwable) {
                listener.onError(HttpURLConnection.HTTP_INTERNAL_ERROR)
            }
        })
    }

    /**
     * Fetches the passwords for the given parameters, using the appropriate API endpoint.
     * The API endpoint is selected based on the version number.
     * @param params Parameters for fetching the passwords.
     * @param listener Callback to handle success or failure.
     */
    fun fetchPasswords(params: Map<String, String>, listener: FetchCallback) {
        val call = if (AppUtils.getVersionNumber() >= 745)
            RetrofitProvider.createAuthenticatedService().getAccountPassword("/mobile_api/get_account_password_2", params)
        else
            RetrofitProvider.createAuthenticatedService().getAccountPassword("/mobile_api/get_account_password", params)

        call.enqueue(object : Callback<FetchPasswords> {
            // Handle successful response
            override fun onResponse(
                call: retrofit2.Call<FetchPasswords>,
                response: retrofit2.Response<FetchPasswords>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        listener.onSuccess(it)
                    } ?: listener.onError(HttpURLConnection.HTTP_NO_CONTENT)
                } else {
                    listener.onError(response.code())
                }
            }

            // Handle failure response
            override fun onFailure(call: retrofit2.Call<FetchPasswords>, t: Throwable) {
                listener.onError(HttpURLConnection.HTTP_INTERNAL_ERROR)
            }
        })
    }

    /**
     * Validates the server using the provided URL.
     * @param etUrlValue URL to validate the server.
     * @param listener Callback to handle success or failure.
     */
    fun validateServer(etUrlValue: String, listener: FetchCallback) {
        val call = RetrofitProvider.createService(AppUtils.buildHttpsUrl(etUrlValue)).validateServer()
        call.enqueue(object : Callback<ServerValidate> {
            // Handle successful response
            override fun onResponse(
                call: retrofit2.Call<ServerValidate>,
                response: retrofit2.Response<ServerValidate>
            ) {
                if (response.isSuccessful) {
                    response.body()?.let { listener.onSuccess(it) }
                        ?: listener.onError(HttpURLConnection.HTTP_NO_CONTENT)
                } else {
                    listener.onError(response.code())
                }
            }

            // Handle failure response
            override fun onFailure(call: retrofit2.Call<ServerValidate>, t: Throwable) {
                listener.onError(HttpURLConnection.HTTP_INTERNAL_ERROR)
            }
        })
    }
}
