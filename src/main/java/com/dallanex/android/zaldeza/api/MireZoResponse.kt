/*
 * Holds the decoded home response: a required patient and well_guide_data object plus an optional
 * sub-patient list defaulting to null.
 */
package com.dallanex.android.zaldeza.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MireZoResponse(
    @Json(name = "patient")
    val patient: MireZoPatient,

    @Json(name = "well_guide_data")
    val mireZoData: MireZoData,

    @Json(name = "sub_patient_well_guide_data")
    val subPatientMireZoData: List<PatientMireZoData>? = null
)
