/*
 * Holds the lists of template names that the JSON gives for each remote connection type, as Gson
 * reads them through the SerializedName keys; the getters and setters only read or replace each
 * list. A key missing from the JSON leaves its list null rather than empty, so callers need a null
 * check before iterating.
 */
package com.galrevik.autofill_android.models.AccountsModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class RemoteTemplates {

    @SerializedName("mysql_templates")
    @Expose
    private List<String> mysqlTemplates;
    @SerializedName("oracle_templates")
    @Expose
    private List<String> oracleTemplates;
    /**
     * Although the key is singular, Gson expects a JSON array here, as it does for the other
     * fields; a single string in its place fails the parse.
     */
    @SerializedName("rdp_template")
    @Expose
    private List<String> rdpTemplate;
    @SerializedName("sql_templates")
    @Expose
    private List<String> sqlTemplates;
    @SerializedName("ssh_template")
    @Expose
    private List<String> sshTemplate;
    @SerializedName("telnet_templates")
    @Expose
    private List<String> telnetTemplates;
    @SerializedName("windows_domain_templates")
    @Expose
    private List<String> windowsDomainTemplates;

    /**
     * Returns the stored list itself, and each setter keeps the list it is given, so changes made
     * through either reference show in this object.
     */
    public final List<String> getMysqlTemplates() {
        return mysqlTemplates;
    }

    public final void setMysqlTemplates(List<String> mysqlTemplates) {
        this.mysqlTemplates = mysqlTemplates;
    }

    public final List<String> getOracleTemplates() {
        return oracleTemplates;
    }

    public final void setOracleTemplates(List<String> oracleTemplates) {
        this.oracleTemplates = oracleTemplates;
    }

    public final List<String> getRdpTemplate() {
        return rdpTemplate;
    }

    public final void setRdpTemplate(List<String> rdpTemplate) {
        this.rdpTemplate = rdpTemplate;
    }

    public final List<String> getSqlTemplates() {
        return sqlTemplates;
    }

    public final void setSqlTemplates(List<String> sqlTemplates) {
        this.sqlTemplates = sqlTemplates;
    }

    public final List<String> getSshTemplate() {
        return sshTemplate;
    }

    public final void setSshTemplate(List<String> sshTemplate) {
        this.sshTemplate = sshTemplate;
    }

    public final List<String> getTelnetTemplates() {
        return telnetTemplates;
    }

    public final void setTelnetTemplates(List<String> telnetTemplates) {
        this.telnetTemplates = telnetTemplates;
    }

    public final List<String> getWindowsDomainTemplates() {
        return windowsDomainTemplates;
    }

    public final void setWindowsDomainTemplates(List<String> windowsDomainTemplates) {
        this.windowsDomainTemplates = windowsDomainTemplates;
    }

}
