/*
 * Holds one account record that Gson fills from JSON and can write back to JSON, with every field
 * tied to a snake_case key by @SerializedName. The class does no parsing, checking or defaulting
 * of its own: each getter returns the stored field as is, and each setter overwrites it, so a null
 * from missing input reaches callers unchanged. @Expose only has an effect if the Gson instance is
 * built with excludeFieldsWithoutExposeAnnotation; every field carries it, so that setting
 * excludes none of them here. The nested permissions value is read by Gson through its own
 * Permissions mappings.
 */
package com.galrevik.autofill_android.models.AccountsModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson builds instances through the implicit no-argument one, and
 * with no field initializers every field starts as null.
 */
public final class Account {

    /**
     * Every field is boxed or Object, so a missing key or a JSON null leaves null rather than 0 or
     * false.
     */
    @SerializedName("acc_address")
    @Expose
    private String accAddress;
    /**
     * A JSON number with a fraction, such as 2.5, cannot be read into this Integer, and Gson fails
     * the whole parse instead of rounding it.
     */
    @SerializedName("acc_category")
    @Expose
    private Integer accCategory;
    @SerializedName("acc_name")
    @Expose
    private String accName;
    /**
     * Object fields keep whatever JSON shape arrives: String, Boolean, List, Map, or Double for
     * any number (5 becomes 5.0).
     */
    @SerializedName("acc_notes")
    @Expose
    private Object accNotes;
    @SerializedName("acc_notes_type")
    @Expose
    private Integer accNotesType;
    /**
     * Ids are Long so values above Integer.MAX_VALUE (2147483647) still parse. The same holds for
     * the policy id, id and share value.
     */
    @SerializedName("acc_owner_id")
    @Expose
    private Long accOwnerId;
    @SerializedName("acc_owner_name")
    @Expose
    private String accOwnerName;
    @SerializedName("acc_policy_id")
    @Expose
    private Long accPolicyId;
    @SerializedName("acc_policy_name")
    @Expose
    private String accPolicyName;
    /**
     * Gson reads a JSON array here as a List and a JSON object as a Map, so callers must check the
     * type with instanceof before casting.
     */
    @SerializedName("acc_tags")
    @Expose
    private Object accTags;
    @SerializedName("acc_temp_name")
    @Expose
    private Object accTempName;
    @SerializedName("acc_title")
    @Expose
    private String accTitle;
    @SerializedName("acc_type")
    @Expose
    private String accType;
    /**
     * Unlike id, this is Object, so a numeric value arrives as Double: 7 reads back as 7.0 and
     * does not equal Long 7 under equals. Double holds whole numbers exactly only up to
     * 9007199254740992.
     */
    @SerializedName("autofill_url_acc_id")
    @Expose
    private Object autofillUrlAccId;
    @SerializedName("color_code")
    @Expose
    private Object colorCode;
    @SerializedName("favorite_id")
    @Expose
    private Object favoriteId;
    @SerializedName("folder_name")
    @Expose
    private Object folderName;
    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * Gson binds this field by its name and annotation, not through isFavorite() or setFavorite(),
     * so renaming those methods does not change the JSON key.
     */
    @SerializedName("is_favorite")
    @Expose
    private Boolean isFavorite;
    @SerializedName("is_system_template")
    @Expose
    private Object isSystemTemplate;
    /**
     * Kept as the raw string; no date parsing happens here.
     */
    @SerializedName("last_modified_date")
    @Expose
    private String lastModifiedDate;
    @SerializedName("launcher_count")
    @Expose
    private Integer launcherCount;
    @SerializedName("launcher_status")
    @Expose
    private Integer launcherStatus;
    /**
     * Stays null when the key is absent or null, so callers must check it before reading any
     * permission.
     */
    @SerializedName("permissions")
    @Expose
    private Permissions permissions;
    @SerializedName("secret_key_acc_id")
    @Expose
    private Object secretKeyAccId;
    @SerializedName("share_value")
    @Expose
    private Long shareValue;
    @SerializedName("template_category")
    @Expose
    private Object templateCategory;

    /**
     * Returns null when the key was missing or null in the JSON; no empty-string default is
     * applied.
     */
    public final String getAccAddress() {
        return accAddress;
    }

    public final void setAccAddress(String accAddress) {
        this.accAddress = accAddress;
    }

    public final Integer getAccCategory() {
        return accCategory;
    }

    public final void setAccCategory(Integer accCategory) {
        this.accCategory = accCategory;
    }

    public final String getAccName() {
        return accName;
    }

    public final void setAccName(String accName) {
        this.accName = accName;
    }

