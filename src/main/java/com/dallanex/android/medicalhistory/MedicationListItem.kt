/*
 * One medication entry as Moshi reads it; each field may be absent or null, and then it stays
 * null.
 */
package com.dallanex.android.medicalhistory

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MedicationListItem(
    @Json(name = "MedicationListMedication")
    val medication: String? = null,
    @Json(name = "MedicationListFrequency")
    val frequency: String? = null,
    @Json(name = "MedicationListDosage")
    val dosage: String? = null,
)
