/*
 * Holds a country code, latitude, longitude and region from JSON, all as nullable strings, and
 * parcels them for Android. The four strings are written and read in the same fixed order. Region
 * is a var, so it can change after creation, and the current value is what gets parceled.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class GeoLocation(
    @JsonProperty("country_code") val countryCode: String? = null,
    @JsonProperty("latitude") val latitude: String? = null,
    @JsonProperty("longitude") val longitude: String? = null,
    @JsonProperty("region") var region: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeoLocation> = Creator()
    }

    class Creator : Parcelable.Creator<GeoLocation> {
        override fun createFromParcel(parcel: Parcel) = GeoLocation(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<GeoLocation>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The coordinates stay strings here, so no number parsing happens while parceling.
        dest.writeString(countryCode)
        dest.writeString(latitude)
        dest.writeString(longitude)
        dest.writeString(region)
    }
}
