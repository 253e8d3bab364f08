package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class UnsupportedAction(
    @JsonProperty("message")
    val message: Message? = null,

    @JsonProperty("type")
    val key: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val message = message
        // A null message writes only 0, so the key string follows at once and the creator's 0
        // check skips the message read.
        if (message == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            message.writeToParcel(parcel, flags)
        }
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UnsupportedAction> {
        override fun createFromParcel(parcel: Parcel): UnsupportedAction {
            return UnsupportedAction(
                if (parcel.readInt() == 0) null else Message.CREATOR.createFromParcel(parcel),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<UnsupportedAction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UnsupportedAction> = Creator()
    }
}
