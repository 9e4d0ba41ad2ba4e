package app.network

import app.autofill2.AppUtils
import app.autofill2.PrefsStore
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitProvider {

    /**
     * Fetches the user's authentication token.
     * @return The authentication token as a string, or an empty string if not found.
     */
    fun getAuthToken(): String {
        val token = PrefsStore.getPref("USER_AUTH_TOKEN")
        return token ?: ""
    }

    /**
     * Reads the stored server URL and builds the base URL from it.
     * @return The server URL as a string, or an empty string if not found.
     */
    fun getServerUrl(): String {
        val url = PrefsStore.getPref("SERVER_URL").toString()
        val baseUrl=AppUtils.buildHttpsUrl(url)
        return baseUrl ?: ""
    }

    /**
     * Creates a Retrofit service with a custom base URL.
     * @param baseUrl The base URL for the Retrofit instance.
     * @return A Retrofit service instance.
     */
    fun createService(baseUrl: String): ApiService {
        val client = AppUtils.createInsecureClient()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(ApiService::class.java)
    }

    /**
     * Creates an authenticated Retrofit service using the user's auth token.
     * @return An authenticated Retrofit service instance.
     */
    fun createAuthenticatedService(): ApiService {
        val client = AppUtils.createAuthClient(getAuthToken())
        return Retrofit.Builder()
            .baseUrl(getServerUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(ApiService::class.java)
    }

    /**
     * Creates a Retrofit service with the stored server URL.
     * @return A Retrofit service instance with the stored base URL.
     */
    fun createDefaultService(): ApiService {
        val client = AppUtils.createInsecureClient()
        return Retrofit.Builder()
            .baseUrl(getServerUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(ApiService::class.java)
    }
}
