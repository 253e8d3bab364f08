/*
 * Describes one column of a template table as Moshi maps it from snake_case JSON; validationType
 * is the only optional field and defaults to null when absent.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TemplateTableColumn(
    @Json(name = "column_id")
    val columnId: String,
    @Json(name = "field_type")
    val fieldType: TemplateFieldType,
    @Json(name = "patient_facing_field_name")
    val patientFacingFieldName: String,
    @Json(name = "is_required")
    val isRequired: Boolean,
    @Json(name = "validation_type")
    val validationType: ValidationType? = null,
)
