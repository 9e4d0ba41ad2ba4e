/*
 * Gson model for an account's permission set, parsed from the permissions object inside each
 * account. Twelve Boolean flags and one Object field map to their JSON keys. A missing key leaves
 * its field null, so null is distinct from false and callers must decide how to treat it.
 */
package com.galrevik.securdenvault.autofill_android.models.AccountsModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Permissions {
    /**
     * Boxed, so a JSON null or an absent key leaves this null rather than false.
     */
    @SerializedName("is_super_admin")
    @Expose
    private Boolean isSuperAdmin;
    /**
     * Named list but holds a Boolean; a JSON array under this key would make parsing fail.
     */
    @SerializedName("list")
    @Expose
    private Boolean list;
    @SerializedName("view")
    @Expose
    private Boolean view;
    @SerializedName("audit")
    @Expose
    private Boolean audit;
    @SerializedName("edit")
    @Expose
    private Boolean edit;
    @SerializedName("change")
    @Expose
    private Boolean change;
    @SerializedName("verify")
    @Expose
    private Boolean verify;
    @SerializedName("remote")
    @Expose
    private Boolean remote;
    @SerializedName("reports")
    @Expose
    private Boolean reports;
    @SerializedName("dependencies")
    @Expose
    private Boolean dependencies;
    @SerializedName("history")
    @Expose
    private Boolean history;
    @SerializedName("manage")
    @Expose
    private Boolean manage;
    /**
     * Object-typed: true stays a Boolean, a number becomes a Double, and an object becomes a map.
     */
    @SerializedName("owned")
    @Expose
    private Object owned;

    /**
     * Returns the boxed value; writing if (p.isSuperAdmin()) throws NullPointerException when the
     * key was absent.
     */
    public Boolean isSuperAdmin() {
        return isSuperAdmin;
    }

    public Boolean getList() {
        return list;
    }

    public Boolean getView() {
        return view;
    }

    public Boolean getAudit() {
        return audit;
    }

    public Boolean getEdit() {
        return edit;
    }

    public Boolean getChange() {
        return change;
    }

    public Boolean getVerify() {
        return verify;
    }

    public Boolean getRemote() {
        return remote;
    }

    public Boolean getReports() {
        return reports;
    }

    public Boolean getDependencies() {
        return dependencies;
    }

    public Boolean getHistory() {
        return history;
    }

    public Boolean getManage() {
        return manage;
    }

    /**
     * The runtime type depends on the JSON, so callers check it before casting.
     */
    public Object getOwned() {
        return owned;
    }

    /**
     * Assigns isSuperAdmin; Gson maps by field, so this setter's name does not affect parsing.
     */
    public void setSuperAdmin(Boolean superAdmin) {
        isSuperAdmin = superAdmin;
    }

    public void setList(Boolean list) {
        this.list = list;
    }

    public void setView(Boolean view) {
        this.view = view;
    }

    public void setAudit(Boolean audit) {
        this.audit = audit;
    }

    public void setEdit(Boolean edit) {
        this.edit = edit;
    }

    public void setChange(Boolean change) {
        this.change = change;
    }

    public void setVerify(Boolean verify) {
        this.verify = verify;
    }

    public void setRemote(Boolean remote) {
        this.remote = remote;
    }

    public void setReports(Boolean reports) {
        this.reports = reports;
    }

    public void setDependencies(Boolean dependencies) {
        this.dependencies = dependencies;
    }

    public void setHistory(Boolean history) {
        this.history = history;
    }

    public void setManage(Boolean manage) {
        this.manage = manage;
    }

    public void setOwned(Object owned) {
        this.owned = owned;
    }

}
