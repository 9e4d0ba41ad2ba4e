/*
 * Exposes four vault API calls to the UI by forwarding each request unchanged to an injected
 * ApiRepository. The methods return nothing; each result reaches the caller only through the
 * ApiResponseListener it passes in, typed to that call's response model.
 */
package com.galrevik.securdenvault.autofill_android.viewmodel

import androidx.lifecycle.ViewModel
import com.galrevik.securdenvault.autofill_android.api_service.ApiRepository
import com.galrevik.securdenvault.autofill_android.api_service.ApiResponseListener
import com.galrevik.securdenvault.autofill_android.models.AccountsModels.AccountsList
import com.galrevik.securdenvault.autofill_android.models.FetchPasswordModels.FetchPasswords
import com.galrevik.securdenvault.autofill_android.models.GetAuthTokenModels.AuthToken
import com.galrevik.securdenvault.autofill_android.models.ValidateServerModels.ServerValidate

/**
 * Keeps no state besides the repository, so every call passes straight through.
 */
class ApiViewModel(private val repository: ApiRepository) : ViewModel() {

    fun getAccounts(params: Map<String, String>, listener: ApiResponseListener<AccountsList>) {
        repository.getAccounts(params, listener)
    }

    fun getAuthToken(params: Map<String, String>, listener: ApiResponseListener<AuthToken>) {
        repository.getAuthToken(params, listener)
    }

    fun getPassword(params: Map<String, String>, listener: ApiResponseListener<FetchPasswords>) {
        repository.getPassword(params, listener)
    }

    /**
     * Takes the raw URL text rather than a parameter map.
     */
    fun validateServerUrl(etUrlValue: String, listener: ApiResponseListener<ServerValidate>) {
        repository.validateServerUrl(etUrlValue, listener)
    }

}
