/*
 * Holds one recommendation that Moshi builds from snake_case JSON and that Android can pass
 * between components as a Parcel. writeToParcel writes the fields in constructor order, and
 * CREATOR reads them back in that same order, so the two must change together. Nullable strings
 * and the id list carry nulls through the Parcel, while sortOrder, an Int?, is preceded by a
 * presence flag.
 */
package com.dallanex.android.zaldeza.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MireZoRecommendation(
    /**
     * Date that this should have been completed by
     */
    @Json(name = "due_date")
    val dueDate: String? = null,
    /**
     * If this recommendation has been completed and marked as complete
     */
    @Json(name = "is_complete")
    val isComplete: Boolean,
    @Json(name = "last_provider_cloud_id")
    val lastProviderCloudId : String? = null,
    @Json(name = "last_completion_date")
    val lastCompletionDate : String? = null,
    @Json(name = "matching_provider_cloud_ids")
    val matchingProviderCloudIds : List<String>? = null,
    @Json(name = "procedure_id")
    val procedureId : String? = null,
    @Json(name = "provider_location_cloud_id")
    val providerLocationCloudId : String? = null,
    @Json(name = "recommendation_type")
    val recommendationType : Int,
    @Json(name = "recommendation_id")
    val recommendationId : String? = null,
    @Json(name = "specialty_id")
    val specialtyId : String? = null,
    @Json(name = "tag_id")
    val tagId : Long,
    @Json(name = "title")
    val title : String,
    @Json(name = "description")
    val description : String? = null,
    @Json(name = "sort_order")
    val sortOrder : Int? = null) : Parcelable 
{
    /** [isComplete] under the name the Well Guide lists read it by. */
    val isCompleted: Boolean get() = isComplete

    companion object {
        /**
         * Each read must match the type and position of the matching write in writeToParcel;
         * adding, removing or reordering a field on one side shifts every later value. title is
         * read with !!, which holds because writeToParcel writes the non-null title.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MireZoRecommendation> = object : Parcelable.Creator<MireZoRecommendation> {
            // The sort order is preceded by a presence flag: 0 means null
            override fun createFromParcel(source: Parcel) = MireZoRecommendation(source.readString(), source.readInt() != 0, source.readString(), source.readString(), source.createStringArrayList(), source.readString(), source.readString(),  source.readInt(),  source.readString(), source.readString(), source.readLong(), source.readString()!!, source.readString(), if (source.readInt() == 0) null else source.readInt())

            override fun newArray(size: Int): Array<MireZoRecommendation?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(this.dueDate)

        // Booleans travel as ints: true becomes 1 and false 0, and the reader treats any nonzero
        // value as true.
        dest.writeInt(if (this.isComplete) 1 else 0)

        dest.writeString(this.lastProviderCloudId)

        dest.writeString(this.lastCompletionDate)

        // A null list is written so that createStringArrayList returns null again rather than an
        // empty list.
        dest.writeStringList(this.matchingProviderCloudIds)

        dest.writeString(this.procedureId)

        dest.writeString(this.providerLocationCloudId)

        dest.writeInt(this.recommendationType)

        dest.writeString(this.recommendationId)

        dest.writeString(this.specialtyId)

        dest.writeLong(this.tagId)

        dest.writeString(this.title)

        dest.writeString(this.description)

        // Copied to a local so the null check can smart-cast it. For sortOrder 5 this writes 1
        // then 5; for null it writes only 0, and the reader reads the second int only after a
        // nonzero flag.
        val sortOrder = this.sortOrder
        if (sortOrder == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sortOrder)
        }
    }
}
