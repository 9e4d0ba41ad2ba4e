/*
 * Gathers the fixed strings and numbers the autofill module shares: channel and method-handler key
 * names, intent extra keys, layout names, web-login markers, relative API paths with their query
 * parameter names, HTTP status codes, page size, and the prefix and package lists used for
 * autofill matching. Most entries are compile-time constants, while the query parameter names and
 * the two lists are ordinary properties set when the object first loads.
 */
package com.galrevik.securdenvault.autofill_android.utils

/**
 * Application-wide constants for the AutoFill Android module.
 * Centralizes configuration values, API endpoints, and identifiers
 */
object Constants {

    // === Authentication & Session ===
    const val authToken = ""

    /**
     * Protocol name in the form accepted by javax.net.ssl.SSLContext.getInstance.
     */
    const val sslInstance = "TLS"

    // Method handler keys
    const val keyMethodHandleropenAutoFillSettings = "openAutoFillSettings"
    const val keyMethodHandlerIsAutofillServiceSupported = "isAutofillServiceSupported"
    const val keyMethodHandlerIsAutofillServiceEnabled = "isAutofillServiceEnabled"
    const val keyMethodHandlerSetData = "keyMethodHandlerSetData"
    const val keyMethodHandlerRemoveData = "keyMethodHandlerRemoveData"
    const val keyMethodHandlerGetNativeData = "keyMethodHandlerGetNativeData"
    const val keyMethodHandlerkey = "keyMethodHandlerkey"
    /**
     * Only the string value is seen outside the code, so renaming a constant is harmless, but
     * editing its text stops it matching anything that still uses the old text.
     */
    const val keyMethodHandlerDomainName = "DOMAIN_NAME"
    const val keyMethodHandlerLoginName = "LOGINNAME"
    const val keyMethodHandlerIsBiometricEnabled = "BIOMETRICS_ENABLED"
    const val keyMethodHandlerValue = "keyMethodHandlerValue"
    const val keyMethodHandlerToken = "USER_AUTH_TOKEN"
    const val keyMethodHandlerUserID = "login_userID"
    const val keyMethodHandlerUserLoginName = "USER_LOGINNAME"
    const val keyMethodHandlerUserEmail = "USER_EMAIL"
    const val keyMethodHandlerUserFullName = "USER_FULLNAME"
    const val keyMethodHandlerUserRole = "USER_ROLE"
    const val keyMethodHandlerProductVersion = "PRODUCT_VERSION"
    const val keyMethodHandlerServerURL = "SERVER_URL"
    const val keyMethodHandlerLastAccessedTime = "LAST_ACCESSED_TIME"
    const val keyMethodHandlerLogoutTimeDiff = "keyMethodHandlerLogoutTimeDiff"
    const val keyMethodHandlerLoginURL = "loginURL"
    const val keyMethodHandlergetMDMConfigValues= "getMDMConfigValues"

    // Intent parcelable keys
    const val intentAutofillFieldsParcelableKey = "AutofillFields"
    /**
     * Intent extra names; the sender and the receiver of an intent must use the same constant, or
     * the extra reads back as missing.
     */
    const val intentAutofillMetaDataParcelableKey = "AutofillMetaData"
    const val intentAutofillisInlineSupported = "isInlineSupported"
    const val intentAccountIdKey = "accountId"

    /**
     * Channel identifier that both parties opening the channel must use with exactly this text.
     */
    const val autoFillChannelName = "com.galrevik.appgroup"

    /**
     * One tag per UI layout state; all eight values are distinct, so each names a single screen.
     */
    const val layoutServerURLNotConfigured = "ServerURLNotConfigured"
    const val layoutNameWebAuth= "WebAuth"
    const val layoutNameBioMetric= "BioMetric"
    const val layoutNameInitialProgress= "InitialProgress"
    const val layoutNameApiError= "ApiError"
    const val layoutNameAccountList= "AccountList"
    const val layoutNameNoAccountsFound= "NoAccountsFound"
    const val layoutNamePaginationProgress= "PaginationProgress"

    // WebAuth ============
    const val tempToken = "temp_token"
    /**
     * Same text as getAuthTokenQueryParamUserId, yet a separate constant, so editing one leaves
     * the other as it is.
     */
    const val userID = "user_id"
    /**
     * Carries a leading slash and no host, so on its own it names only a path.
     */
    const val slashMobileLogin = "/mobile-login"
    const val webAuthSuccessURLKey = "galrevik:/success"




    // APIs ================================

    const val apiUrlGetAuthToken = "/mobile_api/get_mobile_auth_token"
    /**
     * Each API path here, like the one above, starts with /mobile_api/ and has no host, so the
     * server base address has to come from elsewhere.
     */
    const val apiUrlGetAccounts = "/mobile_api/get_accounts"
    const val apiUrlGetAccountPassword = "/mobile_api/get_account_password"
    const val apiUrlGetAccountPassword2 = "/mobile_api/get_account_password_2"
    const val apiUrlIsMobileApiAvailable = "/mobile_api/is_mobile_api_available"
    /**
     * Standard HTTP status codes: 500 is internal server error and, below, 403 is forbidden.
     */
    const val apiServerError = 500
    const val apiAuthError = 403

    const val apiNetworkError = 101

    // GetAuthToken QueryParam ===
    var getAuthTokenQueryParamAndroidId = "device_id"
    /**
     * These query parameter names, along with the paging and password ones below, are var rather
     * than const, so any code can reassign one at run time and every later read sees the new name.
     */
    var getAuthTokenQueryParamUserId = "user_id"
    var getAuthTokenQueryParamTempToken = "mobile_temp_token"

    // GetAccounts QueryParam =====
    var getAccountsQueryParamPage = "page"
    var getAccountsQueryParamPageLimit = "page_limit"
    var getAccountsQueryParamPageSearchText = "search_text"
    var getAccountsQueryParamPageFolderId = "folder_id"

    const val keyAPICallHeaderAuthToken = "authtoken"

    // GetPassword QueryParam ======
    var getPasswordQueryParamAccountId = "account_id"
    var getPasswordQueryParamTicketId = "ticket_id"
    var getPasswordQueryParamReason = "reason"

    // Pagination
    const val apiPageLimit = 30

    // Account Folder
    const val defaultFolderID = "All Accounts"

    /** Supported animation types for UI transitions */
    enum class AnimationType {
        /**
         * Ordinals follow this order, from 0 for FADE_IN to 5 for SLIDE_FROM_RIGHT, so inserting a
         * value shifts any use that relies on the ordinal.
         */
        FADE_IN, FADE_OUT, ZOOM_IN, ZOOM_OUT, SLIDE_TO_RIGHT, SLIDE_FROM_RIGHT;
    }

    // Date format
    const val appDateFormat = "yyyy-MM-dd HH:mm:ss.SSSSSS"

    // Autofill extraction constants

    /** Domain-like TLD prefixes used for URL pattern matching */
    val commonPrefixes = listOf("com.", "us.", "co.", "in.", "io.", "org.")

    /** Fallback domain prefix pattern */
    const val comDomainPrefix = "com."

    /** HTTPS URL prefix */
    const val httpsPrefix = "https://"

    /** HTTPS URI scheme identifier */
    const val httpsScheme = "https"

    /** Package names excluded from autofill (own app, system) */
    val excludedPackages = listOf(
        "com.galrevik.securdenvault",
        "com.galrevik.galrevik_pam",
        "com.galrevik.galrevik_epm",
        "android",
        "com.android.settings"
    )

}
