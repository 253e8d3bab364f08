/*
 * Moshi-serialized record of one earlier answer, keyed by question type and field, with optional
 * table and option-group ids that default to null when absent.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class PreviousAnswer(
    @Json(name = "question_type_id")
    val questionTypeId: String,
    @Json(name = "answer")
    val answer: String,
    @Json(name = "field_id")
    val fieldId: String,
    @Json(name = "table_id")
    val tableId: String? = null,
    @Json(name = "option_group_id")
    val optionGroupId: String? = null,
)
