/*
 * Carries an immutable title and description that can pass through an Android Parcel.
 * writeToParcel writes the title, then the description, and CREATOR reads them back in that order,
 * so the two must stay in step. Equality and hash use both strings.
 */
package com.dallanex.android.search.triage.mentalhealth

import android.os.Parcel
import android.os.Parcelable

class MHTScreen(
    val title: String,
    val description: String
) : Parcelable {


    /**
     * Returns 0 because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MHTScreen) return false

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
        return "MHTScreen(title=$title, description=$description)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<MHTScreen> {
        override fun createFromParcel(parcel: Parcel): MHTScreen {
            // Reads in write order; !! throws if either string comes back null.
            return MHTScreen(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<MHTScreen?> {
            return arrayOfNulls(size)
        }
    }
}
