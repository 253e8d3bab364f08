/*
 * Carries the carrier and plan picker section names, either of which may be null, across a Parcel.
 * writeToParcel writes each field as an int flag (0 for null, 1 for present), followed by the enum
 * constant's name when present. CREATOR reads the same pairs back in the same carrier-then-plan
 * order and rebuilds each one with valueOf.
 */
package com.dallanex.android.insurance.cache

import android.os.Parcel
import android.os.Parcelable
import com.dallanex.android.database.entity.InsurancePickerSectionName

/**
 * Insurance source objects for FEM params
 */
data class InsuranceFEMSource(
    val carrierSource: InsurancePickerSectionName?,
    val planSource: InsurancePickerSectionName?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InsuranceFEMSource> {
            override fun createFromParcel(parcel: Parcel): InsuranceFEMSource {
                // A nonzero flag means a name string follows, and valueOf throws if that name is
                // not a constant of the enum.
                val carrierSource = if (parcel.readInt() != 0) {
                    InsurancePickerSectionName.valueOf(parcel.readString()!!)
                } else {
                    null
                }
                val planSource = if (parcel.readInt() != 0) {
                    InsurancePickerSectionName.valueOf(parcel.readString()!!)
                } else {
                    null
                }
                return InsuranceFEMSource(
                    carrierSource = carrierSource,
                    planSource = planSource
                )
            }

            override fun newArray(size: Int): Array<InsuranceFEMSource?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Carrier must be written before plan, because createFromParcel reads them in that order.
        if (carrierSource == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1) // boolean to track if null
            dest.writeString(carrierSource.name)
        }

        if (planSource == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1) // boolean to track if null
            dest.writeString(planSource.name)
        }
    }
}
