/*
 * Declares the Moshi-decoded model of a form section: the shared base-entity properties, plus an
 * optional display condition and a nested list of child entities, which may themselves be
 * sections.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The base receives EntityType.section as a fixed type tag; entity_id, is_review_required,
 * patient_facing_field_name and children must appear in the JSON, while the three nullable
 * properties default to null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class FormSection(@Json(name = "entity_id") override val entityId: String,
                       @Json(name = "is_review_required") override val isReviewRequired: Boolean,
                       @Json(name = "patient_facing_field_name") override val patientFacingFieldName: String,
                       @Json(name = "helper_text") override val helperText: String? = null,
                       @Json(name = "section_id") override val sectionId: String? = null,
                       @Json(name = "condition") val condition: TemplateCondition? = null,
                       @Json(name = "children") val children: List<BaseFormFieldEntity>) :
    BaseFormFieldEntity(EntityType.section, entityId, isReviewRequired, patientFacingFieldName, helperText, sectionId)
