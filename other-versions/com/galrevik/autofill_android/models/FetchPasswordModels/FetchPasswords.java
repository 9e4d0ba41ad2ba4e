/*
 * Gson model of a password-fetch response: the JSON keys param, password and status_code map onto
 * the three fields, which the getters and setters read and write with no checks.
 */
package com.galrevik.autofill_android.models.FetchPasswordModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class FetchPasswords {
    @SerializedName("param")
    @Expose
    private Param param;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * Boxed Integer, so it stays null when the response lacks status_code, and unboxing it then
     * throws.
     */
    @SerializedName("status_code")
    @Expose
    private Integer statusCode;

    public final Param getParam() {
        return this.param;
    }

    public final String getPassword() {
        return this.password;
    }

    public final Integer getStatusCode() {
        return this.statusCode;
    }

    public final void setParam(Param param) {
        this.param = param;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
