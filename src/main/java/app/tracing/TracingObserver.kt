package app.tracing

import au.v_2
import com.dallanex.android.tracing.TraceContextUtils
import zs.a_2
import zs.g_2

/**
 * Propagates the context captured at construction to downstream on every callback.
 */
class TracingObserver(private val downstream: v_2<Any>) : v_2<Any> {
    private val capturedContext: zs.b_2

    init {
        capturedContext = zs.b_2.current()
        // Count the pending subscription when wrapping another tracing observer.
        if (downstream.javaClass == TracingObserver::class.java) {
            val counter =
                (capturedContext as a_2).a(TraceContextUtils.activeSubscribeCounterKey) as SpanHolder?
            (counter ?: TraceContextUtils.defaultCounter).pendingCount.incrementAndGet()
        }
    }

    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
        g_2.b.attach(capturedContext).use { scope ->
            try {
                downstream.onSubscribe(d)
            } finally {
                // Here the count drops once subscription is delivered, not at a terminal event;
                // finally keeps it balanced if downstream throws.
                decrementCount()
            }
        }
    }

    override fun onNext(t: Any) {
        g_2.b.attach(capturedContext).use { scope ->
            downstream.onNext(t)
        }
    }

    override fun onError(e: Throwable) {
        g_2.b.attach(capturedContext).use { scope ->
            downstream.onError(e)
        }
    }

    override fun onComplete() {
        g_2.b.attach(capturedContext).use { scope ->
            downstream.onComplete()
        }
    }

    private fun decrementCount() {
        // Matches the exact-class test in init so increments and decrements pair up.
        if (downstream.javaClass == TracingObserver::class.java) {
            TraceContextUtils.decrementActiveSubscribeCount(
                capturedContext
            )
        }
    }
}
