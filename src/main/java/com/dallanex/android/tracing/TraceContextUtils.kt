package com.dallanex.android.tracing

import io.opentelemetry.context.ContextKey
import io.opentelemetry.context.ContextStorage
import io.opentelemetry.context.Context
import io.opentelemetry.context.Scope
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import io.opentelemetry.api.trace.Span
import io.opentelemetry.api.trace.TraceId
import app.tracing.SpanHolder

internal object TraceContextUtils {
    val activeSubscribeCounterKey = ContextKey.named<SpanHolder>("trace-active-subscribe-counter")
    val defaultCounter = SpanHolder(io.opentelemetry.api.trace.Span.getInvalid(), AtomicBoolean(false))

    fun decrementActiveSubscribeCount(context: Context) {
        // With no holder in the context, the shared default is used; its finished flag starts
        // false, so its INVALID span is not ended here.
        val counter = context.get(activeSubscribeCounterKey) ?: defaultCounter
        val currentCount = counter.pendingCount.decrementAndGet()

        // End the span once nothing is pending and its owner has finished
        if (currentCount == 0 && counter.finished.get()) {
            counter.span.end()
        }
    }

    fun attachActivityContext(activityRootSpan: Span, isActivityResumed: AtomicBoolean): Scope {
        val counter = SpanHolder(activityRootSpan, isActivityResumed)

        // Code running under the returned scope sees both the counter holder and the span.
        val scope = Context.current()
            .with(activeSubscribeCounterKey, counter)
            .with(activityRootSpan)

        return ContextStorage.get().attach(scope)
    }

    /**
     * Reads the count for the current context, or the shared default's count when no holder is
     * attached.
     */
    fun getCurrentActiveSubscribeCount(): Int =
        (Context.current().get(activeSubscribeCounterKey) ?: defaultCounter).pendingCount.get()

    /** The holder counted when a context carries none: the shared default, whose span never ends. */
    val noOpCounter: SpanHolder
        get() = defaultCounter

    fun decrementSubscribeCount(context: Context) = decrementActiveSubscribeCount(context)

    fun incrementCount(context: Context) {
        (context.get(activeSubscribeCounterKey) ?: noOpCounter).count.incrementAndGet()
    }

    fun decrementCount(context: Context) = decrementActiveSubscribeCount(context)
}

/** The number of subscriptions still pending under a holder's span. */
internal val SpanHolder.count: AtomicInteger
    get() = pendingCount

/** Runs [block] with this context current; the previous context is current again afterwards. */
internal inline fun <T> Context.runWithContext(block: () -> T): T = makeCurrent().use { block() }

/** [runWithContext], then [cleanup], which also runs when the block throws. */
internal inline fun <T> Context.runWithContextAndCleanup(cleanup: () -> Unit, block: () -> T): T =
    try {
        runWithContext(block)
    } finally {
        cleanup()
    }

/** Delivers a terminal callback under [context] and releases its subscription count afterwards. */
internal fun propagateContext(context: Context, cleanup: () -> Unit, block: () -> Unit) =
    context.runWithContextAndCleanup(cleanup, block)
