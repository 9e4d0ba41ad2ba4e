package com.galrevik.securdenvault.autofill_android.models.FetchPasswordModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson writes the backing fields directly by reflection, so the getter below runs only when Kotlin
 * code reads the property.
 */
class Param {
    @SerializedName("ticket_id_label")
    @Expose
    var ticketIdLabel: String? = null
        get() = field

    @SerializedName("ENFORCE_REASON_ON_PASSWORD_RETRIEVE")
    @Expose
    var enforceReasonOnPasswordRetrieve: Boolean? = null

    @SerializedName("TICKETING_SYSTEM")
    @Expose
    var ticketingSystem: Boolean? = null
}
