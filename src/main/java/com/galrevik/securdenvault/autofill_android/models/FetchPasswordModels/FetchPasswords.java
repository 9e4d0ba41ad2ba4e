/*
 * Holds a password-request response mapped by Gson from the JSON keys param, password and
 * status_code, with plain getters and setters. Any key missing from the JSON leaves its field
 * null.
 */
package com.galrevik.securdenvault.autofill_android.models.FetchPasswordModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class FetchPasswords {
    @SerializedName("param")
    @Expose
    private Param param;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;

    public final Param getParam() {
        return this.param;
    }

    public final void setParam(Param param) {
        this.param = param;
    }

    public final String getPassword() {
        return this.password;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    /**
     * Boxed, so an absent status_code reads as null, and unboxing it to int would then throw.
     */
    public final Integer getStatusCode() {
        return this.statusCode;
    }

    public final void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
