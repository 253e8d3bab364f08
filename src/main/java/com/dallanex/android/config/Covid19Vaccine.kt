/*
 * Holds a JSON-mapped config entry made of a home card, a list of procedure ids and a modal, and
 * passes it through Android parcels. writeToParcel writes the fields in declaration order and puts
 * an int flag before each nullable object and before the list. createFromParcel must read them
 * back in exactly that order, or every later field is read from the wrong place.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.ArrayList

@Keep
data class Covid19Vaccine(
    @JsonProperty("home") val homeCardConfig: HomeCardConfig? = null,
    @JsonProperty("procedure_ids") val procedureIds: List<Int>? = null,
    @JsonProperty("pps_modal") val ppsModal: PpsModal? = null
) : Parcelable {
    companion object {
        /**
         * This is exposed as a static Java field because Android's parcel code looks up CREATOR by
         * that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Covid19Vaccine> = Creator()
    }

    class Creator : Parcelable.Creator<Covid19Vaccine> {
        override fun createFromParcel(parcel: Parcel) = Covid19Vaccine(
            if (parcel.readInt() != 0) HomeCardConfig.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ArrayList<Int>().also { list ->
                repeat(parcel.readInt()) {
                    list.add(parcel.readInt())
                }
            } else null,
            if (parcel.readInt() != 0) PpsModal.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int) = arrayOfNulls<Covid19Vaccine>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(homeCardConfig?.let {
            1
        } ?: 0)
        homeCardConfig?.writeToParcel(dest, flags)
        // presence flag, then size and elements
        if (procedureIds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For ids [5, 7] the writes are 1, 2, 5, 7, while a null list is a single 0.
            dest.writeInt(procedureIds.size)
            for (int in procedureIds) {
                dest.writeInt(int)
            }
        }
        dest.writeInt(ppsModal?.let {
            1
        } ?: 0)
        ppsModal?.writeToParcel(dest, flags)
    }
}
