package app.tracing

import au.k
import com.dallanex.android.tracing.TraceContextUtils
import zs.a_2
import zs.g_2

/**
 * Re-attaches the context captured at construction around every callback, so downstream sees that
 * context whatever thread signals.
 */
class TracingSingleObserver(private val downstream: k<Any>) :
    k<Any> {
    private val capturedContext: zs.b_2

    init {
        capturedContext = zs.b_2.current()
        // Count the pending subscription when wrapping another tracing observer.
        if (downstream.javaClass == TracingSingleObserver::class.java) {
            // Falls back to the shared default counter when the context holds no counter.
            val counter =
                (capturedContext as a_2).a(TraceContextUtils.activeSubscribeCounterKey) as SpanHolder?
            (counter ?: TraceContextUtils.defaultCounter).pendingCount.incrementAndGet()
        }
    }

    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
        // Subscribing does not decrement; only a terminal event ends the pending count.
        g_2.b.attach(capturedContext).use { scope ->
            downstream.onSubscribe(d)
        }
    }

    override fun onSuccess(t: Any) {
        g_2.b.attach(capturedContext).use { scope ->
            try {
                downstream.onSuccess(t)
            } finally {
                // In finally so the count drops even if downstream throws.
                decrementCount()
            }
        }
    }

    override fun onError(e: Throwable) {
        g_2.b.attach(capturedContext).use { scope ->
            try {
                downstream.onError(e)
            } finally {
                decrementCount()
            }
        }
    }

    override fun onComplete() {
        g_2.b.attach(capturedContext).use { scope ->
            try {
                downstream.onComplete()
            } finally {
                decrementCount()
            }
        }
    }

    private fun decrementCount() {
        // Same exact-class test as init, so each increment has one decrement; subclasses are never
        // counted.
        if (downstream.javaClass == TracingSingleObserver::class.java) {
            TraceContextUtils.decrementActiveSubscribeCount(
                capturedContext
            )
        }
    }
}
