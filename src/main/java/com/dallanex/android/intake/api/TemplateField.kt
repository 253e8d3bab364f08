package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Immutable data class representing a field on a template
 *
 * @property fieldId The field ID
 * @property fieldType The field type
 * @property patientFacingFieldName The field label
 * @property fieldIsRequired Whether the field is required
 * @property fieldHelperText The helper text of the field
 * @property fieldPosition The field position
 * @property optionGroupId The ID of the group that the field belongs to
 * @property fieldOrder The order of the field in the group
 * @property sectionId The ID of the section that the field belongs to
 * @property sectionFieldOrder The order of the field in the section
 * @property questionTypeId The ID of the questionType
 * @property validationType The validation type of the value the user can enter
 * @property isConverted Whether the field was converted
 * @property tableInfo the table information of the field
 * @property autofillType the field/field set autofill type
 */
@Keep
@JsonClass(generateAdapter = true)
data class TemplateField(
    @Json(name = "field_id")
    val fieldId: String,
    @Json(name = "field_type")
    val fieldType: TemplateFieldType,
    @Json(name = "patient_facing_field_name")
    val patientFacingFieldName: String? = null,
    @Json(name = "field_is_required")
    val fieldIsRequired: Boolean,
    @Json(name = "field_helper_text")
    val fieldHelperText: String? = null,
    @Json(name = "field_position")
    val fieldPosition: TemplateFieldPosition? = null,
    @Json(name = "option_group_id")
    val optionGroupId: String? = null,
    @Json(name = "field_order")
    val fieldOrder: Int,
    @Json(name = "section_id")
    val sectionId: String? = null,
    @Json(name = "section_field_order")
    val sectionFieldOrder: Int? = null,
    @Json(name = "question_type_id")
    val questionTypeId: String? = null,
    @Json(name = "validation_type")
    val validationType: ValidationType? = null,
    @Json(name = "is_converted")
    val isConverted: Boolean? = null,
    @Json(name = "table_info")
    val tableInfo: TemplateTableInfo? = null,
    @Json(name = "autofill_type")
    val autofillType: AutofillType? = null
)
