/*
 * Holds the update status plus the title, message and link for the update screen, filled by
 * Jackson from the API's snake_case fields and Parcelable so it can be put into an Intent.
 */
package com.dallanex.android.nudge

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class MobileVersion (
    @JsonProperty("update_status")
    val updateStatus: MobileVersionStatus? = null,
    @JsonProperty("title")
    val title: String? = null,
    @JsonProperty("message")
    val message: String? = null,
    @JsonProperty("link")
    val link: String? = null
): Parcelable {
    /**
     * Not parcelled; every instance holds the same value, so it serves as one fixed cache key.
     */
    val appVersion: Int = 1872

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // status is nullable, so a presence flag is written before it
        if (updateStatus == null) {
            // A 0 flag alone means null; a 1 flag is followed by the constant's name.
            dest.writeInt(0)
        }
        else {
            dest.writeInt(1)
            dest.writeString(updateStatus.name)
        }
        dest.writeString(title)
        dest.writeString(message)
        dest.writeString(link)
    }

    companion object CREATOR : Parcelable.Creator<MobileVersion> {
        override fun createFromParcel(parcel: Parcel): MobileVersion {
            // Reads fields in the exact order writeToParcel wrote them; valueOf throws if the
            // stored name matches no constant.
            return MobileVersion(
                if (parcel.readInt() == 0) null else MobileVersionStatus.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MobileVersion?> {
            return arrayOfNulls(size)
        }
    }
}
