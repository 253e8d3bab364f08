/*
 * Autofill sources for form fields, carried through Parcels by constant name. The lowercase
 * constant names are exactly the strings written to and read back from the Parcel, so renaming one
 * makes valueOf fail on older parcels.
 */
package com.dallanex.android.intake.api

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
enum class AutofillType : Parcelable {
  todays_date,
  appointment_date;

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
  }

  companion object CREATOR : Parcelable.Creator<AutofillType> {
    override fun createFromParcel(parcel: Parcel): AutofillType {
      return valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<AutofillType?> {
      return arrayOfNulls(size)
    }
  }
}
