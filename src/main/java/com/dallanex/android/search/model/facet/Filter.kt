/*
 * Carries one search facet filter (ids, label, two optional flags and two optional bucket lists)
 * across Android Parcels. writeToParcel and Creator.createFromParcel must mirror each other field
 * by field. The order is three strings, then each nullable Boolean as a presence int and a 0/1
 * value, then each nullable list as a presence int, a size and that many inline FilterBucket
 * records. The CREATOR companion field is what the platform looks up to rebuild instances.
 */
package com.dallanex.android.search.model.facet

import android.os.Parcel
import android.os.Parcelable

data class Filter(
    val id: String?,
    val facetId: String?,
    val displayName: String?,
    val selectionRequired: Boolean?,
    val isMulti: Boolean?,
    val options: List<FilterBucket>?,
    val popularOptions: List<FilterBucket>?
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; a single mismatch shifts every
     * later read and corrupts the rest of the object.
     */
    class Creator : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter {
            val id = parcel.readString()
            val facetId = parcel.readString()
            val displayName = parcel.readString()
            // Nullable values are preceded by a 0/1 flag telling whether a value follows.
            val selectionRequired = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isMulti = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val options: ArrayList<FilterBucket>?
            if (parcel.readInt() == 0) {
                options = null
            } else {
                // Example: three buckets are read as flag 1, size 3, then three bucket records. An
                // empty list reads flag 1, size 0 and stays non-null, distinct from null.
                val size = parcel.readInt()
                options = ArrayList(size)
                for (index in 0 until size) {
                    // Each bucket consumes its own variable-length record from the same parcel, so
                    // the buckets must be read in sequence.
                    options.add(FilterBucket.CREATOR.createFromParcel(parcel))
                }
            }
            val popularOptions: ArrayList<FilterBucket>?
            if (parcel.readInt() == 0) {
                popularOptions = null
            } else {
                val size = parcel.readInt()
                popularOptions = ArrayList(size)
                for (index in 0 until size) {
                    popularOptions.add(FilterBucket.CREATOR.createFromParcel(parcel))
                }
            }
            return Filter(id, facetId, displayName, selectionRequired, isMulti, options, popularOptions)
        }

        /**
         * Lets the platform allocate typed arrays when it unparcels arrays of Filter.
         */
        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Filter> = Creator()
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(facetId)
        dest.writeString(displayName)
        // A null writes only 0, while a value writes 1 and then the value; for example, false
        // writes 1, 0.
        if (selectionRequired == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (selectionRequired) 1 else 0)
        }
        if (isMulti == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isMulti) 1 else 0)
        }
        if (options == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the elements so the reader knows how many bucket records
            // follow.
            dest.writeInt(options.size)
            for (option in options) {
                // Delegates to the bucket's own layout; the reader calls FilterBucket.CREATOR at
                // the matching point.
                option.writeToParcel(dest, flags)
            }
        }
        if (popularOptions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(popularOptions.size)
            for (option in popularOptions) {
                option.writeToParcel(dest, flags)
            }
        }
    }
}
