/*
 * Pairs an AutofillId with the kind of credential the field holds and implements Parcelable by
 * hand, so the pair can cross process or Bundle boundaries.
 */
package com.galrevik.securdenvault.autofill_android.entities

import android.os.Parcel
import android.os.Parcelable
import android.view.autofill.AutofillId

data class AutofillField(
    val autofillId: AutofillId,
    val userCredentialsType: UserCredentialsType,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(autofillId, flags)
        // The credential type is written as a Parcelable; createFromParcel reads back the id first
        // and then the type, matching this order.
        parcel.writeParcelable(userCredentialsType, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutofillField> {
        override fun createFromParcel(parcel: Parcel): AutofillField {
            return AutofillField(
                autofillId = parcel.readParcelable(AutofillField::class.java.classLoader)!!,
                userCredentialsType = parcel.readParcelable(AutofillField::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<AutofillField?> {
            return arrayOfNulls(size)
        }
    }
}
