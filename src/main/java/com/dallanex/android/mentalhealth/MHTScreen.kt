/*
 * Parcelable pair of a screen title and description.
 */
package com.dallanex.android.mentalhealth

import android.os.Parcel
import android.os.Parcelable

data class MHTScreen(
    val title: String,
    val description: String
) : Parcelable {

    /**
     * The write order here, title and then description, must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MHTScreen> {
        override fun createFromParcel(parcel: Parcel): MHTScreen {
            // The !! checks mean a parcel holding a null string at either position fails while it
            // is being read.
            return MHTScreen(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MHTScreen?> {
            return arrayOfNulls(size)
        }
    }
}
