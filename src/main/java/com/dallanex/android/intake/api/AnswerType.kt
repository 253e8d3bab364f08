/*
 * Categories of question answers, carried through Parcels by constant name. writeToParcel stores
 * the name and CREATOR restores it with valueOf, so renaming a constant breaks parcels written
 * earlier, and an unknown or null string throws.
 */
package com.dallanex.android.intake.api

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
enum class AnswerType : Parcelable {
  EmergencyContactName,
  EmergencyContactPhone,
  EmergencyContactRelationship,
  Pharmacy,
  PharmacyPhone,
  PharmacyAddress,
  MedicationsList,
  VaccinesList,
  AllergiesList;

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(name)
  }

  companion object CREATOR : Parcelable.Creator<AnswerType> {
    override fun createFromParcel(parcel: Parcel): AnswerType {
      return valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<AnswerType?> {
      return arrayOfNulls(size)
    }
  }
}
