/*
 * Holds a notice's optional plain body, title and HTML body, which Jackson fills from the body,
 * title and body_html keys. It is parcelled as three nullable strings.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class Notice(
    @JsonProperty("body")
    val body: String? = null,
    @JsonProperty("title")
    val title: String? = null,
    @JsonProperty("body_html")
    val bodyHtml: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The fields are written in the order body, title, bodyHtml, and createFromParcel reads them
     * in that same order. writeString and readString carry null through directly, so there are no
     * presence markers.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(title)
        parcel.writeString(bodyHtml)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Notice> {
            override fun createFromParcel(parcel: Parcel): Notice {
                return Notice(
                    body = parcel.readString(),
                    title = parcel.readString(),
                    bodyHtml = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Notice?> {
                return arrayOfNulls<Notice?>(size)
            }
        }
    }
}
