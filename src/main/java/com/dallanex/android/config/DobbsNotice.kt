/*
 * Holds a notice, a list of long procedure ids and a list of state strings from JSON, and parcels
 * them for Android. The notice and the ids each get an int presence flag before their data. The
 * states rely on writeStringList and createStringArrayList, which carry their own null marker.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.ArrayList

@Keep
data class DobbsNotice(
    @JsonProperty("content") val content: Notice? = null,
    @JsonProperty("procedure_ids") val procedureIds: List<Long>? = null,
    @JsonProperty("states") val states: List<String>? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DobbsNotice> = Creator()
    }

    class Creator : Parcelable.Creator<DobbsNotice> {
        override fun createFromParcel(parcel: Parcel) = DobbsNotice(
            if (parcel.readInt() != 0) Notice.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) ArrayList<Long>().also { list ->
                repeat(parcel.readInt()) {
                    // This reads longs to match writeLong below, because reading ints here would
                    // leave every later value out of step.
                    list.add(parcel.readLong())
                }
            } else null,
            parcel.createStringArrayList(),
        )

        override fun newArray(size: Int): Array<DobbsNotice?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A 1 tells the reader to call Notice.CREATOR next, while a 0 means no content data
        // follows.
        dest.writeInt(content?.let { 1 } ?: 0)
        content?.writeToParcel(dest, flags)
        // presence flag, then size and elements
        if (procedureIds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(procedureIds.size)
            for (id in procedureIds) {
                dest.writeLong(id)
            }
        }
        dest.writeStringList(states)
    }
}
