package app.tracing

import spans.TraceSpan
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class SpanHolder(
    val span: TraceSpan,
    val finished: AtomicBoolean,
) {
    /**
     * The count starts at 0 and is atomic because it is raised and lowered from many threads.
     */
    val pendingCount = AtomicInteger(0)
}
