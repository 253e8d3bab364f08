/*
 * Holds five optional strings that Jackson maps from snake_case JSON keys, and makes them
 * Parcelable so the object can travel between Android components. writeToParcel and
 * createFromParcel rely on the same fixed field order, with no field names or tags in the parcel.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class HomeCardConfig(
    @JsonProperty("header_text")
    val headerText: String? = null,
    @JsonProperty("title_text")
    val titleText: String? = null,
    @JsonProperty("body_text")
    val bodyText: String? = null,
    @JsonProperty("cta_text")
    val ctaText: String? = null,
    @JsonProperty("cta_url")
    val ctaUrl: String? = null
): Parcelable {
    /**
     * Strings are written in constructor order, so adding, removing or reordering one here without
     * the same change in createFromParcel would shift every later value into the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headerText)
        parcel.writeString(titleText)
        parcel.writeString(bodyText)
        parcel.writeString(ctaText)
        parcel.writeString(ctaUrl)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeCardConfig> {
        override fun createFromParcel(parcel: Parcel): HomeCardConfig {
            // The five positional reads match the write order: header, title, body, CTA text, CTA
            // URL.
            return HomeCardConfig(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HomeCardConfig?> {
            return arrayOfNulls(size)
        }
    }
}
