/*
 * Sealed base for form field entities: subclasses pass a fixed entityType plus the shared id,
 * review flag and display text. Unlike the other properties, sectionName carries no @Json name.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
sealed class BaseFormFieldEntity(
    @Json(name = "entity_type")
    val entityType: EntityType,

    @Json(name = "entity_id")
    open val entityId: String,

    @Json(name = "is_review_required")
    open val isReviewRequired: Boolean,

    @Json(name = "patient_facing_field_name")
    open val patientFacingFieldName: String,

    @Json(name = "helper_text")
    open val helperText: String? = null,

    @Json(name = "section_id")
    open val sectionId: String? = null,

    val sectionName: String? = null
)
