package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class UrgentCareConfig(
    @JsonProperty("specialty_ids")
    val specialtyIds: List<Long>? = null,

    @JsonProperty("feature_categories")
    val featureCategories: List<String>? = null,

    @JsonProperty("no_results_notice")
    val noResultsNotice: Notice? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag, then size and each id
        val specialtyIds = specialtyIds
        if (specialtyIds == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(specialtyIds.size)
            for (id in specialtyIds) {
                parcel.writeLong(id)
            }
        }
        // writeStringList encodes null itself, and createStringArrayList below returns null for
        // it, so no separate presence int is needed.
        parcel.writeStringList(featureCategories)
        val noResultsNotice = noResultsNotice
        if (noResultsNotice == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        noResultsNotice.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UrgentCareConfig> {
        override fun createFromParcel(parcel: Parcel): UrgentCareConfig {
            val list: ArrayList<Long>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                repeat(size) {
                    list.add(parcel.readLong())
                }
            }
            val featureCategories = parcel.createStringArrayList()
            // This is read last because the notice was written last, so the ids and categories
            // must be fully consumed first.
            val notice = if (parcel.readInt() != 0) Notice.CREATOR.createFromParcel(parcel) else null
            return UrgentCareConfig(list, featureCategories, notice)
        }

        override fun newArray(size: Int): Array<UrgentCareConfig?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UrgentCareConfig> = Creator()
    }
}
