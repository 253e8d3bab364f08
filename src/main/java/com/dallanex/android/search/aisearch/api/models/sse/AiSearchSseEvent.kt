package com.dallanex.android.search.aisearch.api.models.sse

import androidx.annotation.Keep

/**
 * Sealed class hierarchy representing the SSE (Server-Sent Events) from AI Search.
 */
@Keep
sealed class AiSearchSseEvent {

    /**
     * Question event representing a question being asked to the user.
     */
    @Keep
    data class Question(
        val text: String,
        val subTitle: String? = null,
        val screenName: String,
        val screenType: String,
        val options: List<QuestionOption>,
        val progress: Float,
        val satisfied: List<String>,
        val pending: List<String>,
        val preselectedCarrierId: String? = null,
        val preselectedCarrierName: String? = null,
        val isPlanSelection: Boolean = false,
    ) : AiSearchSseEvent()

    /**
     * Text event carrying streamed text content.
     */
    @Keep
    data class Text(val content: String, val sentenceId: Int) : AiSearchSseEvent()

    /**
     * State event representing an extracted state.
     */
    @Keep
    data class StateExtracted(
        val state: String,
        val value: String,
        val display: String,
        val confidence: Float?,
        val isFreeText: Boolean?,
    ) : AiSearchSseEvent()

    /**
     * Trigger search event representing a search trigger action.
     */
    @Keep
    data class TriggerSearch(
        val action: String,
        val searchParams: SearchParams,
        val criteriaList: List<SearchCriteria>?,
    ) : AiSearchSseEvent()

    /**
     * Done event.
     */
    @Keep
    data object Done : AiSearchSseEvent()

    /**
     * Error event carrying an error message.
     */
    @Keep
    data class Error(val message: String) : AiSearchSseEvent()

    /**
     * Thinking event.
     */
    @Keep
    data class Thinking(val content: String? = null) : AiSearchSseEvent()

    /**
     * Unknown event type that we don't recognize.
     */
    @Keep
    data class Unknown(val type: String, val rawJson: String) : AiSearchSseEvent()
}
