/*
 * Models a modal's title, body, call-to-action label and link read from JSON, and parcels the four
 * optional strings in declaration order.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class PpsModal(@JsonProperty("title_text")
                    val titleText: String? = null,
                    @JsonProperty("body_text")
                    val bodyText: String? = null,
                    @JsonProperty("cta_text")
                    val ctaText: String? = null,
                    @JsonProperty("cta_url")
                    val ctaUrl: String? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PpsModal> = Creator()
    }

    class Creator : Parcelable.Creator<PpsModal> {
        /**
         * The read order here must mirror writeToParcel. A null string written there comes back as
         * null.
         */
        override fun createFromParcel(source: Parcel) = PpsModal(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<PpsModal>(size)
    }

    override fun describeContents() = 0

    /**
     * with(parcel) makes each write target the parcel. The block's Unit result becomes the
     * override's return value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(titleText)
        writeString(bodyText)
        writeString(ctaText)
        writeString(ctaUrl)
    }
}
