/*
 * Holds registration settings that Jackson reads from the JSON keys states and checkboxes, and
 * carries them between Android components in a Parcel. writeToParcel writes the state list, then a
 * 0/1 presence marker and, when checkboxes exist, their count and each checkbox in turn.
 * CREATOR.createFromParcel reads these back in the same order, so the two methods must change
 * together.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class RegistrationConfiguration(
    @JsonProperty("states") val states: List<String>? = null,
    @JsonProperty("checkboxes") val checkboxes: List<RegistrationConfigurationCheckbox>? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(this.states)
        // A null list is written as a lone 0, which the reader turns back into null rather than an
        // empty list.
        if (this.checkboxes == null) {
            dest.writeInt(0)
            return
        }
        // Presence marker followed by the element count
        dest.writeInt(1)
        dest.writeInt(checkboxes.size)
        val iter = checkboxes.iterator()
        while (iter.hasNext()) {
            iter.next().writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RegistrationConfiguration> {
            override fun createFromParcel(source: Parcel): RegistrationConfiguration {
                // IntRange(1, n) gives n items: a count of 3 reads three checkboxes and a count of
                // 0 gives an empty list. Each read takes that checkbox's three strings from the
                // same parcel.
                return RegistrationConfiguration(
                    states = source.createStringArrayList(),
                    checkboxes = if (source.readInt() == 0) null else IntRange(
                        1,
                        source.readInt()
                    ).map { RegistrationConfigurationCheckbox.CREATOR.createFromParcel(source) })
            }

            override fun newArray(size: Int): Array<RegistrationConfiguration?> {
                return arrayOfNulls(size)
            }
        }
    }
}
