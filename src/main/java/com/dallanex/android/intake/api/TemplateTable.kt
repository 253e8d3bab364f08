/*
 * Holds one template table as Moshi maps it from JSON: its id, its column definitions, question
 * type, owning section, and two integers used for ordering.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TemplateTable(
    @Json(name = "table_id")
    val tableId: String,
    @Json(name = "table_columns")
    val tableColumns: List<TemplateTableColumn>,
    @Json(name = "table_order")
    val tableOrder: Int,
    @Json(name = "question_type_id")
    val questionTypeId: String,
    @Json(name = "section_id")
    val sectionId: String,
    @Json(name = "section_table_order")
    val sectionTableOrder: Int
)
