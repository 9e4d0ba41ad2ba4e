/*
 * Holds the fields found on one form together with an optional URL. It flattens them into a Parcel
 * as a count, each field in turn, then the URL, and createFromParcel reads them back in that
 * order.
 */
package com.galrevik.securdenvault.autofill_android.entities

import android.os.Parcel
import android.os.Parcelable

data class AutofillForm(
    val autofillFields: MutableList<AutofillField> = mutableListOf(),
    var url: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(autofillFields.size)
        // Fields are written inline through their own writeToParcel, with no class name, so
        // reading must call AutofillField.createFromParcel directly.
        autofillFields.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(url) // Write URL to Parcel
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutofillForm> {
        override fun createFromParcel(parcel: Parcel): AutofillForm {
            // The count drives the loop; for example, a size of 2 reads two fields and then the
            // URL.
            val size = parcel.readInt()
            val autofillFields = mutableListOf<AutofillField>()
            for (i in 0 until size) {
                autofillFields.add(AutofillField.createFromParcel(parcel))
            }
            // A null URL is written by writeString and comes back as null.
            val url = parcel.readString() // Read URL from Parcel
            return AutofillForm(autofillFields,url)
        }

        override fun newArray(size: Int): Array<AutofillForm?> {
            return arrayOfNulls(size)
        }
    }
}
