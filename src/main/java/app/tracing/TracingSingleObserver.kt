package app.tracing

import com.dallanex.android.tracing.TraceContextUtils
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.opentelemetry.context.ContextStorage
import io.opentelemetry.context.Context

/**
 * Forwards every callback to [observer] with the context that was current when this observer was created.
 */
class TracingSingleObserver<T : Any>(
    val observer: SingleObserver<T>,
) : SingleObserver<T> {
    /**
     * The context current at construction is attached around every callback, whatever thread the
     * callback comes on.
     */
    val captured = Context.current()

    init {
        // The count is raised only when the wrapped observer is itself a TracingSingleObserver. If the
        // key is missing, the shared default counter is used.
        if (observer.javaClass == TracingSingleObserver::class.java) {
            val holder = captured.get(
                TraceContextUtils.activeSubscribeCounterKey
            ) ?: TraceContextUtils.defaultCounter

            holder.pendingCount.incrementAndGet()
        }
    }

    override fun onError(e: Throwable) {
        val hub = captured
        val action: () -> Any? = ActionRouter(0, this, TracingSingleObserver::class.java, "decrementCount", "decrementCount()V", 0, 0)
        ContextStorage.get().attach(hub).use {
            try {
                observer.onError(e)
            } finally {
                // The count is lowered in finally, so it drops even when the wrapped observer
                // throws.
                action.invoke()
            }
        }
    }

    override fun onSubscribe(d: Disposable) {
        val hub = captured
        ContextStorage.get().attach(hub).use {
            observer.onSubscribe(d)
        }
    }

    override fun onSuccess(t: T) {
        val hub = captured
        val action: () -> Any? = ActionRouter(0, this, TracingSingleObserver::class.java, "decrementCount", "decrementCount()V", 0, 0)
        ContextStorage.get().attach(hub).use {
            try {
                observer.onSuccess(t)
            } finally {
                action.invoke()
            }
        }
    }
}
