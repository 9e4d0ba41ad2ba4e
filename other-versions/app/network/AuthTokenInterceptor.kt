package app.network

import okhttp3.Interceptor
import okhttp3.Response

class AuthTokenInterceptor(private val token: String) : Interceptor {
    /**
     * Intercepts the outgoing HTTP request to add an authorization token in the request header.
     * @param chain The current interceptor chain.
     * @return A response from the next step in the interceptor chain.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("authtoken", token)
            .build()
        return chain.proceed(request)
    }
}
