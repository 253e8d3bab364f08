/*
 * Carries an optional specialty id and procedure id through an Android Parcel. writeToParcel
 * writes each id as an int presence flag followed by the long only when present, and the nested
 * Creator reads that same sequence back in the same order, so both sides must change together.
 */
package com.dallanex.android.database.repository.mht

import android.os.Parcel
import android.os.Parcelable

data class TriageSpecialtyProcedurePair(
    val specialtyId: Long? = null,
    val procedureId: Long? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The separate flag lets null and any long, including 0, round-trip distinctly.
        if (specialtyId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(specialtyId)
        }

        if (procedureId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(procedureId)
        }
    }

    class Creator : Parcelable.Creator<TriageSpecialtyProcedurePair> {
        override fun createFromParcel(parcel: Parcel): TriageSpecialtyProcedurePair {
            val specialtyNull = parcel.readInt()
            val specialty = if (specialtyNull == 0) {
                null
            } else {
                parcel.readLong()
            }

            val procedureNull = parcel.readInt()
            val procedure = if (procedureNull == 0) {
                null
            } else {
                parcel.readLong()
            }
            return TriageSpecialtyProcedurePair(specialty, procedure)
        }

        override fun newArray(i: Int): Array<TriageSpecialtyProcedurePair?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TriageSpecialtyProcedurePair> = TriageSpecialtyProcedurePair.Creator()
    }
}
