/*
 * Drains an SSE event flow into a shared list through a collector, then settles a deferred routing
 * decision: freeform chat if any text event was seen, otherwise null. A non-cancellation failure
 * is logged, reported to the chat manager and also resolves to null. Cancellation instead fails
 * the deferred and is rethrown. complete does nothing if the collector has already settled the
 * deferred. The guard channel is closed on every exit path, so anything waiting on it is released
 * even after errors.
 */
package com.dallanex.android.search.aisearch.manager

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.aisearch.api.models.sse.AiSearchSseEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] into [events] through a [FirstTurnEventCollector].
 *
 * [routingSink] is completed with [RoutingSignal.FreeformChat] if a text event arrived,
 * otherwise with null. [guard] is closed when this coroutine exits.
 */
internal suspend fun sseRoutingCoroutine(
    flow: Flow<AiSearchSseEvent>,
    events: MutableList<AiSearchSseEvent>,
    routingSink: CompletableDeferred<RoutingSignal?>,
    guard: SendChannel<Unit>,
    chatManager: AiSearchChatManager,
    saveState: (Any) -> Unit,
) {
    try {
        try {
            val collector =
                FirstTurnEventCollector(
                    routingSink = routingSink,
                    guard = guard,
                    events = events,
                    chatManager = chatManager,
                    saveState = saveState,
                )
            flow.collect(collector)

            when {
                // An empty list makes any false, so an empty stream routes to null.
                events.isNotEmpty() && events.any { it is AiSearchSseEvent.Text } -> {
                    routingSink.complete(RoutingSignal.FreeformChat)
                }
                else -> {
                    routingSink.complete(null)
                }
            }
        } catch (e: CancellationException) {
            // Fails the deferred so awaiting callers see the cancellation, then rethrows so
            // structured cancellation still propagates.
            routingSink.completeExceptionally(e)
            throw e
        } catch (e: Exception) {
            ZLog.reportTeamError(
                "AiSearchChatManager",
                "SSE scanning failed",
                e,
                teamTag = SentryTeamTag.SEARCH,
            )
            // Falls back to a fixed message when the exception carries none.
            chatManager.reportRoutingFailure(e.message ?: "SSE stream error during routing", e)
            routingSink.complete(null)
        }
    } finally {
        guard.close()
    }
}
