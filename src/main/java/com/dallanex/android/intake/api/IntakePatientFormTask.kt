/*
 * Holds one intake form task read from JSON. The two flags and template_id must be present and
 * non-null. intake_form_id and form_type default to null when absent.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class IntakePatientFormTask(
    @Json(name = "is_complete")
    val isComplete: Boolean,
    @Json(name = "is_required")
    val isRequired: Boolean,
    @Json(name = "template_id")
    val templateId: String,
    @Json(name = "intake_form_id")
    val intakeFormId: String? = null,
    @Json(name = "form_type")
    val formType: String? = null
)
