/*
 * A closed set of credential kinds, each a parcelable singleton, so values can cross a Parcel and
 * `when` checks stay exhaustive.
 */
package com.galrevik.securdenvault.autofill_android.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface UserCredentialsType : Parcelable {
    @Parcelize
    data object Email : UserCredentialsType
    @Parcelize
    data object AccountNumber : UserCredentialsType
    @Parcelize
    data object Password : UserCredentialsType
    @Parcelize
    data object Unidentified : UserCredentialsType
}
