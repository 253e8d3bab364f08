/*
 * Holds the server's category response, which has a required questionnaire type and AI-search flag
 * and an optional routing decision, using snake_case JSON keys.
 */
package com.dallanex.android.search.aisearch.api.models

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class CategoryResponse(
    @Json(name = "fit_questionnaire_type")
    val fitQuestionnaireType: String,

    @Json(name = "use_ai_search")
    val useAiSearch: Boolean,

    @Json(name = "routing_decision")
    val routingDecision: RoutingDecision? = null,
)
