/*
 * Defines three identifier credential kinds as Parcelize singleton objects, usable as
 * AutofillField's credential type.
 */
package com.galrevik.securdenvault.autofill_android.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface Identifier : UserCredentialsType {
    @Parcelize
    data object Email : Identifier, Parcelable

    @Parcelize
    data object PhoneNumber : Identifier, Parcelable

    @Parcelize
    data object Username : Identifier, Parcelable
}
