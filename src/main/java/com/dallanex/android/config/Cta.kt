/*
 * Holds an action and a text label from JSON and parcels them as two nullable strings.
 * createFromParcel reads them in the same order writeToParcel writes them, so swapping either side
 * swaps the two fields.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class Cta(
    @JsonProperty("action") val action: String? = null,
    @JsonProperty("text") val text: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Cta> = Creator()
    }

    class Creator : Parcelable.Creator<Cta> {
        override fun createFromParcel(parcel: Parcel) = Cta(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<Cta>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(action)
        dest.writeString(text)
    }
}
