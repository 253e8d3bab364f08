/*
 * Wraps an RxJava Observer so that each callback runs in the OpenTelemetry context captured when
 * the wrapper was created. The context is attached around the downstream call and the scope is
 * closed afterwards. When the downstream is another TracingObserver, init raises a
 * pending-subscription counter, using the shared default counter when the context has none.
 * decrementCount lowers it through TraceContextUtils.
 */
package app.tracing

import io.reactivex.Observer
import com.dallanex.android.tracing.TraceContextUtils
import io.opentelemetry.context.Context
import io.opentelemetry.context.ContextStorage

class TracingObserver(private val downstream: Observer<Any>) : Observer<Any> {
    /**
     * Fixed at construction, so later context changes on the subscribing thread do not affect the
     * callbacks.
     */
    private val capturedContext: io.opentelemetry.context.Context

    init {
        capturedContext = io.opentelemetry.context.Context.current()
        // Count the pending subscription when wrapping another tracing observer.
        if (downstream.javaClass == TracingObserver::class.java) {
            // The key lookup may return null, in which case the shared defaultCounter is
            // incremented.
            val counter =
                (capturedContext as Context).get(TraceContextUtils.activeSubscribeCounterKey) as SpanHolder?
            (counter ?: TraceContextUtils.defaultCounter).pendingCount.incrementAndGet()
        }
    }

    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
        io.opentelemetry.context.ContextStorage.get().attach(capturedContext).use { scope ->
            try {
                downstream.onSubscribe(d)
            } finally {
                decrementCount()
            }
        }
    }

    override fun onNext(t: Any) {
        io.opentelemetry.context.ContextStorage.get().attach(capturedContext).use { scope ->
            downstream.onNext(t)
        }
    }

    override fun onError(e: Throwable) {
        io.opentelemetry.context.ContextStorage.get().attach(capturedContext).use { scope ->
            downstream.onError(e)
        }
    }

    override fun onComplete() {
        io.opentelemetry.context.ContextStorage.get().attach(capturedContext).use { scope ->
            downstream.onComplete()
        }
    }

    private fun decrementCount() {
        // Uses the same exact-class test as init, so the decrement pairs only with wrappers that
        // were counted.
        if (downstream.javaClass == TracingObserver::class.java) {
            TraceContextUtils.decrementActiveSubscribeCount(
                capturedContext
            )
        }
    }
}
