/*
 * Holds one cancellation option that can be read from JSON through the generated Moshi adapter and
 * passed between Android components as a Parcelable.
 */
package com.dallanex.android.appointment.cancellation

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Option(
    @Json(name = "key") val key: String,
    @Json(name = "prompt") val prompt: String,
    @Json(name = "is_freetext") val isFreetext: Boolean,
    @Json(name = "is_final") val isFinal: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Fields are written in a fixed order that createFromParcel reads back in the same order, with
     * each boolean stored as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(key)
        writeString(prompt)
        writeInt(if (isFreetext) 1 else 0)
        writeInt(if (isFinal) 1 else 0)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Option> = object : Parcelable.Creator<Option> {
            override fun createFromParcel(parcel: Parcel): Option = parcel.run {
                // readString()!! throws if a null string was stored, and any nonzero int reads
                // back as true.
                Option(readString()!!,
                    readString()!!, readInt() != 0, readInt() != 0)
            }

            override fun newArray(size: Int): Array<Option?> = arrayOfNulls(size)
        }
    }
}
