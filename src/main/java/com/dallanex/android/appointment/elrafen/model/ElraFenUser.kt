package com.dallanex.android.appointment.elrafen.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The patient's name as the video room shows it (VVRoomData.elraFenUser); either part may be
 * absent.
 */
data class ElraFenUser(
    val firstName: String?,
    val lastName: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ElraFenUser> = object : Parcelable.Creator<ElraFenUser> {

            override fun createFromParcel(parcel: Parcel) =
                ElraFenUser(parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<ElraFenUser?>(size)
        }
    }
}
