/*
 * Describes a procedure from JSON as an optional numeric id, a name and a list of treatment-type
 * strings. It parcels them in the same field order on both sides.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class Procedure(@JsonProperty("monolith_id")
                     val monolithId: Long? = null,
                     @JsonProperty("name")
                     val name: String? = null,
                     @JsonProperty("treatment_types")
                     val treatmentTypes: List<String>? = null) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Procedure> = Creator()
    }

    class Creator : Parcelable.Creator<Procedure> {
        override fun createFromParcel(source: Parcel) = Procedure(
                if (source.readInt() == 0) null else source.readLong(),
                source.readString(),
                source.createStringArrayList()
        )

        override fun newArray(size: Int) = arrayOfNulls<Procedure>(size)
    }

    override fun describeContents() = 0

    /**
     * An id of 0 is still written with flag 1, which keeps it distinct from a missing id.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (monolithId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(monolithId)
        }
        parcel.writeString(name)
        parcel.writeStringList(treatmentTypes)
    }
}
