/*
 * Holds the account list response as Gson reads it from JSON, with each field bound to the
 * snake_case key in its SerializedName; the getters and setters only read and replace those
 * fields. All fields are boxed or object types, so a key missing from the JSON leaves its field
 * null rather than false or zero, and callers must check for null before unboxing. The nested
 * device_types object is read into DeviceTypes, and the accounts array into a list of Account.
 */
package com.galrevik.autofill_android.models.AccountsModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AccountsList {

    /**
     * The JSON key, not the field name, decides what is read, so renaming this field is harmless
     * but changing the annotation breaks parsing. Expose only matters when the Gson instance is
     * built to skip fields without it, and every field here carries it.
     */
    @SerializedName("accounts")
    @Expose
    private List<Account> accounts;
    @SerializedName("add_account_available")
    @Expose
    private Boolean addAccountAvailable;
    @SerializedName("add_account_available_in_mobile")
    @Expose
    private Boolean addAccountAvailableInMobile;
    /**
     * Typed as Object, so Gson keeps whatever shape the JSON has: a string stays a String, a
     * number becomes a Double, an object becomes a map and an array becomes a list. A caller must
     * check the type before casting.
     */
    @SerializedName("category_text")
    @Expose
    private Object categoryText;
    @SerializedName("delete_disabled_flag")
    @Expose
    private Boolean deleteDisabledFlag;
    /**
     * Read from a nested object under the same key, so the JSON looks like device_types: {
     * device_types: [...], file_templates: [...], sql_server_type: ... }.
     */
    @SerializedName("device_types")
    @Expose
    private DeviceTypes deviceTypes;
    @SerializedName("edit_manage_account_enabled")
    @Expose
    private Boolean editManageAccountEnabled;
    @SerializedName("is_display_child_folders")
    @Expose
    private Boolean isDisplayChildFolders;
    @SerializedName("is_folder_available")
    @Expose
    private Boolean isFolderAvailable;
    @SerializedName("is_show_account_type")
    @Expose
    private Boolean isShowAccountType;
    @SerializedName("is_show_folder")
    @Expose
    private Boolean isShowFolder;
    @SerializedName("is_show_notes")
    @Expose
    private Boolean isShowNotes;
    @SerializedName("is_show_offline_cache")
    @Expose
    private Boolean isShowOfflineCache;
    @SerializedName("is_show_password_request")
    @Expose
    private Boolean isShowPasswordRequest;
    @SerializedName("is_show_url")
    @Expose
    private Boolean isShowUrl;
    @SerializedName("load_more")
    @Expose
    private Boolean loadMore;
    /**
     * Must be a whole number in the JSON; a value such as 1.5 makes Gson fail the whole parse with
     * a syntax error.
     */
    @SerializedName("logout_time")
    @Expose
    private Integer logoutTime;
    @SerializedName("show_accountname_in_list")
    @Expose
    private Boolean showAccountnameInList;

    /**
     * Returns the stored list itself, and setAccounts keeps the caller's list as given, so changes
     * made through either reference show in this object.
     */
    public final List<Account> getAccounts() {
        return accounts;
    }

    public final void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }

    public final Boolean getAddAccountAvailable() {
        return addAccountAvailable;
    }

    public final void setAddAccountAvailable(Boolean addAccountAvailable) {
        this.addAccountAvailable = addAccountAvailable;
    }

    public final Boolean getAddAccountAvailableInMobile() {
        return addAccountAvailableInMobile;
    }

    public final void setAddAccountAvailableInMobile(Boolean addAccountAvailableInMobile) {
        this.addAccountAvailableInMobile = addAccountAvailableInMobile;
    }

    public final Object getCategoryText() {
        return categoryText;
    }

    public final void setCategoryText(Object categoryText) {
        this.categoryText = categoryText;
    }

    public final Boolean getDeleteDisabledFlag() {
        return deleteDisabledFlag;
    }

    public final void setDeleteDisabledFlag(Boolean deleteDisabledFlag) {
        this.deleteDisabledFlag = deleteDisabledFlag;
    }

    public final DeviceTypes getDeviceTypes() {
        return deviceTypes;
    }

    public final void setDeviceTypes(DeviceTypes deviceTypes) {
        this.deviceTypes = deviceTypes;
    }

    public final Boolean getEditManageAccountEnabled() {
        return editManageAccountEnabled;
    }

    public final void setEditManageAccountEnabled(Boolean editManageAccountEnabled) {
        this.editManageAccountEnabled = editManageAccountEnabled;
    }

    /**
     * The is-prefixed getters return the Boolean field unchanged, so they can return null; writing
     * if (list.isShowUrl()) unboxes the value and throws a NullPointerException when the key was
     * absent.
     */
    public final Boolean isDisplayChildFolders() {
        return isDisplayChildFolders;
    }

    public final void setDisplayChildFolders(Boolean isDisplayChildFolders) {
        this.isDisplayChildFolders = isDisplayChildFolders;
    }

    public final Boolean isFolderAvailable() {
        return isFolderAvailable;
    }

    public final void setFolderAvailable(Boolean isFolderAvailable) {
        this.isFolderAvailable = isFolderAvailable;
    }

    public final Boolean isShowAccountType() {
        return isShowAccountType;
    }

    public final void setShowAccountType(Boolean isShowAccountType) {
        this.isShowAccountType = isShowAccountType;
    }

    public final Boolean isShowFolder() {
        return isShowFolder;
    }

    public final void setShowFolder(Boolean isShowFolder) {
        this.isShowFolder = isShowFolder;
    }

    public final Boolean isShowNotes() {
        return isShowNotes;
    }

    public final void setShowNotes(Boolean isShowNotes) {
        this.isShowNotes = isShowNotes;
    }

    public final Boolean isShowOfflineCache() {
        return isShowOfflineCache;
    }

    public final void setShowOfflineCache(Boolean isShowOfflineCache) {
        this.isShowOfflineCache = isShowOfflineCache;
    }

    public final Boolean isShowPasswordRequest() {
        return isShowPasswordRequest;
    }

    public final void setShowPasswordRequest(Boolean isShowPasswordRequest) {
        this.isShowPasswordRequest = isShowPasswordRequest;
    }

    public final Boolean isShowUrl() {
        return isShowUrl;
    }

    public final void setShowUrl(Boolean isShowUrl) {
        this.isShowUrl = isShowUrl;
    }

    public final Boolean getLoadMore() {
        return loadMore;
    }

    public final void setLoadMore(Boolean loadMore) {
        this.loadMore = loadMore;
    }

    public final Integer getLogoutTime() {
        return logoutTime;
    }

    public final void setLogoutTime(Integer logoutTime) {
        this.logoutTime = logoutTime;
    }

    public final Boolean getShowAccountnameInList() {
        return showAccountnameInList;
    }

    public final void setShowAccountnameInList(Boolean showAccountnameInList) {
        this.showAccountnameInList = showAccountnameInList;
    }

}
