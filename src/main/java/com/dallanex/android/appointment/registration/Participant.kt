/*
 * Two-constant enum parcelled by its constant name, which createFromParcel turns back into the
 * constant with valueOf.
 */
package com.dallanex.android.appointment.registration

import android.os.Parcel
import android.os.Parcelable

enum class Participant: Parcelable {
    PATIENT, PROVIDER;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Participant> = object : Parcelable.Creator<Participant> {

            // Throws if the parcel yields null or a string that names no constant.
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Participant?>(size)
        }
    }
}
