/*
 * Gson model for the nested device_types object: two string lists and one string, each null when
 * its key is missing.
 */
package com.galrevik.securdenvault.autofill_android.models.AccountsModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class DeviceTypes {
    /**
     * This inner key repeats the outer one, so in the JSON this value sits at
     * device_types.device_types.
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


    /**
     * Returns the stored list itself; an empty JSON array gives an empty list, not null.
     */
    public List<String> getDeviceTypes() {
        return deviceTypes;
    }

    public void setDeviceTypes(List<String> deviceTypes) {
        this.deviceTypes = deviceTypes;
    }

    public List<String> getFileTemplates() {
        return fileTemplates;
    }

    public void setFileTemplates(List<String> fileTemplates) {
        this.fileTemplates = fileTemplates;
    }

    public String getSqlServerType() {
        return sqlServerType;
    }

    public void setSqlServerType(String sqlServerType) {
        this.sqlServerType = sqlServerType;
    }

}
