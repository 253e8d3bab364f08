/*
 * Collects chat server-sent events. Each event increments a shared counter. The first Text or
 * Question event logs time-to-first-response to Datadog, and every event is then passed to
 * handleSseEvent.
 */
package aisearch

import android.os.SystemClock
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.search.aisearch.api.models.sse.AiSearchSseEvent
import com.dallanex.android.search.aisearch.manager.AiSearchChatManager
import kotlin.jvm.internal.Ref

class SseEventCollector(
    val counter: Ref.IntRef,
    val responded: Ref.BooleanRef,
    val startTime: Long,
    val chatManager: AiSearchChatManager,
) : kotlinx.coroutines.flow.FlowCollector<AiSearchSseEvent> {

    override suspend fun emit(value: AiSearchSseEvent) {
        counter.element++
        // Latency is logged only once, for the first text or question event.
        if (!responded.element && (value is AiSearchSseEvent.Text || value is AiSearchSseEvent.Question)) {
            // startTime must come from elapsedRealtime for this to hold; e.g. a start of 12000 ms
            // and a current time of 12350 ms log 350, with the Long narrowed to Int.
            val latencyInt = (SystemClock.elapsedRealtime() - startTime).toInt()
            chatManager.chatLogger.datadogLogger.logHistogram(DatadogEventName.AI_SERP_CHAT_FIRST_RESPONSE_LATENCY, latencyInt)
            responded.element = true
        }
        chatManager.handleSseEvent(value)
    }
}
