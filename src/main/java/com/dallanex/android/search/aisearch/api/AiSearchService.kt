/*
 * Retrofit interface for the guided-search endpoints: category setup, a streamed chat reply and
 * the chat history of one care journey. The chat call returns the raw body so that
 * AiSearchSseParser.streamEvents can read it line by line. Every method carries the SENSITIVE
 * error-logging level.
 */
package com.dallanex.android.search.aisearch.api

import com.dallanex.android.network.interceptor.HttpErrorLoggingLevel
import com.dallanex.android.network.interceptor.LoggingLevel
import com.dallanex.android.search.aisearch.api.models.CategoryRequest
import com.dallanex.android.search.aisearch.api.models.CategoryResponse
import com.dallanex.android.search.aisearch.api.models.ChatHistoryResponse
import com.dallanex.android.search.aisearch.api.models.ChatRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Streaming

interface AiSearchService {

    /**
     * Every header here is a non-null String, so callers must supply all five IDs even when one
     * has no meaningful value.
     */
    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @POST("/sam/v1/guidedsearch/category")
    suspend fun initializeCategory(
        @Header("zd-care-journey-id") careJourneyId: String,
        @Header("zd-triage-session-id") triageSessionId: String,
        @Header("ZD-Experiment-Overrides") experimentOverrides: String,
        @Header("ZD-Session-Id") sessionIdHeader: String,
        @Header("ZD-Tracking-Id") trackingIdHeader: String,
        @Body request: CategoryRequest
    ): Response<CategoryResponse>

    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @Headers("Accept: text/event-stream")
    @Streaming
    @POST("/sam/v1/chat")
    suspend fun chat(
        @Header("ZD-Experiment-Overrides") experimentOverrides: String?,
        @Body request: ChatRequest
    ): ResponseBody

    @HttpErrorLoggingLevel(loggingLevel = LoggingLevel.SENSITIVE)
    @GET("/sam/v1/chat/{care_journey_id}/history")
    suspend fun getChatHistory(
        @Path("care_journey_id") careJourneyId: String
    ): Response<ChatHistoryResponse>

    companion object {
        // Same text as the header name written literally on initializeCategory; the annotation
        // does not read this constant.
        const val CARE_JOURNEY_ID_HEADER = "zd-care-journey-id"
    }
}
