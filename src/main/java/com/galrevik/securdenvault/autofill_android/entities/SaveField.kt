package com.galrevik.securdenvault.autofill_android.entities

/**
 * Copies the field's autofill id and credential type; the index comes from the caller, not the
 * field.
 */
fun AutofillField.toSaveField(index: Int) =
    SaveField(autofillId, userCredentialsType, index)
