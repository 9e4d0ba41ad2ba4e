/*
 * Holds reply parameters that Gson binds by their @SerializedName keys; each field stays null when
 * its key is missing from the JSON.
 */
package com.galrevik.autofill_android.models.FetchPasswordModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Param {
    /**
     * Null when the reply carries no ticket id label.
     */
    @SerializedName("ticket_id_label")
    @Expose
    var ticketIdLabel: String? = null
    /**
     * Nullable, so a missing key stays distinct from an explicit false.
     */
    @SerializedName("TICKETING_SYSTEM")
    @Expose
    var ticketingSystem: Boolean? = null

    @SerializedName("ENFORCE_REASON_ON_PASSWORD_RETRIEVE")
    @Expose
    var enforceReasonOnPasswordRetrieve: Boolean? = null

}
