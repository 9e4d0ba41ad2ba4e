/*
 * Shared helpers for the autofill side of the app: edition checks, URL and host parsing, request
 * parameter maps, time stamps and OkHttp clients. The edition, server URL, login path and product
 * version are read from PrefsStore on each call, so results that depend on them change once those
 * preferences are written. Both HTTP clients verify server certificates against the platform's
 * default trust store, and the auth client also adds an AuthInterceptor built from the given
 * token. The two time helpers share one pattern, so getTimeDifferenceInMinutes can parse a value
 * from getCurrentFormattedTime.
 */
package com.galrevik.securdenvault.autofill_android.utils

import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import app.autofill2.PrefsStore
import com.galrevik.securdenvault.autofill_android.api_service.AuthInterceptor
import com.galrevik.securdenvault.autofill_android.models.ValidateServerModels.ServerValidate
import okhttp3.OkHttpClient
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import java.security.KeyStore

object commonUtils {
    /**
     * Edition comparisons are exact and case-sensitive, and a missing edition matches none of
     * them.
     */
    fun isEpmEdition(): Boolean {
        return "epm" == getEdition()
    }

    fun isPamEdition(): Boolean {
        return "pam" == getEdition()
    }

    fun isVaultEdition(): Boolean {
        return "vault" == getEdition()
    }

    fun showSnackbar(
        view: android.view.View,
        message: String,
        backgroundColor: Int,
        textColor: Int,
        duration: Int = Snackbar.LENGTH_LONG
    ) {
        // Colors are passed as color resource ids.
        val snackbar = Snackbar.make(view, message, duration)
        val snackbarView = snackbar.view

        // Apply background color
        snackbarView.setBackgroundColor(ContextCompat.getColor(view.context, backgroundColor))

        // Apply text color
        val snackTextView = snackbarView.findViewById<android.widget.TextView>(
            com.google.android.material.R.id.snackbar_text
        )
        snackTextView.setTextColor(ContextCompat.getColor(view.context, textColor))

        snackbar.show()
    }

    fun extractHost(siteValue: String): String {
        var updatedVal = siteValue

        //Strip the scheme so only the host and path remain.
        if (siteValue.lowercase(Locale.ROOT).startsWith("https://")) {
            updatedVal = updatedVal.substring(8)
        } else if (siteValue.lowercase(Locale.ROOT).startsWith("http://")) {
            updatedVal = updatedVal.substring(7)
        }

        val splitSiteVal = updatedVal.split("/")
        //Taking only the host from url
        return splitSiteVal[0]
    }

    fun addHttpsToUri(domain: String): String {
        val uri = Uri.Builder()
            .scheme("https")
            .authority(domain)
            .build()
        // Uri.Builder percent-encodes the authority, and decoding restores the domain as it was
        // given. URLDecoder also turns any '+' into a space.
        return decodeUrl(uri.toString())
    }

    fun decodeUrl(encodedUri: String): String {
        return URLDecoder.decode(encodedUri, StandardCharsets.UTF_8.toString())
    }

    fun parseQueryParams(url: String): MutableMap<String?, String?> {
        // Parse a URL's query string into a simple key/value map.
        // Returns an empty map when no query params exist.
        val params: MutableMap<String?, String?> = mutableMapOf()
        val uri = Uri.parse(url)
        for (key in uri.getQueryParameterNames()) {
            // For a repeated key only the first value is kept, and a null value becomes an empty
            // string.
            params[key] = uri.getQueryParameter(key) ?: ""
        }
        return params
    }

    fun getAccountsParams(
        currentPage: String,
        pageLimit: String,
        folderId: String,
        searchText: String
    ): MutableMap<String, String> {
        // All four keys are always present, and empty strings are kept as values.
        return mutableMapOf<String, String>(
            Constants.getAccountsQueryParamPage to currentPage,
            Constants.getAccountsQueryParamPageLimit to pageLimit,
            Constants.getAccountsQueryParamPageFolderId to folderId,
            Constants.getAccountsQueryParamPageSearchText to searchText
        )
    }

