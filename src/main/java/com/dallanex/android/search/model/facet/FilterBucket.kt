/*
 * Holds one selectable option of a facet filter, with an optional count and a mutable selection
 * state, and makes it Parcelable. Filter embeds these records inline in its option lists.
 */
package com.dallanex.android.search.model.facet

import android.os.Parcel
import android.os.Parcelable

data class FilterBucket(
    val id: String?,
    val optionId: String?,
    val displayName: String?,
    val count: Int?,
    var isSelected: Boolean = false
) : Parcelable {

    class Creator : Parcelable.Creator<FilterBucket> {
        override fun createFromParcel(parcel: Parcel): FilterBucket {
            return FilterBucket(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FilterBucket?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterBucket> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(optionId)
        dest.writeString(displayName)
        count?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
        dest.writeInt(if (isSelected) 1 else 0)
    }
}
