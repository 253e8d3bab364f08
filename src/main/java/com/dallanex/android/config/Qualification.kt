/*
 * Pairs an optional condition with an optional unsupported-action object from JSON, and parcels
 * both by calling their own Parcelable code. A 0/1 presence int goes before each nested value so
 * that a null survives the round trip.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class Qualification(@JsonProperty("condition")
                         val condition: Condition? = null,
                         @JsonProperty("unsupported_action")
                         val unsupportedAction: UnsupportedAction? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Qualification> = Creator()
    }

    class Creator : Parcelable.Creator<Qualification> {
        /**
         * The nested CREATORs read straight from the shared parcel. Each nested type must read
         * exactly what its writeToParcel wrote, or the second field would start reading at the
         * wrong position.
         */
        override fun createFromParcel(source: Parcel) = Qualification(
                if (source.readInt() == 0) null else Condition.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else UnsupportedAction.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int) = arrayOfNulls<Qualification>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (condition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            condition.writeToParcel(parcel, flags)
        }
        if (unsupportedAction == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            unsupportedAction.writeToParcel(parcel, flags)
        }
    }
}
