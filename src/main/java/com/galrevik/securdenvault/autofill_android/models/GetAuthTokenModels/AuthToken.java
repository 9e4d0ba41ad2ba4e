/*
 * Maps the JSON reply to an auth-token request through Gson. Each field's @SerializedName gives
 * its snake_case key. @Expose keeps the field when the Gson instance only handles exposed fields.
 * The object is a mutable holder: nothing validates or links the fields, and any key absent from
 * the reply leaves its field null.
 */
package com.galrevik.securdenvault.autofill_android.models.GetAuthTokenModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AuthToken {
    @SerializedName("auth_token")
    @Expose
    private String authToken;
    @SerializedName("csrf_token")
    @Expose
    private String csrfToken;
    @SerializedName("edition")
    @Expose
    private String edition;
    /**
     * is_valid maps to a boxed Boolean, so isValid() below may return null. Testing it directly in
     * an if unboxes it and throws when the key was missing.
     */
    @SerializedName("is_valid")
    @Expose
    private Boolean isValid;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("product_version")
    @Expose
    private String productVersion;
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;
    @SerializedName("user_details")
    @Expose
    private UserDetails userDetails;

    public final String getAuthToken() {
        return this.authToken;
    }

    public final void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public final String getCsrfToken() {
        return this.csrfToken;
    }

    public final void setCsrfToken(String csrfToken) {
        this.csrfToken = csrfToken;
    }

    public final String getEdition() {
        return this.edition;
    }

    public final void setEdition(String edition) {
        this.edition = edition;
    }

    /**
     * Follows the boolean naming style rather than getIsValid, but still returns the boxed value
     * as stored, null included.
     */
    public final Boolean isValid() {
        return this.isValid;
    }

    public final void setValid(Boolean isValid) {
        this.isValid = isValid;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final String getProductVersion() {
        return this.productVersion;
    }

    public final void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    /**
     * Boxed like the other numeric and flag fields, so callers comparing it to an int must first
     * check for null.
     */
    public final Integer getStatusCode() {
        return this.statusCode;
    }

    public final void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public final UserDetails getUserDetails() {
        return this.userDetails;
    }

    public final void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }
}
