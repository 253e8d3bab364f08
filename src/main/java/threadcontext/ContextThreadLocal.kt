package threadcontext

import io.opentelemetry.context.Context

/** The tracing context current on the calling thread. */
object ContextThreadLocal {
    /** Reads the calling thread's context each time; null when the thread has none. */
    @JvmField
    val current: ThreadLocal<ContextSnapshot?> = object : ThreadLocal<ContextSnapshot?>() {
        override fun get(): ContextSnapshot? =
            Context.current().takeIf { it !== Context.root() }?.let { ContextSnapshot(it) }
    }
}
