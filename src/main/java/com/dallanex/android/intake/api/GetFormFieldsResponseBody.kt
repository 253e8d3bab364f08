/*
 * Response body for a form's fields: template id, review flag, blank form URL and the top-level
 * field entities, each under a snake_case JSON key.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GetFormFieldsResponseBody(
    @Json(name = "template_id") val templateId: String,
    @Json(name = "is_review_required") val isReviewRequired: Boolean,
    @Json(name = "blank_form_url") val blankFormUrl: String,
    @Json(name = "root_children") val rootChildren: List<BaseFormFieldEntity>
)
