/*
 * Holds optional search parameters, each defaulting to null and named in JSON exactly as in
 * Kotlin; filters maps each key to a list of string values.
 */
package com.dallanex.android.search.aisearch.api.models.sse

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class SseSearchParamsJson(
    @Json(name = "specialtyId") val specialtyId: String? = null,
    @Json(name = "procedureId") val procedureId: String? = null,
    @Json(name = "fitQuestionnaireType") val fitQuestionnaireType: String? = null,
    @Json(name = "visitType") val visitType: String? = null,
    @Json(name = "carrierId") val carrierId: String? = null,
    @Json(name = "planId") val planId: String? = null,
    @Json(name = "filters") val filters: Map<String, List<String>>? = null,
    @Json(name = "address") val address: String? = null,
)
