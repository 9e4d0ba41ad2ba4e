/*
 * Gson model of an authentication response. It maps eight JSON keys (auth_token, csrf_token,
 * edition, is_valid, message, product_version, status_code, user_details) onto private fields that
 * plain getters and setters read and write. Nothing is validated or derived, so every field keeps
 * whatever the JSON held, or null when its key is missing.
 */
package com.galrevik.autofill_android.models.GetAuthTokenModels;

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
     * Boxed Boolean with three states: true, false, or null when is_valid is absent.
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

    public final String getCsrfToken() {
        return this.csrfToken;
    }

    public final String getEdition() {
        return this.edition;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getProductVersion() {
        return this.productVersion;
    }

    public final Integer getStatusCode() {
        return this.statusCode;
    }

    public final UserDetails getUserDetails() {
        return this.userDetails;
    }

    /**
     * Named without the get prefix but still returns the boxed value, so a condition such as if
     * (token.isValid()) throws NullPointerException when the field is null.
     */
    public final Boolean isValid() {
        return this.isValid;
    }

    public final void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public final void setCsrfToken(String csrfToken) {
        this.csrfToken = csrfToken;
    }

    public final void setEdition(String edition) {
        this.edition = edition;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setProductVersion(String productVersion) {
        this.productVersion = productVersion;
    }

    public final void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public final void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    /**
     * Pairs with isValid() although the names differ, and stores null as given.
     */
    public final void setValid(Boolean isValid) {
        this.isValid = isValid;
    }
}
