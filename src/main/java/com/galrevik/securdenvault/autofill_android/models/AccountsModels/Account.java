/*
 * Gson model for one account entry in the accounts listing. Each field is filled from the JSON key
 * in its SerializedName, and Gson reads and writes the fields directly. The getters and setters
 * take no part in parsing, so a Java field can be renamed freely as long as its annotation stays.
 * All fields are boxed or Object, so a key that is absent or null leaves its field null.
 */
package com.galrevik.securdenvault.autofill_android.models.AccountsModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Account {
    /**
     * Long, so large server ids fit; a JSON number outside the long range, or one with a fraction
     * such as 5.5, makes parsing fail rather than truncate.
     */
    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("acc_title")
    @Expose
    private String accTitle;
    @SerializedName("acc_name")
    @Expose
    private String accName;
    @SerializedName("acc_address")
    @Expose
    private String accAddress;
    /**
     * Object-typed fields take whatever JSON value arrives: a string stays a String, a number
     * becomes a Double (7 becomes 7.0), an object becomes a map and an array becomes a list.
     */
    @SerializedName("folder_name")
    @Expose
    private Object folderName;
    @SerializedName("color_code")
    @Expose
    private Object colorCode;
    /**
     * Integer fields fail parsing on a fractional value such as 1.5, just as the Long ones do.
     */
    @SerializedName("acc_category")
    @Expose
    private Integer accCategory;
    @SerializedName("launcher_count")
    @Expose
    private Integer launcherCount;
    @SerializedName("launcher_status")
    @Expose
    private Integer launcherStatus;
    @SerializedName("acc_notes_type")
    @Expose
    private Integer accNotesType;
    @SerializedName("acc_type")
    @Expose
    private String accType;
    @SerializedName("template_category")
    @Expose
    private Object templateCategory;
    @SerializedName("is_system_template")
    @Expose
    private Object isSystemTemplate;
    @SerializedName("acc_policy_name")
    @Expose
    private String accPolicyName;
    @SerializedName("acc_policy_id")
    @Expose
    private Long accPolicyId;
    @SerializedName("acc_owner_name")
    @Expose
    private String accOwnerName;
    @SerializedName("acc_owner_id")
    @Expose
    private Long accOwnerId;
    /**
     * Also Object-typed, so an id sent as a number comes back as a Double (42 as 42.0); compare
     * with care.
     */
    @SerializedName("autofill_url_acc_id")
    @Expose
    private Object autofillUrlAccId;
    @SerializedName("secret_key_acc_id")
    @Expose
    private Object secretKeyAccId;
    @SerializedName("acc_temp_name")
    @Expose
    private Object accTempName;
    /**
     * Null when the key is missing; unboxing it into a boolean would throw, so callers test for
     * null first.
     */
    @SerializedName("is_favorite")
    @Expose
    private Boolean isFavorite;
    @SerializedName("favorite_id")
    @Expose
    private Object favoriteId;
    @SerializedName("acc_tags")
    @Expose
    private Object accTags;
    @SerializedName("acc_notes")
    @Expose
    private Object accNotes;
    /**
     * Kept as the raw string from the server; nothing here parses it into a date.
     */
    @SerializedName("last_modified_date")
    @Expose
    private String lastModifiedDate;
    /**
     * Long like id, so whole numbers beyond the int range still parse.
     */
    @SerializedName("share_value")
    @Expose
    private Long shareValue;
    /**
     * Nested object parsed into Permissions; when the key is absent this stays null rather than
     * holding an empty Permissions.
     */
    @SerializedName("permissions")
    @Expose
    private Permissions permissions;

    public Long getId() {
        return id;
    }

    public String getAccTitle() {
        return accTitle;
    }

    public String getAccName() {
        return accName;
    }

    public String getAccAddress() {
        return accAddress;
    }

    public Object getFolderName() {
        return folderName;
    }

    public Object getColorCode() {
        return colorCode;
    }

    public Integer getAccCategory() {
        return accCategory;
    }

    public Integer getLauncherCount() {
        return launcherCount;
    }

    public Integer getLauncherStatus() {
        return launcherStatus;
    }

    public Integer getAccNotesType() {
        return accNotesType;
    }

    public String getAccType() {
        return accType;
    }

    public Object getTemplateCategory() {
        return templateCategory;
    }

    /**
     * Returns the Object field, so the value may be a String, Boolean, Double, map or list
     * depending on the JSON; callers cast only after checking.
     */
    public Object isSystemTemplate() {
        return isSystemTemplate;
    }

    public String getAccPolicyName() {
        return accPolicyName;
    }

    public Long getAccPolicyId() {
        return accPolicyId;
    }

    public String getAccOwnerName() {
        return accOwnerName;
    }

    public Long getAccOwnerId() {
        return accOwnerId;
    }

    public Object getAutofillUrlAccId() {
        return autofillUrlAccId;
    }

    public Object getSecretKeyAccId() {
        return secretKeyAccId;
    }

    public Object getAccTempName() {
        return accTempName;
    }

    public Boolean isFavorite() {
        return isFavorite;
    }

    public Object getFavoriteId() {
        return favoriteId;
    }

    public Object getAccTags() {
        return accTags;
    }

    public Object getAccNotes() {
        return accNotes;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public Long getShareValue() {
        return shareValue;
    }

    /**
     * Returns the stored Permissions instance itself, so changes made through it alter this
     * Account.
     */
    public Permissions getPermissions() {
        return permissions;
    }

    /**
     * Setters change only the in-memory object; Gson neither calls them nor needs them when
     * parsing.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setAccTitle(String accTitle) {
        this.accTitle = accTitle;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public void setAccAddress(String accAddress) {
        this.accAddress = accAddress;
    }

    public void setFolderName(Object folderName) {
        this.folderName = folderName;
    }

    public void setColorCode(Object colorCode) {
        this.colorCode = colorCode;
    }

    public void setAccCategory(Integer accCategory) {
        this.accCategory = accCategory;
    }

    public void setLauncherCount(Integer launcherCount) {
        this.launcherCount = launcherCount;
    }

    public void setLauncherStatus(Integer launcherStatus) {
        this.launcherStatus = launcherStatus;
    }

    public void setAccNotesType(Integer accNotesType) {
        this.accNotesType = accNotesType;
    }

    public void setAccType(String accType) {
        this.accType = accType;
    }

    public void setTemplateCategory(Object templateCategory) {
        this.templateCategory = templateCategory;
    }

    /**
     * Assigns the isSystemTemplate field; Gson maps by field, so this setter's name has no effect
     * on the JSON.
     */
    public void setSystemTemplate(Object systemTemplate) {
        isSystemTemplate = systemTemplate;
    }

    public void setAccPolicyName(String accPolicyName) {
        this.accPolicyName = accPolicyName;
    }

    public void setAccPolicyId(Long accPolicyId) {
        this.accPolicyId = accPolicyId;
    }

    public void setAccOwnerName(String accOwnerName) {
        this.accOwnerName = accOwnerName;
    }

    public void setAccOwnerId(Long accOwnerId) {
        this.accOwnerId = accOwnerId;
    }

    public void setAutofillUrlAccId(Object autofillUrlAccId) {
        this.autofillUrlAccId = autofillUrlAccId;
    }

    public void setSecretKeyAccId(Object secretKeyAccId) {
        this.secretKeyAccId = secretKeyAccId;
    }

    public void setAccTempName(Object accTempName) {
        this.accTempName = accTempName;
    }

    /**
     * Stores into isFavorite; passing null makes isFavorite() return null too.
     */
    public void setFavorite(Boolean favorite) {
        isFavorite = favorite;
    }

    public void setFavoriteId(Object favoriteId) {
        this.favoriteId = favoriteId;
    }

    public void setAccTags(Object accTags) {
        this.accTags = accTags;
    }

    public void setAccNotes(Object accNotes) {
        this.accNotes = accNotes;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public void setShareValue(Long shareValue) {
        this.shareValue = shareValue;
    }

    /**
     * Keeps the given reference, not a copy, so later edits to that Permissions show through
     * getPermissions.
     */
    public void setPermissions(Permissions permissions) {
        this.permissions = permissions;
    }
}
