/*
 * Builds Retrofit ApiService instances with Gson conversion and caches nothing, so every call
 * re-reads the saved server URL and token from PrefsStore. The authenticated variant gets its
 * OkHttp client from commonUtils keyed on that token, and the other variants share commonUtils'
 * unauthenticated client.
 */
package com.galrevik.securdenvault.autofill_android.api_service

import app.autofill2.PrefsStore
import com.galrevik.securdenvault.autofill_android.utils.commonUtils
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {

    private fun getAuthToken(): String {
        // A missing token becomes an empty string, so the authenticated client is still built.
        return PrefsStore.getPref("USER_AUTH_TOKEN")?: ""
    }

    fun getInstanceWithoutAuthWithParam(baseUrl: String): ApiService {
        val client = commonUtils.okHttpClientWithoutAuth
        // Retrofit's build rejects a base URL whose path does not end in "/" with
        // IllegalArgumentException.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        return retrofit.create(ApiService::class.java)
    }

    fun instanceWithAuth(): ApiService {
        val client = commonUtils.getOkHttpClientWithAuth(getAuthToken())
        val retrofit = Retrofit.Builder()
            .baseUrl(getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        return retrofit.create(ApiService::class.java)
    }

    fun instanceWithoutAuth(): ApiService {
        val client = commonUtils.okHttpClientWithoutAuth
        val retrofit = Retrofit.Builder()
            .baseUrl(getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
        return retrofit.create(ApiService::class.java)
    }

    private fun getBaseUrl(): String {
        // If no URL is stored, toString() on the null result yields the text "null", which is what
        // reaches addHttpsToUri.
        val url = PrefsStore.getPref("SERVER_URL").toString()
        return commonUtils.addHttpsToUri(url)
    }
}
