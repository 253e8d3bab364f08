/*
 * Describes a specialty taken from JSON keys and copies it through a Parcel as a nullable id, a
 * name and a list of treatment type strings, written and read in that same order.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class Specialty(
    @JsonProperty("monolith_id")
    val monolithId: Long? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("treatment_types")
    val treatmentTypes: List<String>? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // writeLong takes a primitive, so a 0 or 1 flag comes before the value, and null writes only
    // the 0.
    if (monolithId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(monolithId)
    }
    dest.writeString(name)
    dest.writeStringList(treatmentTypes)
  }

  companion object CREATOR : Parcelable.Creator<Specialty> {
    override fun createFromParcel(parcel: Parcel): Specialty {
      return Specialty(
        monolithId = if (parcel.readInt() == 0) null else parcel.readLong(),
        name = parcel.readString(),
        treatmentTypes = parcel.createStringArrayList()
      )
    }

    override fun newArray(size: Int): Array<Specialty?> {
      return arrayOfNulls(size)
    }
  }
}
