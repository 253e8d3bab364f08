/*
 * Declares the Moshi-decoded model of a single input field. It pairs the shared base-entity
 * properties with the field's type, required flag, optional question type, validation and prefill
 * value, and its order and position in the form.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * EntityType.single_value_field is the fixed base type tag; fieldType, isFieldRequired, fieldOrder
 * and fieldPosition have no defaults, so JSON lacking any of them fails to decode.
 */
@JsonClass(generateAdapter = true)
@Keep
data class FormSingleValueField(
        @Json(name = "entity_id") override val entityId: String,
        @Json(name = "is_review_required") override val isReviewRequired: Boolean,
        @Json(name = "patient_facing_field_name") override val patientFacingFieldName: String,
        @Json(name = "helper_text") override val helperText: String? = null,
        @Json(name = "section_id") override val sectionId: String? = null,
        @Json(name = "field_type") val fieldType: TemplateFieldType,
        @Json(name = "is_field_required") val isFieldRequired: Boolean,
        @Json(name = "question_type_id") val questionTypeId: String? = null,
        @Json(name = "validation_type") val validationType: ValidationType? = null,
        @Json(name = "field_order") val fieldOrder: Int,
        @Json(name = "prefill_value") val prefillValue: String? = null,
        @Json(name = "field_position") val fieldPosition: TemplateFieldPosition
) : BaseFormFieldEntity(
    EntityType.single_value_field,
    entityId,
    isReviewRequired,
    patientFacingFieldName,
    helperText,
    sectionId
)
