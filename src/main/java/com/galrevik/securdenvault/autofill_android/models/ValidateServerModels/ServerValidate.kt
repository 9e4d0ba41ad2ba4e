/*
 * Holds a server's validation reply as Gson parses it. Gson writes each JSON key straight into the
 * matching private underscore-named constructor field, and the public property with the same stem
 * reads and writes that field unchanged. Because every parameter has a default, Kotlin also emits
 * a no-argument constructor, and any key absent from the JSON stays null.
 */
package com.galrevik.securdenvault.autofill_android.models.ValidateServerModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, copy and toString work on these private constructor fields,
 * so two replies compare equal exactly when all nine parsed values match.
 */
data class ServerValidate(
    @SerializedName("is_mobile_app_supported")
    @Expose
    private var _isMobileAppSupported: Boolean? = null,

    @SerializedName("product_version")
    @Expose
    private var _productVersion: String? = null,

    @SerializedName("edition")
    @Expose
    private var _edition: String? = null,

    @SerializedName("message")
    @Expose
    private var _message: String? = null,

    @SerializedName("logo_base64")
    @Expose
    private var _logoBase64: Any? = null,

    @SerializedName("show_only_other_login_form")
    @Expose
    private var _showOnlyOtherLoginForm: Boolean? = null,

    @SerializedName("is_valid_wpm")
    @Expose
    private var _isValidWpm: Boolean? = null,

    @SerializedName("default_domain_id")
    @Expose
    private var _defaultDomainId: Long? = null,

    @SerializedName("is_pam_build")
    @Expose
    private var _isValidPam: Boolean? = null
) {
    var isMobileAppSupported: Boolean?
        get() = _isMobileAppSupported
        set(value) {
            _isMobileAppSupported = value
        }

    var productVersion: String?
        get() = _productVersion
        set(value) {
            _productVersion = value
        }

    var edition: String?
        get() = _edition
        set(value) {
            _edition = value
        }

    var message: String?
        get() = _message
        set(value) {
            _message = value
        }

    /**
     * Typed Any?, so the runtime type follows the JSON value: a JSON string arrives as String and
     * a JSON null as null, and callers must check the type before use.
     */
    var logoBase64: Any?
        get() = _logoBase64
        set(value) {
            _logoBase64 = value
        }

    var showOnlyOtherLoginForm: Boolean?
        get() = _showOnlyOtherLoginForm
        set(value) {
            _showOnlyOtherLoginForm = value
        }

    var isValidWpm: Boolean?
        get() = _isValidWpm
        set(value) {
            _isValidWpm = value
        }

    var defaultDomainId: Long?
        get() = _defaultDomainId
        set(value) {
            _defaultDomainId = value
        }

    /**
     * Backed by the value sent under is_pam_build, not by a key named after this property.
     */
    var isValidPam: Boolean?
        get() = _isValidPam
        set(value) {
            _isValidPam = value
        }
}
