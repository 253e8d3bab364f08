/*
 * Data model for one question type as sent over the API, mapped to snake_case JSON keys;
 * validationType may be absent and defaults to null.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class QuestionTypeItem(
    @Json(name = "id")
    val id: String,
    @Json(name = "display_name")
    val displayName: String,
    @Json(name = "is_required")
    val isRequired: Boolean,
    @Json(name = "validation_type")
    val validationType: ValidationType? = null
)
