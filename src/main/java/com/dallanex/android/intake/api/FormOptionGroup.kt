/*
 * Holds one option-group form field read from JSON, with each property bound to a snake_case key.
 * Five of the properties override base-entity properties, and the base is always built with the
 * option_group type and a null section name.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FormOptionGroup(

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

  @Json(name = "field_type")
  val fieldType: TemplateFieldType,

  @Json(name = "question_type_id")
  val questionTypeId: String? = null,

  @Json(name = "field_order")
  val fieldOrder: Int,

  @Json(name = "options")
  val options: List<FormOption>

) : BaseFormFieldEntity(
  entityType = EntityType.option_group,
  entityId = entityId,
  isReviewRequired = isReviewRequired,
  patientFacingFieldName = patientFacingFieldName,
  helperText = helperText,
  sectionId = sectionId,
  sectionName = null
)
