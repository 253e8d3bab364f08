/*
 * Wraps an RxJava MaybeObserver so that each callback reaches the downstream observer under the
 * OpenTelemetry context that was current when the wrapper was built. When the downstream is itself
 * a TracingMaybeObserver, construction raises a pending-subscription counter. Each terminal
 * callback (onSuccess, onError, onComplete) lowers it through TraceContextUtils in a finally
 * block, so the count drops even if the downstream throws.
 */
package app.tracing

import io.reactivex.MaybeObserver
import com.dallanex.android.tracing.TraceContextUtils
import io.opentelemetry.context.Context
import io.opentelemetry.context.ContextStorage

class TracingMaybeObserver(private val downstream: MaybeObserver<Any>) :
    MaybeObserver<Any> {
    /**
     * Captured once in init. Every callback attaches it and closes the returned scope through use,
     * which restores the previous context.
     */
    private val capturedContext: io.opentelemetry.context.Context

    init {
        capturedContext = io.opentelemetry.context.Context.current()
        // Count the pending subscription when wrapping another tracing observer.
        if (downstream.javaClass == TracingMaybeObserver::class.java) {
            val counter =
                (capturedContext as Context).get(TraceContextUtils.activeSubscribeCounterKey) as SpanHolder?
            (counter ?: TraceContextUtils.defaultCounter).pendingCount.incrementAndGet()
        }
    }

    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
        io.opentelemetry.context.ContextStorage.get().attach(capturedContext).use { scope ->
            downstream.onSubscribe(d)
        }
    }

    override fun onSuccess(t: Any) {
        io.opentelemetry.context.ContextStorage.get().attach(capturedContext).use { scope ->
            try {
                downstream.onSuccess(t)
            } finally {
                decrementCount()
            }
        }
    }

    override fun onError(e: Throwable) {
        io.opentelemetry.context.ContextStorage.get().attach(capturedContext).use { scope ->
            try {
                downstream.onError(e)
            } finally {
                decrementCount()
            }
        }
    }

    override fun onComplete() {
        io.opentelemetry.context.ContextStorage.get().attach(capturedContext).use { scope ->
            try {
                downstream.onComplete()
            } finally {
                decrementCount()
            }
        }
    }

    private fun decrementCount() {
        // Uses the same test as init, so only wrappers that were counted are decremented.
        if (downstream.javaClass == TracingMaybeObserver::class.java) {
            TraceContextUtils.decrementActiveSubscribeCount(
                capturedContext
            )
        }
    }
}
