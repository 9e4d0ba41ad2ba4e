/*
 * Ties one autofill view id to its credential kind and a caller-chosen index.
 */
package com.galrevik.securdenvault.autofill_android.entities

import android.view.autofill.AutofillId

data class SaveField(
    val autofillId: AutofillId,
    val userCredentialsType: UserCredentialsType,
    val index: Int,
)

/**
 * Copies the field's id and type unchanged; only the index comes from the caller.
 */
fun AutofillField.toSaveField(index: Int) =
    SaveField(autofillId, userCredentialsType, index)