    /**
     * May be a String, Boolean, Double, List, Map or null depending on the incoming JSON, so read
     * it through an instanceof check.
     */
    public final Object getAccNotes() {
        return accNotes;
    }

    public final void setAccNotes(Object accNotes) {
        this.accNotes = accNotes;
    }

    public final Integer getAccNotesType() {
        return accNotesType;
    }

    public final void setAccNotesType(Integer accNotesType) {
        this.accNotesType = accNotesType;
    }

    public final Long getAccOwnerId() {
        return accOwnerId;
    }

    public final void setAccOwnerId(Long accOwnerId) {
        this.accOwnerId = accOwnerId;
    }

    public final String getAccOwnerName() {
        return accOwnerName;
    }

    public final void setAccOwnerName(String accOwnerName) {
        this.accOwnerName = accOwnerName;
    }

    public final Long getAccPolicyId() {
        return accPolicyId;
    }

    public final void setAccPolicyId(Long accPolicyId) {
        this.accPolicyId = accPolicyId;
    }

    public final String getAccPolicyName() {
        return accPolicyName;
    }

    public final void setAccPolicyName(String accPolicyName) {
        this.accPolicyName = accPolicyName;
    }

    public final Object getAccTags() {
        return accTags;
    }

    public final void setAccTags(Object accTags) {
        this.accTags = accTags;
    }

    public final Object getAccTempName() {
        return accTempName;
    }

    public final void setAccTempName(Object accTempName) {
        this.accTempName = accTempName;
    }

    public final String getAccTitle() {
        return accTitle;
    }

    public final void setAccTitle(String accTitle) {
        this.accTitle = accTitle;
    }

    public final String getAccType() {
        return accType;
    }

    public final void setAccType(String accType) {
        this.accType = accType;
    }

    public final Object getAutofillUrlAccId() {
        return autofillUrlAccId;
    }

    public final void setAutofillUrlAccId(Object autofillUrlAccId) {
        this.autofillUrlAccId = autofillUrlAccId;
    }

    public final Object getColorCode() {
        return colorCode;
    }

    public final void setColorCode(Object colorCode) {
        this.colorCode = colorCode;
    }

    public final Object getFavoriteId() {
        return favoriteId;
    }

    public final void setFavoriteId(Object favoriteId) {
        this.favoriteId = favoriteId;
    }

    public final Object getFolderName() {
        return folderName;
    }

    public final void setFolderName(Object folderName) {
        this.folderName = folderName;
    }

    /**
     * A null result means the record had no id, so unboxing it to long throws
     * NullPointerException.
     */
    public final Long getId() {
        return id;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns Boolean, not boolean. Unboxing a null result throws NullPointerException, so test it
     * with Boolean.TRUE.equals.
     */
    public final Boolean isFavorite() {
        return isFavorite;
    }

    /**
     * Passing null is allowed. A default Gson instance leaves null fields out when writing JSON,
     * so the is_favorite key then disappears from the output instead of being written as null.
     */
    public final void setFavorite(Boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    /**
     * Typed Object despite the is prefix, so it may hold any JSON value, including a number as
     * Double.
     */
    public final Object isSystemTemplate() {
        return isSystemTemplate;
    }

    public final void setSystemTemplate(Object isSystemTemplate) {
        this.isSystemTemplate = isSystemTemplate;
    }

    public final String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public final void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public final Integer getLauncherCount() {
        return launcherCount;
    }

    public final void setLauncherCount(Integer launcherCount) {
        this.launcherCount = launcherCount;
    }

    public final Integer getLauncherStatus() {
        return launcherStatus;
    }

    public final void setLauncherStatus(Integer launcherStatus) {
        this.launcherStatus = launcherStatus;
    }

    /**
     * Returns the stored Permissions object itself, so changes made through it are seen by this
     * Account.
     */
    public final Permissions getPermissions() {
        return permissions;
    }

    public final void setPermissions(Permissions permissions) {
        this.permissions = permissions;
    }

    public final Object getSecretKeyAccId() {
        return secretKeyAccId;
    }

    public final void setSecretKeyAccId(Object secretKeyAccId) {
        this.secretKeyAccId = secretKeyAccId;
    }

    public final Long getShareValue() {
        return shareValue;
    }

    public final void setShareValue(Long shareValue) {
        this.shareValue = shareValue;
    }

    public final Object getTemplateCategory() {
        return templateCategory;
    }

    /**
     * Takes any Object without checking it. Gson writes whatever runtime type is stored, so a
     * value set here fixes the JSON shape of template_category on output.
     */
    public final void setTemplateCategory(Object templateCategory) {
        this.templateCategory = templateCategory;
    }

}
