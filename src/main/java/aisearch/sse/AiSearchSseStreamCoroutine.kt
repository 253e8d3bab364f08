/*
 * Reads a server-sent-event body line by line, parses each non-empty data: payload into an event
 * and emits it to the collector, stopping at a Done event or end of input. Reading runs inside a
 * span made current, so spans started while parsing can nest under it. Success records the event
 * count and latency; any exception other than cancellation is reported, logged as a failure and
 * rethrown.
 */
package aisearch.sse

import android.os.SystemClock
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.aisearch.api.AiSearchSseParser
import com.dallanex.android.search.aisearch.api.models.sse.AiSearchSseEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.ResponseBody
import io.opentelemetry.api.trace.StatusCode

/**
 * Reads AI Search SSE stream line-by-line from a [ResponseBody] and emits parsed [AiSearchSseEvent] values.
 */
internal suspend fun FlowCollector<AiSearchSseEvent>.streamEvents(
    parser: AiSearchSseParser,
    responseBody: ResponseBody,
) {
    val datadogLogger = parser.datadogLogger
    val tracer = parser.tracer
    val span = tracer.spanBuilder("Parse SSE Stream").startSpan()
    var eventCount = 0
    // Monotonic clock, so changes to the wall clock do not affect the measured latency.
    val startTimeMs = SystemClock.elapsedRealtime()

    datadogLogger.datadogLogger.logEvent(DatadogEventName.AI_SEARCH_SSE_STREAM_STARTED)

    try {
        span.makeCurrent().use {
            responseBody.source().use { source ->
                while (!source.exhausted()) {
                    // A null line means there is no more input, so the loop ends.
                    val line = source.readUtf8Line() ?: break
                    val trimmed = line.trim()
                    // Only data: lines are used; event:, id:, comment and blank lines are skipped.
                    if (trimmed.startsWith("data:")) {
                        val data = trimmed.removePrefix("data:").trim()
                        if (data.isEmpty()) continue
                        val event = parser.parseEvent(data)
                        eventCount++
                        emit(event)
                        // Done is emitted to the collector first, and then reading stops even if
                        // more bytes remain.
                        if (event is AiSearchSseEvent.Done) {
                            break
                        }
                    }
                }
            }
        }
        // Clamped to the Int range for the metric call, so an elapsed time over about 24.8 days
        // saturates at Int.MAX_VALUE.
        val latencyMs = (SystemClock.elapsedRealtime() - startTimeMs)
            .coerceIn(0L, Int.MAX_VALUE.toLong())
            .toInt()
        span.setAttribute("event_count", eventCount.toLong())
        span.setStatus(StatusCode.OK)
        datadogLogger.datadogLogger.logEvent(
            DatadogEventName.AI_SEARCH_SSE_STREAM_COMPLETED,
            tags = listOf("event_count:$eventCount"),
        )
        datadogLogger.datadogLogger.logMetric(DatadogEventName.AI_SEARCH_SSE_STREAM_LATENCY, latencyMs)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ZLog.reportTeamErrorWithDefaults(
            tag = "AiSearchSseParser",
            message = "Exception parsing SSE stream",
            throwable = e,
            teamTag = SentryTeamTag.SEARCH,
        )
        span.setAttribute("error_type", "exception")
        span.setStatus(StatusCode.ERROR, e.message ?: "Unknown error")
        datadogLogger.logSseStreamFailed("exception")
        throw e
    } finally {
        span.end()
    }
}
