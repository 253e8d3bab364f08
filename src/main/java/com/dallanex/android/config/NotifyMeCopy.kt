/*
 * Carries six optional text fields parsed from JSON: plain and HTML versions of a default body, a
 * subscribed body and a tooltip. It parcels them as strings in declaration order.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class NotifyMeCopy(@JsonProperty("body_default")
                        val bodyDefault: String? = null,
                        @JsonProperty("body_has_subscription")
                        val bodyHasSubscription: String? = null,
                        @JsonProperty("tooltip")
                        val tooltip: String? = null,
                        @JsonProperty("body_default_html")
                        val bodyDefaultHtml: String? = null,
                        @JsonProperty("body_has_subscription_html")
                        val bodyHasSubscriptionHtml: String? = null,
                        @JsonProperty("tooltip_html")
                        val tooltipHtml: String? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotifyMeCopy> = Creator()
    }

    class Creator : Parcelable.Creator<NotifyMeCopy> {
        /**
         * Reads the six strings by position, so the order must match writeToParcel exactly.
         * Swapping two reads would silently put text in the wrong field.
         */
        override fun createFromParcel(source: Parcel) = NotifyMeCopy(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<NotifyMeCopy>(size)
    }

    override fun describeContents() = 0

    /**
     * No presence flags are needed here because Parcel.writeString records a null itself and
     * readString returns it as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bodyDefault)
        parcel.writeString(bodyHasSubscription)
        parcel.writeString(tooltip)
        parcel.writeString(bodyDefaultHtml)
        parcel.writeString(bodyHasSubscriptionHtml)
        parcel.writeString(tooltipHtml)
    }
}
