/*
 * Describes one form option; only fieldId is required, and the other two fields default to null
 * when absent.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FormOption(
    @Json(name = "field_id")
    val fieldId: String,
    @Json(name = "patient_facing_field_name")
    val patientFacingFieldName: String? = null,
    @Json(name = "prefill_value")
    val prefillValue: String? = null
)
