/*
 * Sets up a WebView and passes its page events to lambdas that the caller supplies. setupWebView
 * installs AuthWebViewClient before loading. From then on, each finished page is reported to
 * onPageFinished, and shouldOverrideUrl decides whether the caller handles a navigation; either
 * lambda may be null. Certificate errors are turned into a two-button dialog built on the given
 * context.
 */
package com.galrevik.securdenvault.autofill_android.utils

import android.content.Context
import android.net.http.SslError
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import com.galrevik.securdenvault.R

/**
 * Loads a URL into a WebView with JavaScript and DOM storage enabled.
 */
object WebViewUtils {
    fun setupWebView(
        context: Context,
        webView: WebView,
        url: String,
        shouldOverrideUrl: ((String) -> Boolean)?,
        onPageFinished: ((String) -> Unit)?
    ) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The client is set before loadUrl so that the first load already triggers the callbacks.
        webView.webViewClient = AuthWebViewClient(context, onPageFinished, shouldOverrideUrl)
        webView.loadUrl(url)
    }

    private class AuthWebViewClient(
        private val context: Context,
        private val pageFinishedCallback: ((String) -> Unit)?,
        private val urlOverrideCallback: ((String) -> Boolean)?
    ) :
        WebViewClient() {
        override fun onPageFinished(view: WebView?, loginPageURL: String?) {
            super.onPageFinished(view, loginPageURL)
            // A null URL is dropped rather than passed to the callback.
            if (loginPageURL != null) {
                pageFinishedCallback?.invoke(loginPageURL)
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            // Only logged; nothing is shown to the user.
            Log.e("WebView", "Error: " + error?.description)
        }

        /**
         * The dialog cannot be cancelled, so back or an outside tap cannot close it without
         * calling either proceed or cancel on the handler.
         */
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            // Let the user decide whether to continue despite the certificate error.
            AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.sslErrorTitle))
                .setMessage(context.getString(R.string.sslErrorMessage))
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.proceed)) { _, _ ->
                    handler.proceed()
                }
                .setNegativeButton(context.getString(R.string.cancel)) { _, _ ->
                    handler.cancel()
                }
                .show()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request gives the string "null" here. Returning true stops the WebView from
            // loading the URL. With no callback the method returns false, and the WebView loads
            // the URL normally.
            val url = request?.url.toString()
            return urlOverrideCallback?.invoke(url) ?: false
        }
    }
}
