/*
 * Gson model holding seven lists of template names, each filled from its own JSON key and left
 * null when that key is absent.
 */
package com.galrevik.securdenvault.autofill_android.models.AccountsModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RemoteTemplates {
    /**
     * The key rdp_template is singular, unlike the plural keys below, and the JSON must use this
     * exact spelling.
     */
    @SerializedName("rdp_template")
    @Expose
    private List<String> rdpTemplate;
    /**
     * For example, {"ssh_template":["a","b"]} yields a two-entry list from getSshTemplate, while
     * the other six fields stay null.
     */
    @SerializedName("ssh_template")
    @Expose
    private List<String> sshTemplate;
    @SerializedName("telnet_templates")
    @Expose
    private List<String> telnetTemplates;
    /**
     * String elements in the JSON array are kept as they are; a number such as 3 is stored as the
     * string "3", and an object element makes parsing fail.
     */
    @SerializedName("sql_templates")
    @Expose
    private List<String> sqlTemplates;
    @SerializedName("windows_domain_templates")
    @Expose
    private List<String> windowsDomainTemplates;
    @SerializedName("mysql_templates")
    @Expose
    private List<String> mysqlTemplates;
    @SerializedName("oracle_templates")
    @Expose
    private List<String> oracleTemplates;

    /**
     * Returns the stored list itself, so edits made by the caller change this object.
     */
    public List<String> getRdpTemplate() {
        return rdpTemplate;
    }

    public List<String> getSshTemplate() {
        return sshTemplate;
    }

    public List<String> getTelnetTemplates() {
        return telnetTemplates;
    }

    public List<String> getSqlTemplates() {
        return sqlTemplates;
    }

    public List<String> getWindowsDomainTemplates() {
        return windowsDomainTemplates;
    }

    public List<String> getMysqlTemplates() {
        return mysqlTemplates;
    }

    public List<String> getOracleTemplates() {
        return oracleTemplates;
    }

    /**
     * Stores the reference without copying; null is accepted and makes the getter return null.
     */
    public void setRdpTemplate(List<String> rdpTemplate) {
        this.rdpTemplate = rdpTemplate;
    }

    public void setSshTemplate(List<String> sshTemplate) {
        this.sshTemplate = sshTemplate;
    }

    public void setTelnetTemplates(List<String> telnetTemplates) {
        this.telnetTemplates = telnetTemplates;
    }

    public void setSqlTemplates(List<String> sqlTemplates) {
        this.sqlTemplates = sqlTemplates;
    }

    public void setWindowsDomainTemplates(List<String> windowsDomainTemplates) {
        this.windowsDomainTemplates = windowsDomainTemplates;
    }

    public void setMysqlTemplates(List<String> mysqlTemplates) {
        this.mysqlTemplates = mysqlTemplates;
    }

    public void setOracleTemplates(List<String> oracleTemplates) {
        this.oracleTemplates = oracleTemplates;
    }

}
