/*
 * Moshi-serialized description of a question type: a required id and display name plus optional
 * section, required flag, validation type, option values and nested items, all defaulting to null
 * when absent.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class QuestionTypeDetail(
    @Json(name = "id")
    val id: String,
    @Json(name = "display_name")
    val displayName: String,
    @Json(name = "section_name")
    val sectionName: String? = null,
    @Json(name = "is_required")
    val isRequired: Boolean? = null,
    @Json(name = "validation_type")
    val validationType: ValidationType? = null,
    @Json(name = "option_values")
    val optionValues: List<String>? = null,
    @Json(name = "items")
    val items: List<QuestionTypeItem>? = null,
)
