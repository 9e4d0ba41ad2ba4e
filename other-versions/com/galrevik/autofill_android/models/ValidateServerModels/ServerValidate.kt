/*
 * Gson fills the private underscored fields from the JSON keys named in each @SerializedName. The
 * public properties below read and write those same fields directly, with no checks or conversion.
 * Every field defaults to null, so a key missing from the response leaves its property null, and
 * callers must allow for that.
 */
package com.galrevik.autofill_android.models.ValidateServerModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode and toString cover only the nine constructor fields, not
 * the wrapper properties declared in the body.
 */
data class ServerValidate (

    @SerializedName("is_mobile_app_supported")
    @Expose
    private var _isMobileAppSupported : Boolean? = null,
    @SerializedName("product_version")
    @Expose
    private var _productVersion : String? = null,
    @SerializedName("edition")
    @Expose
    private var _edition : String? = null,
    @SerializedName("message")
    @Expose
    private var _message : String? = null,
    @SerializedName("logo_base64")
    @Expose
    private var _logoBase64 : Any? = null,
    @SerializedName("show_only_other_login_form")
    @Expose
    private var _showOnlyOtherLoginForm : Boolean? = null,
    @SerializedName("is_valid_wpm")
    @Expose
    private var _isValidWpm : Boolean? = null,
    @SerializedName("is_pam_build")
    @Expose
    private var _isValidPam : Boolean? = null,
    @SerializedName("default_domain_id")
    @Expose
    private var _defaultDomainId:Long? = null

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
     * Typed as Any? so Gson accepts whatever JSON value sits under logo_base64, such as a String
     * for a JSON string, instead of failing on a type mismatch.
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

    /**
     * Reads and writes the field filled from the JSON key is_pam_build, not a key that matches
     * this property's name.
     */
    var isValidPam: Boolean?
        get() = _isValidPam
        set(value) {
            _isValidPam = value
        }

    var defaultDomainId: Long?
        get() = _defaultDomainId
        set(value) {
            _defaultDomainId = value
        }

}
