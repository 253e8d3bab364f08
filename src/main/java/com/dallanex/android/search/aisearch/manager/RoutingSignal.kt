/*
 * Names the three routing outcomes: trigger a search, ask a question, or fall back to freeform
 * chat.
 */
package com.dallanex.android.search.aisearch.manager

import com.dallanex.android.search.aisearch.api.models.sse.AiSearchSseEvent

sealed class RoutingSignal {
    data class TriggerSearch(val event: AiSearchSseEvent.TriggerSearch) : RoutingSignal()
    data class Question(val event: AiSearchSseEvent.Question) : RoutingSignal()
    /**
     * Freeform chat carries no event, unlike the other two.
     */
    data object FreeformChat : RoutingSignal()
}
