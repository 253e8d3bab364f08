/*
 * Parcelable title and description pair that is written and read in the same order, title first.
 */
package com.dallanex.android.mentalhealth

import android.os.Parcel
import android.os.Parcelable

data class MHTType(
    val title: String,
    val description: String
) : Parcelable {

    /**
     * A title-only type stores an empty description, so a parcel round trip still returns a
     * non-null string.
     */
    constructor(title : String) : this(title, "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MHTType> {
        override fun createFromParcel(parcel: Parcel): MHTType {
            // Each !! fails if the parcel holds a null string at that position.
            return MHTType(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MHTType?> {
            return arrayOfNulls(size)
        }
    }
}
