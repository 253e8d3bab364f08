/*
 * Wraps the AI search chat endpoint so that four kinds of chat turn each become a stream of
 * server-sent events: fetching the current state, sending typed text, skipping the chat, and
 * submitting a selection. Each method builds a ChatRequest, sends it through the injected
 * service's chat call with the id token, and hands the reply to the SSE parser, which returns the
 * Flow given back to the caller. The class keeps no state of its own beyond the service and the
 * parser. Failures while building or sending a request are reported to the search team's error
 * channel and then rethrown. Errors raised later, while the caller collects the flow, happen after
 * the method has returned and are not caught here.
 */
package com.dallanex.android.search.aisearch.interactor

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.aisearch.api.AiSearchService
import com.dallanex.android.search.aisearch.api.AiSearchSseParser
import com.dallanex.android.search.aisearch.api.models.sse.AiSearchSseEvent
import com.dallanex.android.search.aisearch.api.models.ChatRequest
import com.dallanex.android.search.aisearch.api.models.InsuranceCache
import kotlinx.coroutines.flow.Flow
import java.util.TimeZone
import java.util.concurrent.CancellationException

class AiSearchChatHelper(
    private val service: AiSearchService,
    private val sseParser: AiSearchSseParser
) {

    @Suppress("TooGenericExceptionCaught") // Improve or document broad catch
    suspend fun getChatState(
        careJourneyId: String,
        token: String,
        idToken: String,
        cache: InsuranceCache?,
        sourceScreen: String?
    ): Flow<AiSearchSseEvent> = try {
        ZLog.logInfoWithContext(null, "AiSearchChatHelper", "Getting chat state for care journey: $careJourneyId")
        // The request is built from positional arguments: the journey id and token come first,
        // then several nulls and a fixed true, the device's current time zone id, the cache and
        // source screen, and a final false; check ChatRequest's parameter order before moving or
        // changing any argument here.
        val request = ChatRequest(
            careJourneyId,
            token,
            null,
            null,
            null,
            true,
            null,
            null,
            null,
            TimeZone.getDefault().id,
            cache,
            sourceScreen,
            false
        )

        service.chat(idToken, request)
            .run {
                // The whole chat reply is passed to the parser, and its flow is the method's
                // result; only this call and the request building sit inside the try.
                sseParser.streamEvents(this)
            }
    } catch (e: Exception) {
        ZLog.reportTeamErrorWithContext(
            tag = "AiSearchChatHelper",
            message = "Failed to get chat state for care journey: $careJourneyId",
            teamTag = SentryTeamTag.SEARCH,
            throwable = e
        )
        // The report is a side effect only, and the same exception reaches the caller unchanged.
        throw e
    }

    @Suppress("TooGenericExceptionCaught") // Improve or document broad catch
    suspend fun sendMessage(
        careJourneyId: String,
        token: String,
        message: String,
        idToken: String,
        cache: InsuranceCache?,
        sourceScreen: String?,
        insuranceIds: List<String>?,
        searchEligibleSpecialtyIds: List<Int>? = null,
    ): Flow<AiSearchSseEvent> = try {
        ZLog.logInfoWithContext(null, "AiSearchChatHelper", "Sending message for care journey: $careJourneyId")
        // Named arguments leave every other ChatRequest field at its default; the token argument
        // is sent as featureCategory, sourceScreen as address, and the specialty ids are null
        // unless the caller passes them.
        val request = ChatRequest(
            message = message,
            careJourneyId = careJourneyId,
            timezone = TimeZone.getDefault().id,
            featureCategory = token,
            insurance = cache,
            address = sourceScreen,
            insuranceIds = insuranceIds,
            searchEligibleSpecialtyIds = searchEligibleSpecialtyIds,
        )

        service.chat(idToken, request)
            .run {
                sseParser.streamEvents(this)
            }
    } catch (e: Exception) {
        ZLog.reportTeamErrorWithContext(
            tag = "AiSearchChatHelper",
            message = "Failed to send message for care journey: $careJourneyId",
            teamTag = SentryTeamTag.SEARCH,
            throwable = e
        )
        throw e
    }

    @Suppress("TooGenericExceptionCaught")
    suspend fun skipChat(
        careJourneyId: String,
        idToken: String,
        insuranceCache: InsuranceCache?,
        sourceScreen: String?,
        searchEligibleSpecialtyIds: List<Int>? = null,
    ): Flow<AiSearchSseEvent> =
        try {
            ZLog.logInfoWithContext(null, "AiSearchChatHelper", "Skipping chat for care journey: $careJourneyId")
            // This request sets skip = true and sends no message, token or insurance ids, only the
            // journey, time zone, cache, source screen and optional specialty ids.
            val request = ChatRequest(
                careJourneyId = careJourneyId,
                timezone = TimeZone.getDefault().id,
                insurance = insuranceCache,
                address = sourceScreen,
                skip = true,
                searchEligibleSpecialtyIds = searchEligibleSpecialtyIds,
            )
            service.chat(idToken, request)
                .run {
                    sseParser.streamEvents(this)
                }
        } catch (ce: CancellationException) {
            // Cancellation of the calling coroutine is rethrown before the general catch, so it is
            // never reported as a failed skip.
            throw ce
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithContext(
                tag = "AiSearchChatHelper",
                message = "Failed to skip chat for care journey: $careJourneyId",
                teamTag = SentryTeamTag.SEARCH,
                throwable = e
            )
            throw e
        }

    @Suppress("TooGenericExceptionCaught") // Improve or document broad catch
    suspend fun submitSelection(
        careJourneyId: String,
        selectionScreen: String,
        selectionValue: String,
        idToken: String,
        insuranceCache: InsuranceCache?,
        sourceScreen: String?,
        insuranceIds: List<String>?
    ): Flow<AiSearchSseEvent> {
        // The screen and the value are joined with a colon into the selection field; for example,
        // screen "plan" and value "42" give "plan:42", and a colon inside either part is passed
        // through unchanged.
        val selectionMessage = "$selectionScreen:$selectionValue"
        // This log call sits outside the try, so anything it throws is not reported by the catch
        // below, and it names the screen but not the selected value.
        ZLog.logInfoWithContext(
            null,
            "AiSearchChatHelper",
            "Submitting selection for care journey $careJourneyId, screen: $selectionScreen"
        )
        return try {
            val request = ChatRequest(
                careJourneyId = careJourneyId,
                timezone = TimeZone.getDefault().id,
                selection = selectionMessage,
                insurance = insuranceCache,
                address = sourceScreen,
                insuranceIds = insuranceIds
            )

            service.chat(idToken, request)
                .run {
                    sseParser.streamEvents(this)
                }
        } catch (e: Exception) {
            ZLog.reportTeamErrorWithContext(
                tag = "AiSearchChatHelper",
                message = "Failed to submit selection for care journey $careJourneyId" +
                        ", screen: $selectionScreen",
                teamTag = SentryTeamTag.SEARCH,
                throwable = e
            )
            throw e
        }
    }

    companion object
}
