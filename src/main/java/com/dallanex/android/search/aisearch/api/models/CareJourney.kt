package com.dallanex.android.search.aisearch.api.models

import androidx.annotation.Keep

@Keep
data class CareJourney(
    val careJourneyId: String,
    val routingDecision: RoutingDecision?,
    val fitQuestionnaireType: String,
    val useAiSearch: Boolean,
    /** Specialties the server recommends for the journey; null when it names none. */
    val recommendedSpecialties: List<RecommendedSpecialty>? = null,
) {
    val id: String
        get() = careJourneyId

    /** The journey runs in the device's time zone. */
    val timezone: String
        get() = java.util.TimeZone.getDefault().id
}

/** A specialty recommended for a care journey. */
data class RecommendedSpecialty(
    val name: String,
    val description: String?,
)
