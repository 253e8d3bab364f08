/*
 * Holds an optional list of Cta entries plus a subtitle and title, mapped from JSON by Jackson and
 * made Parcelable. The parcel layout is an int presence flag, then the list size and each Cta
 * written by its own writeToParcel, then the two strings. createFromParcel reads the same
 * sequence, using Cta.CREATOR for each element, so Cta's own write and read must consume matching
 * data.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class Message(
    @JsonProperty("ctas")
    val ctas: List<Cta>? = null,
    @JsonProperty("subtitle")
    val subtitle: String? = null,
    @JsonProperty("title")
    val title: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the compiler smart-cast the property to non-null inside the else
        // branch.
        val ctas = ctas
        if (ctas == null) {
            // A null list writes only the flag 0. An empty list writes 1 and then 0, so the two
            // cases stay distinct after a round trip.
            parcel.writeInt(0)
        } else {
            // presence marker, then the size, then each element
            parcel.writeInt(1)
            parcel.writeInt(ctas.size)
            for (cta in ctas) {
                cta.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(subtitle)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            val ctas: ArrayList<Cta>?
            if (parcel.readInt() == 0) {
                ctas = null
            } else {
                val size = parcel.readInt()
                ctas = ArrayList(size)
                var i = 0
                // With two entries the reader sees 1, 2 and two Cta records; a size of 0 skips the
                // loop and yields an empty list.
                while (i != size) {
                    ctas.add(Cta.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            // The strings come last, so they are read only after every Cta record has been
            // consumed.
            val subtitle = parcel.readString()
            val title = parcel.readString()
            return Message(ctas, subtitle, title)
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }
}
