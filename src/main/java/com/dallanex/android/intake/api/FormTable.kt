/*
 * Describes a table field of a form as read from JSON. The shared field properties go up to
 * BaseFormFieldEntity with the entity type fixed to table, and table-only data such as columns and
 * predefined options is kept here.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FormTable(
    @Json(name = "entity_id")
    override val entityId: String,
    @Json(name = "is_review_required")
    override val isReviewRequired: Boolean,
    @Json(name = "patient_facing_field_name")
    override val patientFacingFieldName: String,
    @Json(name = "helper_text")
    override val helperText: String? = null,
    @Json(name = "section_id")
    override val sectionId: String? = null,
    @Json(name = "is_field_required")
    val isFieldRequired: Boolean,
    @Json(name = "question_type_id")
    val questionTypeId: String? = null,
    @Json(name = "field_order")
    val fieldOrder: Int,
    @Json(name = "columns")
    val columns: List<TemplateTableColumn>,
    @Json(name = "predefined_options")
    val predefinedOptions: List<String>? = null,
    @Json(name = "prefill_value")
    val prefillValue: String? = null,
): BaseFormFieldEntity(
    entityType = EntityType.table,
    entityId = entityId,
    isReviewRequired = isReviewRequired,
    patientFacingFieldName = patientFacingFieldName,
    helperText = helperText,
    sectionId = sectionId,
)
