package com.dallanex.android.tracing

import contexts.ContextKey
import contexts.ContextStorage
import contexts.HubHolder
import contexts.ProviderStateFlow
import java.util.concurrent.atomic.AtomicBoolean
import spans.NoOpSpan
import spans.SentryContextKeys
import io.opentelemetry.api.trace.Span
import app.tracing.SpanHolder

internal object TraceContextUtils {
    val activeSubscribeCounterKey = ContextKey<SpanHolder>("trace-active-subscribe-counter")
    val defaultCounter = SpanHolder(NoOpSpan.INVALID, AtomicBoolean(false))

    fun decrementActiveSubscribeCount(context: HubHolder) {
        // With no holder in the context, the shared default is used; its finished flag starts
        // false, so its INVALID span is not ended here.
        val counter = context.get(activeSubscribeCounterKey) ?: defaultCounter
        val currentCount = counter.pendingCount.decrementAndGet()

        // End the span once nothing is pending and its owner has finished
        if (currentCount == 0 && counter.finished.get()) {
            counter.span.end()
        }
    }

    fun attachActivityContext(activityRootSpan: Span, isActivityResumed: AtomicBoolean): ProviderStateFlow {
        val counter = SpanHolder(activityRootSpan, isActivityResumed)

        // Code running under the returned scope sees both the counter holder and the span.
        val scope = HubHolder.current()
            .with(activeSubscribeCounterKey, counter)
            .with(SentryContextKeys.SPAN, activityRootSpan)

        return ContextStorage.INSTANCE.attach(scope)
    }

    /**
     * Reads the count for the current context, or the shared default's count when no holder is
     * attached.
     */
    fun getCurrentActiveSubscribeCount(): Int =
        (HubHolder.current().get(activeSubscribeCounterKey) ?: defaultCounter).pendingCount.get()
}
