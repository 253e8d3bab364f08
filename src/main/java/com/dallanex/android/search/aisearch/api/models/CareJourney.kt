package com.dallanex.android.search.aisearch.api.models

import androidx.annotation.Keep

@Keep
data class CareJourney(
    val careJourneyId: String,
    val routingDecision: RoutingDecision?,
    val fitQuestionnaireType: String,
    val useAiSearch: Boolean
)
