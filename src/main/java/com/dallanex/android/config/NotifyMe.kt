/*
 * Holds a JSON-mapped notify-me setting, made of an optional copy block and an optional float
 * limit, and passes it between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel handle the fields in the same order, and put a 0/1 presence int before
 * each one.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class NotifyMe(@JsonProperty("copy")
                    val copy: NotifyMeCopy? = null,
                    @JsonProperty("max_subscriptions")
                    val maxSubscriptions: Float? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotifyMe> = Creator()
    }

    class Creator : Parcelable.Creator<NotifyMe> {
        /**
         * Reads a presence int before each field. A 0 yields null, and any other value reads the
         * nested copy through its CREATOR or reads the float, which mirrors writeToParcel.
         */
        override fun createFromParcel(source: Parcel) = NotifyMe(
                if (source.readInt() == 0) null else NotifyMeCopy.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else source.readFloat()
        )

        override fun newArray(size: Int) = arrayOfNulls<NotifyMe>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (copy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            copy.writeToParcel(parcel, flags)
        }
        if (maxSubscriptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(maxSubscriptions)
        }
    }
}
