/*
 * Points at a table by id and entry kind, with an optional row index and integer column id that
 * both default to null when absent.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TemplateTableInfo(
    @Json(name = "table_id")
    val tableId: String,
    @Json(name = "table_entry")
    val tableEntry: TemplateTableEntry,
    @Json(name = "row_index")
    val rowIndex: Int? = null,
    @Json(name = "column_id")
    val columnId: Int? = null,
)
