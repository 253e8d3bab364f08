/*
 * Holds one patient's identity and age, read from JSON by snake_case keys and passed between
 * Android components as a Parcelable. The Parcel form is written field by field and read back by
 * Creator in the same order.
 */
package com.dallanex.android.zaldeza.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MireZoPatient(
    @Json(name = "is_sub_patient")
    val isSubPatient: Boolean,
    @Json(name = "age")
    val age: Int,
    @Json(name = "first_name")
    val firstName: String,
    @Json(name = "last_name")
    val lastName: String,
    @Json(name = "patient_cloud_id")
    val patientCloudId: String,

    @Json(name = "date_of_birth")
    val birthDay: String,
) : Parcelable {

    /** [isSubPatient] under the name the Well Guide screens read it by. */
    val isSubpatient: Boolean get() = isSubPatient

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean goes in as 1 or 0 and comes back as true for any nonzero int. The six writes
        // must stay in the order createFromParcel reads them, or fields would be swapped.
        dest.writeInt(if (isSubPatient) 1 else 0)
        dest.writeInt(age)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(patientCloudId)
        dest.writeString(birthDay)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MireZoPatient> = Creator()
    }

    class Creator : Parcelable.Creator<MireZoPatient> {
        override fun createFromParcel(parcel: Parcel) = MireZoPatient(
            isSubPatient = parcel.readInt() != 0,
            age = parcel.readInt(),
            firstName = parcel.readString()!!,
            lastName = parcel.readString()!!,
            patientCloudId = parcel.readString()!!,
            birthDay = parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<MireZoPatient?>(size)
    }
}
