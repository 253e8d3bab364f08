/*
 * Wraps a list of state strings from the JSON key states and copies it through a Parcel as a
 * single string list.
 */
package com.dallanex.android.config

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class States(
    @JsonProperty("states")
    val states: List<String>? = emptyList()
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // A null list is written and read back as null, while an empty one comes back as an empty
    // list.
    dest.writeStringList(states)
  }

  companion object CREATOR : Parcelable.Creator<States> {
    override fun createFromParcel(parcel: Parcel): States {
      return States(
        states = parcel.createStringArrayList()
      )
    }

    override fun newArray(size: Int): Array<States?> {
      return arrayOfNulls(size)
    }
  }
}
