/*
 * Carries an hour, a minute and a timezone string from JSON and copies them through a Parcel,
 * writing and reading hour, then minute, then timezone.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class TomorrowCutoffTime(
    @JsonProperty("hour")
    val hour: Long? = null,
    @JsonProperty("minute")
    val minute: Long? = null,
    @JsonProperty("timezone")
    val timezone: String? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Each nullable Long gets a 0 or 1 flag before its value, so hour = 17 with minute = null
    // writes 1, 17, 0.
    if (hour == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(hour)
    }
    if (minute == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(minute)
    }
    // timezone needs no flag because writeString and readString carry null themselves.
    dest.writeString(timezone)
  }

  companion object CREATOR : Parcelable.Creator<TomorrowCutoffTime> {
    override fun createFromParcel(parcel: Parcel): TomorrowCutoffTime {
      return TomorrowCutoffTime(
        hour = if (parcel.readInt() == 0) null else parcel.readLong(),
        minute = if (parcel.readInt() == 0) null else parcel.readLong(),
        timezone = parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<TomorrowCutoffTime?> {
      return arrayOfNulls(size)
    }
  }
}
