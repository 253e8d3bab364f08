/*
 * Carries one patient's display data and lets Android pass it across components as a Parcelable.
 * writeToParcel and CREATOR form a pair: fields go out in a fixed order and come back in the same
 * order.
 */
package com.dallanex.android.zaldeza.subpatient

import android.os.Parcel
import android.os.Parcelable

data class PatientUiModel(
    val patientCloudId: String,
    val name: String,
    val subTitle: String,
    val isSubTitleDateOfBirth: Boolean
) : Parcelable {

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PatientUiModel> =
            object : Parcelable.Creator<PatientUiModel> {
                // Reads must mirror writeToParcel exactly: three strings, then an int where any
                // nonzero value means true. The !! holds because every written string comes from a
                // non-null property.
                override fun createFromParcel(parcel: Parcel) = PatientUiModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )

                override fun newArray(size: Int) = arrayOfNulls<PatientUiModel?>(size)
            }
    }

    /**
     * The Boolean is stored as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(patientCloudId)
        dest.writeString(name)
        dest.writeString(subTitle)
        dest.writeInt(if (isSubTitleDateOfBirth) 1 else 0)
    }
}