    fun getAndroidId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun getAppNameFromData(data: String, context: Context): String {
        var nameVal = data
        // Resolve a friendly display name from a URL or an app package name.
        if (nameVal.startsWith("https://")) {
            nameVal = nameVal.replace("https://", "")
            nameVal = getRegistrableDomain(nameVal)
            if (nameVal.length > 0) {
                //Capitalize first letter
                nameVal = nameVal.get(0).uppercaseChar() + nameVal.substring(1)
            }
        } else {
            //Names with a known app prefix are looked up as installed packages.
            val androidPrefixList: List<String> = Constants.commonPrefixes
            // Data that is not https is treated as a package name. A name that starts with none of
            // the known prefixes, or that is not installed, gives an empty string.
            if (!androidPrefixList.isEmpty() && androidPrefixList.any { nameVal.startsWith(it) }) {
                var appName = ""
                try {
                    val pm =
                        context.packageManager
                    val ai = pm.getApplicationInfo(nameVal, PackageManager.GET_META_DATA)

                    // Use built-in method to get the label
                    appName = pm.getApplicationLabel(ai) as String
                } catch (e: PackageManager.NameNotFoundException) {
                    // Application not installed or package name incorrect
                    e.printStackTrace()
                }
                nameVal = appName
            } else {
                nameVal = ""
            }
        }
        return nameVal
    }

    fun getRegistrableDomain(host: String): String {
        // Multi-level TLDs such as .co.in and .co.uk
        val multiLevelTldPattern = Regex("^(.*)(\\.co\\.in|\\.ac\\.in|\\.gov\\.in|\\.nic\\.in|\\.edu\\.in|\\.co\\.uk|\\.org\\.uk|\\.ac\\.uk)$")
        // Single-level TLD check
        val singleLevelTldPattern = Regex("^(.*)(\\.com|\\.org|\\.co|\\.in|\\.io|\\.us)$")

        // The two-part list is checked first because .co.in and similar suffixes also end in .in.
        // Under the single-part rule, "site.co.in" would give "co" instead of "site". A host with
        // an unlisted suffix, such as one ending in .com.au, is returned whole.
        if (multiLevelTldPattern.find(host, 0) != null) {
            // Handle multi-level TLDs
            val parts = host.split( ".")
            // The label just before the two-part suffix is kept. "a.b.site.co.in" splits into five
            // parts, and the last three start with "site". "site.co.uk" also gives "site".
            return parts.takeLast(3).firstOrNull() ?: host
        } else if (singleLevelTldPattern.find(host, 0) != null) {
            // Handle single-level TLDs
            val parts = host.split( ".")
            return parts.takeLast(2).firstOrNull() ?: host
        } else {
            // No recognized TLD, return as is
            return host
        }
    }

    fun getAuthTokenParams(androidId: String, tempToken: String, userId: String): MutableMap<String, String> {
        return mutableMapOf(
            Constants.getAuthTokenQueryParamAndroidId to androidId,
            Constants.getAuthTokenQueryParamTempToken to tempToken,
            Constants.getAuthTokenQueryParamUserId to userId
        )
    }

    fun getCurrentFormattedTime(): String {
        // Same format as parsed by getTimeDifferenceInMinutes.
        val now = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSS")
        return now.format(formatter)
    }

    fun getTimeDifferenceInMinutes(start: String, end: String): Long {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSS")
        val startDt = LocalDateTime.parse(start, formatter)
        val endDt = LocalDateTime.parse(end, formatter)
        // toMinutes truncates toward zero, so 90 seconds gives 1, and an end before the start
        // gives a negative count. Both strings must match the pattern exactly, or parse throws
        // DateTimeParseException.
        return Duration.between(startDt, endDt).toMinutes()
    }

    fun isServerValidated(validResult: ServerValidate?): Boolean {
        // Vault is always valid.
        if (isVaultEdition()) {
            return true
        }
        // PAM requires a valid PAM flag.
        if (isPamEdition()) {
            // A null result or a null flag counts as not valid.
            return validResult?.isValidPam == true
        }
        // EPM requires a valid WPM flag to proceed.
        if (isEpmEdition()) {
            return validResult != null && validResult.isValidWpm == true
        }
        // An unknown or unset edition is never counted as validated.
        return false
    }

    fun getLoginUrl(): String {
        val serverUrl = PrefsStore.getPref("SERVER_URL")
        val loginPath = PrefsStore.getPref("loginURL")
        return if (loginPath != null) {
            // A stored loginURL only needs the scheme prefixed.
            "https://$loginPath"
        } else {
            // Default login path on the stored SERVER_URL host.
            "https://$serverUrl/mobile-login"
        }
    }

