/*
 * Holds an immutable title and description that can travel in an Android Parcel, with a
 * one-argument constructor for types that need only a title. Both strings are written in a fixed
 * order and read back in the same order by CREATOR. Equality and hash compare both strings, so two
 * types with the same title but different descriptions are not equal.
 */
package com.dallanex.android.search.triage.mentalhealth

import android.os.Parcel
import android.os.Parcelable

class MHTType(val title: String, val description: String) : Parcelable {

    /**
     * Uses an empty description so that writeToParcel still writes two non-null strings.
     */
    constructor(title: String) : this(title, "")

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MHTType) return false

        if (title != other.title) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "MHTType(title=$title, description=$description)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<MHTType> {
        override fun createFromParcel(parcel: Parcel): MHTType {
            // Reads the title, then the description, matching the order in writeToParcel.
            return MHTType(parcel.readString()!!, parcel.readString()!!)
        }

        /**
         * Returns a null-filled array of the requested size for the Parcel machinery to fill.
         */
        override fun newArray(size: Int): Array<MHTType?> {
            return arrayOfNulls(size)
        }
    }
}
