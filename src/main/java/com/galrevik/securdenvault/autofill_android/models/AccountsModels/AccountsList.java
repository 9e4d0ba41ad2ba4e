/*
 * Gson model for the body returned by the accounts request: the list of Account entries plus
 * display and feature flags from the server. Parsing fills each field from its JSON key. The
 * accounts array becomes a List of Account, and the device_types object becomes a DeviceTypes.
 * Every field is boxed, so any key the server omits stays null, and the getters return the stored
 * values and references as they are.
 */
package com.galrevik.securdenvault.autofill_android.models.AccountsModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AccountsList {
    /**
     * An empty JSON array gives an empty list, while a missing or null key leaves this null, so
     * callers check for both before iterating.
     */
    @SerializedName("accounts")
    @Expose
    private List<Account> accounts;
    /**
     * Holds a nested object whose own key is also device_types, as in
     * {"device_types":{"device_types":["x"]}}.
     */
    @SerializedName("device_types")
    @Expose
    private DeviceTypes deviceTypes;
    /**
     * Boolean flags from here on are null when absent; unboxing one without a null check throws
     * NullPointerException.
     */
    @SerializedName("is_show_offline_cache")
    @Expose
    private Boolean isShowOfflineCache;
    /**
     * Integer kept exactly as sent; this class fixes no unit for it, and a fractional value makes
     * parsing fail.
     */
    @SerializedName("logout_time")
    @Expose
    private Integer logoutTime;
    @SerializedName("is_show_url")
    @Expose
    private Boolean isShowUrl;
    @SerializedName("add_account_available")
    @Expose
    private Boolean addAccountAvailable;
    @SerializedName("add_account_available_in_mobile")
    @Expose
    private Boolean addAccountAvailableInMobile;
    @SerializedName("is_show_notes")
    @Expose
    private Boolean isShowNotes;
    @SerializedName("is_show_account_type")
    @Expose
    private Boolean isShowAccountType;
    @SerializedName("is_folder_available")
    @Expose
    private Boolean isFolderAvailable;
    @SerializedName("is_display_child_folders")
    @Expose
    private Boolean isDisplayChildFolders;
    @SerializedName("is_show_password_request")
    @Expose
    private Boolean isShowPasswordRequest;
    /**
     * Mirrors the server's load_more key; this class only stores the value and acts on nothing.
     */
    @SerializedName("load_more")
    @Expose
    private Boolean loadMore;
    @SerializedName("is_show_folder")
    @Expose
    private Boolean isShowFolder;
    @SerializedName("show_accountname_in_list")
    @Expose
    private Boolean showAccountnameInList;
    @SerializedName("edit_manage_account_enabled")
    @Expose
    private Boolean editManageAccountEnabled;
    /**
     * Object-typed, so a string arrives as a String and a number as a Double.
     */
    @SerializedName("category_text")
    @Expose
    private Object categoryText;
    @SerializedName("delete_disabled_flag")
    @Expose
    private Boolean deleteDisabledFlag;
    /**
     * Returns the list itself, not a copy, so adding or removing entries through it changes this
     * object.
     */
    public List<Account> getAccounts() {
        return accounts;
    }

    public DeviceTypes getDeviceTypes() {
        return deviceTypes;
    }

    public Integer getLogoutTime() {
        return logoutTime;
    }

    /**
     * Returns the boxed flag; null means the key was missing or null.
     */
    public Boolean isShowUrl() {
        return isShowUrl;
    }

    public Boolean getAddAccountAvailable() {
        return addAccountAvailable;
    }

    public Boolean getAddAccountAvailableInMobile() {
        return addAccountAvailableInMobile;
    }

    public Boolean isShowNotes() {
        return isShowNotes;
    }

    public Boolean isShowAccountType() {
        return isShowAccountType;
    }

    public Boolean isFolderAvailable() {
        return isFolderAvailable;
    }

    public Boolean isDisplayChildFolders() {
        return isDisplayChildFolders;
    }

    public Boolean isShowPasswordRequest() {
        return isShowPasswordRequest;
    }

    public Boolean getLoadMore() {
        return loadMore;
    }

    public Boolean isShowFolder() {
        return isShowFolder;
    }

    public Boolean getShowAccountnameInList() {
        return showAccountnameInList;
    }

    public Boolean getEditManageAccountEnabled() {
        return editManageAccountEnabled;
    }

    public Object getCategoryText() {
        return categoryText;
    }

    public Boolean getDeleteDisabledFlag() {
        return deleteDisabledFlag;
    }

    public Boolean isShowOfflineCache() {
        return isShowOfflineCache;
    }

    /**
     * Replaces the list reference; Gson does not call this during parsing, because it sets the
     * field directly.
     */
    public void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }

    public void setDeviceTypes(DeviceTypes deviceTypes) {
        this.deviceTypes = deviceTypes;
    }

    /**
     * Writes isShowOfflineCache; the setter name differs from the field, which Gson ignores
     * because it maps by field.
     */
    public void setShowOfflineCache(Boolean showOfflineCache) {
        isShowOfflineCache = showOfflineCache;
    }

    public void setLogoutTime(Integer logoutTime) {
        this.logoutTime = logoutTime;
    }

    public void setShowUrl(Boolean showUrl) {
        isShowUrl = showUrl;
    }

    public void setAddAccountAvailable(Boolean addAccountAvailable) {
        this.addAccountAvailable = addAccountAvailable;
    }

    public void setAddAccountAvailableInMobile(Boolean addAccountAvailableInMobile) {
        this.addAccountAvailableInMobile = addAccountAvailableInMobile;
    }

    public void setShowNotes(Boolean showNotes) {
        isShowNotes = showNotes;
    }

    public void setShowAccountType(Boolean showAccountType) {
        isShowAccountType = showAccountType;
    }

    public void setFolderAvailable(Boolean folderAvailable) {
        isFolderAvailable = folderAvailable;
    }

    public void setDisplayChildFolders(Boolean displayChildFolders) {
        isDisplayChildFolders = displayChildFolders;
    }

    public void setShowPasswordRequest(Boolean showPasswordRequest) {
        isShowPasswordRequest = showPasswordRequest;
    }

    public void setLoadMore(Boolean loadMore) {
        this.loadMore = loadMore;
    }

    public void setShowFolder(Boolean showFolder) {
        isShowFolder = showFolder;
    }

    public void setShowAccountnameInList(Boolean showAccountnameInList) {
        this.showAccountnameInList = showAccountnameInList;
    }

    public void setEditManageAccountEnabled(Boolean editManageAccountEnabled) {
        this.editManageAccountEnabled = editManageAccountEnabled;
    }

    public void setCategoryText(Object categoryText) {
        this.categoryText = categoryText;
    }

    /**
     * Like the other setters, this only assigns and does no validation, so null is accepted.
     */
    public void setDeleteDisabledFlag(Boolean deleteDisabledFlag) {
        this.deleteDisabledFlag = deleteDisabledFlag;
    }

}
