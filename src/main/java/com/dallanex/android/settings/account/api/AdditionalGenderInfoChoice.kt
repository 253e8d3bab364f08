package com.dallanex.android.settings.account.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by AdditionalGenderInfoChoiceJsonAdapter. Only description may be absent or
 * null in the JSON.
 */
@JsonClass(generateAdapter = true)
/**
 * One of the response options from an additional gender information form.
 */
data class AdditionalGenderInfoChoice(
        @Json(name = "label") val label: String,
        @Json(name = "value") val value: String,
        @Json(name = "description") val description: String?,
        @Json(name = "is_exclusive") val isExclusive: Boolean,
)
