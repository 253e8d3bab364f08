/*
 * Holds the result of a delete-answers call: which requested types were deleted and which were not
 * found.
 */
package com.dallanex.android.intake.api

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class DeleteAnswersResponse(
    @Json(name = "deleted")
    val deleted: List<String>,
    @Json(name = "not_found")
    val notFound: List<String>
)
