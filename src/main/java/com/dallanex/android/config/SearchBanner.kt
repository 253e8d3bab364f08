/*
 * Search banner settings read from JSON: an optional notice, procedure ids, states and a tag,
 * carried through an Android Parcel. Each nullable nested value gets a 0/1 marker so that the
 * reader can tell null apart from a value, and the id list also carries its length. writeToParcel
 * and CREATOR.createFromParcel take the fields in the same order: content, ids, states, tag. A
 * change to either method must be made in the other as well.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class SearchBanner(
    @JsonProperty("content") val content: Notice? = null,
    @JsonProperty("procedure_ids") val procedureIds: List<Long>? = null,
    @JsonProperty("states") val states: List<String>? = null,
    @JsonProperty("tag") val tag: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null notice is written as a single 0. Otherwise a 1 comes before the notice's own
        // fields.
        if (this.content == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            this.content.writeToParcel(dest, flags)
        }
        if (this.procedureIds == null) dest.writeInt(0)
        else {
            // Presence marker followed by the element count
            dest.writeInt(1)
            dest.writeInt(procedureIds.size)
            procedureIds.forEach { dest.writeLong(it) }
        }
        dest.writeStringList(this.states)
        dest.writeString(this.tag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchBanner> {
            override fun createFromParcel(source: Parcel): SearchBanner {
                return SearchBanner(
                    content = if (source.readInt() == 0) null else Notice.CREATOR.createFromParcel(
                        source
                    ),
                    procedureIds = if (source.readInt() == 0) null else IntRange(
                        1,
                        source.readInt()
                    ).map { source.readLong() },
                    states = source.createStringArrayList(),
                    tag = source.readString()
                )
            }

            override fun newArray(size: Int): Array<SearchBanner?> {
                return arrayOfNulls(size)
            }
        }
    }
}