    fun getPasswordParams(
        accountId: String,
        reason: String? = null,
        ticketId: String? = null
    ): Map<String, String> {
        // Keys come from Constants; callers only provide values.
        return buildMap<String, String> {
            put(Constants.getPasswordQueryParamAccountId, accountId)
            // A null reason or ticket id leaves its key out of the map, rather than sending an
            // empty value.
            reason?.let { put(Constants.getPasswordQueryParamReason, it) }
            ticketId?.let { put(Constants.getPasswordQueryParamTicketId, it) }
        }
    }

    fun getEdition(): String? {
        return PrefsStore.getPref("EDITION")
    }

    /**
     * The labels follow the stored edition, and an unknown or unset edition gives an empty list.
     */
    fun getEditionLabels(): List<String> {
        // Return the allowed values as a list
        return when (getEdition()) {
            "vault" -> listOf("Vault", "SAAS Vault")
            "pam" -> listOf("Privileged Account Manager")
            "epm" -> listOf("Windows Privilege Manager")
            else -> emptyList()
        }
    }

    fun getProductName(): String {
        // An unknown or unset edition falls back to the vault product name.
        return when {
            isVaultEdition() -> "Example Vault"
            isPamEdition() -> "Example Pam"
            isEpmEdition() -> "Example EPM"
            else -> "Example Vault"
        }
    }

    val productVersion: Int get() {
        // Dots are removed before parsing, so "12.3.1" becomes 1231. The preference must be set
        // and hold only digits and dots, or this throws.
        return PrefsStore.getPref("PRODUCT_VERSION")!!.replace(".", "").toInt()
    }

    fun getQueryParamValue(url: String, key: String): String? {
        return parseQueryParams(url)[key]
    }

    fun getOkHttpClientWithAuth(authToken: String): OkHttpClient {
        // Certificates are checked by AuthClientTrustManager, which defers to the platform trust
        // store. A new SSLContext and client are built on every call.
        val trustManagers = arrayOf<TrustManager>(AuthClientTrustManager())
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, trustManagers, SecureRandom())

        val sslSocketFactory = sslContext.socketFactory
        return OkHttpClient.Builder()
            .sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)
            .addInterceptor(AuthInterceptor(authToken))
            .build()
    }

    /**
     * This is a getter, so each read builds a new TLS context and client. A caller that wants to
     * reuse one must keep the instance it gets back.
     */
    val okHttpClientWithoutAuth: OkHttpClient get() {
        val trustManagers = arrayOf<TrustManager>(NoAuthClientTrustManager())
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, trustManagers, SecureRandom())

        val sslSocketFactory = sslContext.socketFactory
        return OkHttpClient.Builder()
            .sslSocketFactory(sslSocketFactory, trustManagers[0] as X509TrustManager)
            .build()
    }

    private fun platformTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the system's default trusted CAs, and first()
        // throws if no X509 manager is returned.
        factory.init(null as KeyStore?)
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    // A TrustManager that uses the platform's default certificate checks
    class AuthClientTrustManager : X509TrustManager {
        private val delegate: X509TrustManager = platformTrustManager()
        override fun checkClientTrusted(chain: Array<X509Certificate?>?, authType: String?) {
            delegate.checkClientTrusted(chain, authType)
        }
        override fun checkServerTrusted(chain: Array<X509Certificate?>?, authType: String?) {
            delegate.checkServerTrusted(chain, authType)
        }
        override fun getAcceptedIssuers(): Array<X509Certificate?> {
            // The issuers are copied into an array of nullable certificates to fit the signature
            // of this override.
            return arrayOf<X509Certificate?>(*delegate.acceptedIssuers)
        }
    }

    // A TrustManager that uses the platform's default certificate checks
    class NoAuthClientTrustManager : X509TrustManager {
        private val delegate: X509TrustManager = platformTrustManager()
        override fun checkClientTrusted(chain: Array<X509Certificate?>?, authType: String?) {
            delegate.checkClientTrusted(chain, authType)
        }
        override fun checkServerTrusted(chain: Array<X509Certificate?>?, authType: String?) {
            delegate.checkServerTrusted(chain, authType)
        }
        override fun getAcceptedIssuers(): Array<X509Certificate?> {
            return arrayOf<X509Certificate?>(*delegate.acceptedIssuers)
        }
    }

    // True when strong biometric authentication is available.
    fun isBiometricAvailableAndEnabled(context: Context): Boolean {
        return BiometricManager.from(context)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS
    }
}
