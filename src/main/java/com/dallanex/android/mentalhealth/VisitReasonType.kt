/*
 * Parcelable pairing of a visit-reason title with an optional Procedure. A leading int flag
 * records whether a procedure follows, so a null procedure can survive the round trip.
 */
package com.dallanex.android.mentalhealth

import android.os.Parcel
import android.os.Parcelable

import com.dallanex.android.config.Procedure

data class VisitReasonType(
    val title: String,
    var procedure: Procedure?) : Parcelable {


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // A flag of 0 means no procedure was written. A flag of 1 means the procedure's own parcel
        // data follows directly after it.
        if (procedure == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            procedure?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VisitReasonType> {
        override fun createFromParcel(parcel: Parcel): VisitReasonType {
            // Reads the fields in write order: the title, then the flag. Any flag other than 0
            // makes Procedure.CREATOR parse the remaining data.
            return VisitReasonType(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else Procedure.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<VisitReasonType?> {
            return arrayOfNulls(size)
        }
    }
}
