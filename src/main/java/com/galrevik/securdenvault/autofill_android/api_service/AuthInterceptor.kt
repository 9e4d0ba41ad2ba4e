/*
 * Adds the given token as an "authtoken" header to each request passing through the OkHttp client,
 * by sending a rebuilt copy of the request.
 */
package com.galrevik.securdenvault.autofill_android.api_service

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class AuthInterceptor(private val token: String) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request().newBuilder()
            .addHeader("authtoken", token)
            .build()
        return chain.proceed(request)
    }
}
