/*
 * Holds the contents of the nested device_types object in the account list JSON: two lists of
 * strings and one string, each bound to its key by SerializedName. Keys absent from the JSON leave
 * their field null.
 */
package com.galrevik.autofill_android.models.AccountsModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DeviceTypes {

    /**
     * This key repeats the name of the enclosing object's key in AccountsList, so this list sits
     * one level deeper in the JSON.
     */
    @SerializedName("device_types")
    @Expose
    private List<String> deviceTypes;
    @SerializedName("file_templates")
    @Expose
    private List<String> fileTemplates;
    @SerializedName("sql_server_type")
    @Expose
    private String sqlServerType;

    public final List<String> getDeviceTypes() {
        return deviceTypes;
    }

    public final void setDeviceTypes(List<String> deviceTypes) {
        this.deviceTypes = deviceTypes;
    }

    public final List<String> getFileTemplates() {
        return fileTemplates;
    }

    public final void setFileTemplates(List<String> fileTemplates) {
        this.fileTemplates = fileTemplates;
    }

    public final String getSqlServerType() {
        return sqlServerType;
    }

    public final void setSqlServerType(String sqlServerType) {
        this.sqlServerType = sqlServerType;
    }

}
