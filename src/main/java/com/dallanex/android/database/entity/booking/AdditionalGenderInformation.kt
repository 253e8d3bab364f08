/*
 * Carries one label and value pair, read from JSON through Jackson and passed between Android
 * components as a Parcelable.
 */
package com.dallanex.android.database.entity.booking

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class AdditionalGenderInformation(@JsonProperty("label") val label: String,
                                       @JsonProperty("value") val value: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes label and then value, so createFromParcel must read them back in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(value)
    }

    class Creator : Parcelable.Creator<AdditionalGenderInformation> {
        override fun createFromParcel(parcel: Parcel): AdditionalGenderInformation {
            // The !! throws if either string read back is null, so both fields must be written as
            // non-null.
            return AdditionalGenderInformation(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(i: Int): Array<AdditionalGenderInformation?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalGenderInformation> = Creator()
    }
}
