/*
 * Holds the cpra and spi States mapped from JSON by Jackson and moves them through Android
 * Parcels. writeToParcel writes an int flag before each field: 0 means null, and 1 is followed by
 * that States' own parcel data. CREATOR reads the same flags in the same order, so the two sides
 * must change together.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class Compliance(
    @JsonProperty("cpra") val cpra: States? = null,
    @JsonProperty("spi") val spi: States? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (cpra == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cpra.writeToParcel(dest, flags)
        }
        if (spi == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            spi.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Compliance> {
            override fun createFromParcel(parcel: Parcel): Compliance {
                // Kotlin evaluates arguments left to right, so the first flag and payload fill
                // cpra and the second fill spi.
                return Compliance(
                    (if (parcel.readInt() == 0) null else States.CREATOR.createFromParcel(parcel)),
                    (if (parcel.readInt() == 0) null else States.CREATOR.createFromParcel(parcel))
                )
            }

            override fun newArray(size: Int): Array<Compliance?> {
                return arrayOfNulls(size)
            }
        }
    }
}
