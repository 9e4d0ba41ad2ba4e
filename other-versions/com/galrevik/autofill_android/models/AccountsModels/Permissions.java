/*
 * Holds one set of permission flags as Gson reads it from JSON, with each field bound to the key
 * in its SerializedName and exposed through a plain getter and setter. Each flag is a Boolean that
 * stays null when its key is absent, so null, false and true are three separate states a caller
 * has to handle.
 */
package com.galrevik.autofill_android.models.AccountsModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Permissions {

    @SerializedName("audit")
    @Expose
    private Boolean audit;
    @SerializedName("change")
    @Expose
    private Boolean change;
    @SerializedName("dependencies")
    @Expose
    private Boolean dependencies;
    @SerializedName("edit")
    @Expose
    private Boolean edit;
    @SerializedName("history")
    @Expose
    private Boolean history;
    @SerializedName("list")
    @Expose
    private Boolean list;
    @SerializedName("manage")
    @Expose
    private Boolean manage;
    /**
     * Unlike the other fields, this one is Object, so Gson fills it with the JSON's own shape: a
     * Boolean for true or false, a Double for a number, a String, a map or a list, and null when
     * the key is absent.
     */
    @SerializedName("owned")
    @Expose
    private Object owned;
    @SerializedName("remote")
    @Expose
    private Boolean remote;
    @SerializedName("reports")
    @Expose
    private Boolean reports;
    /**
     * The key keeps its is_ prefix, so JSON that carries super_admin without the prefix leaves
     * this field null.
     */
    @SerializedName("is_super_admin")
    @Expose
    private Boolean isSuperAdmin;
    @SerializedName("verify")
    @Expose
    private Boolean verify;
    @SerializedName("view")
    @Expose
    private Boolean view;

    public final Boolean getAudit() {
        return audit;
    }

    public final void setAudit(Boolean audit) {
        this.audit = audit;
    }

    public final Boolean getChange() {
        return change;
    }

    public final void setChange(Boolean change) {
        this.change = change;
    }

    public final Boolean getDependencies() {
        return dependencies;
    }

    public final void setDependencies(Boolean dependencies) {
        this.dependencies = dependencies;
    }

    public final Boolean getEdit() {
        return edit;
    }

    public final void setEdit(Boolean edit) {
        this.edit = edit;
    }

    public final Boolean getHistory() {
        return history;
    }

    public final void setHistory(Boolean history) {
        this.history = history;
    }

    public final Boolean getList() {
        return list;
    }

    public final void setList(Boolean list) {
        this.list = list;
    }

    public final Boolean getManage() {
        return manage;
    }

    public final void setManage(Boolean manage) {
        this.manage = manage;
    }

    public final Object getOwned() {
        return owned;
    }

    public final void setOwned(Object owned) {
        this.owned = owned;
    }

    public final Boolean getRemote() {
        return remote;
    }

    public final void setRemote(Boolean remote) {
        this.remote = remote;
    }

    public final Boolean getReports() {
        return reports;
    }

    public final void setReports(Boolean reports) {
        this.reports = reports;
    }

    /**
     * Returns the Boolean as stored; using it directly in a condition unboxes it and throws a
     * NullPointerException when the key was missing.
     */
    public final Boolean isSuperAdmin() {
        return isSuperAdmin;
    }

    public final void setSuperAdmin(Boolean isSuperAdmin) {
        this.isSuperAdmin = isSuperAdmin;
    }

    public final Boolean getVerify() {
        return verify;
    }

    public final void setVerify(Boolean verify) {
        this.verify = verify;
    }

    public final Boolean getView() {
        return view;
    }

    public final void setView(Boolean view) {
        this.view = view;
    }

}
