/*
 * Pairs a tracing Span with a shared finished flag and an atomic pending counter.
 */
package app.tracing

import io.opentelemetry.api.trace.Span
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class SpanHolder(
    val span: Span,
    val finished: AtomicBoolean,
) {
    val pendingCount = AtomicInteger(0)
}
