/*
 * Holds the list of triage flows that Jackson fills from JSON and carries it through Android
 * parcels. writeToParcel and Creator.createFromParcel share one layout: a presence int, then a
 * count, then each TriageFlow in its own layout.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class Triage(
    @JsonProperty("flows")
    var flows: List<TriageFlow>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then size and each flow
        val flows = flows
        if (flows == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(flows.size)
        for (flow in flows) {
            flow.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Triage> {
        override fun createFromParcel(parcel: Parcel): Triage {
            val list: ArrayList<TriageFlow>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // Example: two flows were written as 1, 2 and then two flow records, so this reads
                // 2 and calls TriageFlow's creator twice.
                val size = parcel.readInt()
                list = ArrayList(size)
                repeat(size) {
                    list.add(TriageFlow.CREATOR.createFromParcel(parcel))
                }
            }
            return Triage(list)
        }

        override fun newArray(size: Int): Array<Triage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Triage> = Creator()
    }
}
