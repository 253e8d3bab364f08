/*
 * Holds the fields of a category request as nullable properties that default to null, so a caller
 * sets only the ones it needs; Moshi reads and writes each property under the snake_case key named
 * in its annotation.
 */
package com.dallanex.android.search.aisearch.api.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The property selectedOptionValue is stored under the key selected_item_value, so its JSON name
 * does not follow from the Kotlin name.
 */
@Keep
@JsonClass(generateAdapter = true)
data class CategoryRequest(
    @Json(name = "specialty_id")
    val specialtyId: Int? = null,

    @Json(name = "procedure_id")
    val procedureId: Int? = null,

    @Json(name = "directory_id")
    val directoryId: Int? = null,

    @Json(name = "search_type")
    val searchType: String? = null,

    @Json(name = "brand_id")
    val brandId: String? = null,

    @Json(name = "search_query")
    val searchQuery: String? = null,

    @Json(name = "selection_mode")
    val selectionMode: SelectionMode? = null,

    @Json(name = "is_nudge")
    val isNudge: Boolean? = null,

    @Json(name = "selected_item_value")
    val selectedOptionValue: String? = null,
)
