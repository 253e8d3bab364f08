/*
 * One vaccination as parsed by Moshi from the named JSON keys; a missing field becomes null.
 */
package com.dallanex.android.medicalhistory

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class VaccineListItem(
    @Json(name = "MedicationListVaccine")
    val vaccine: String? = null,
    @Json(name = "MedicationListDateOfVaccination")
    val dateOfVaccination: String? = null
)
