package com.galrevik.securdenvault.autofill_android.entities

/**
 * Binds one autofill field to the string value meant for it.
 */
data class AutofillPair(
    val autofillField: AutofillField,
    val data: String,
)
