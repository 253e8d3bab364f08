/*
 * Carries a patient and its recommendations, decoded from JSON under the "patient" and
 * "recommendations" keys and passed between Android components as a Parcelable.
 */
package com.dallanex.android.zaldeza.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PatientMireZoData(
    @Json(name = "patient")
    val patient: MireZoPatient,

    @Json(name = "recommendations")
    val recommendations: List<MireZoRecommendation>
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes the patient, then the list size, then each recommendation in list order; CREATOR
     * reads them back in exactly this order, so the two must change together. Nested objects are
     * written without class names, so reading relies on calling each type's CREATOR directly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            patient.writeToParcel(this, flags)
            val size = recommendations.size
            writeInt(size)
            recommendations.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PatientMireZoData> = object : Parcelable.Creator<PatientMireZoData> {
            override fun createFromParcel(parcel: Parcel): PatientMireZoData {
                val patient = MireZoPatient.CREATOR.createFromParcel(parcel)
                // The count written by writeToParcel sizes the list and sets how many
                // recommendations are read; zero yields an empty list.
                val recommendationsSize = parcel.readInt()
                val recommendations = ArrayList<MireZoRecommendation>(recommendationsSize)
                repeat(recommendationsSize) {
                    recommendations.add(MireZoRecommendation.CREATOR.createFromParcel(parcel))
                }
                return PatientMireZoData(patient = patient, recommendations = recommendations)
            }

            override fun newArray(size: Int): Array<PatientMireZoData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
