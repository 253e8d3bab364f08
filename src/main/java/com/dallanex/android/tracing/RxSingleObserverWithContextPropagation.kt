/*
 * Wraps a SingleObserver so its callbacks run in the OpenTelemetry context current when the
 * wrapper was created. onSubscribe makes that context current for the delegate call, while
 * onSuccess and onError pass through propagateContext with decrementCount. If the wrapped observer
 * is itself exactly this class, the init block increments the counter found under
 * activeSubscribeCounterKey, falling back to noOpCounter when the context holds none, so a missing
 * counter is never an error.
 */
package com.dallanex.android.tracing

import io.opentelemetry.context.Context
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * An implementation of the [SingleObserver] interface that runs the wrapped observer's callbacks
 * within the tracing context captured when this instance was created.
 */
class RxSingleObserverWithContextPropagation<T: Any?>(private val observer: SingleObserver<T>) : SingleObserver<T> {
    private val context = Context.current()
    init {
        if (observer::class.java == RxSingleObserverWithContextPropagation::class.java) {
            (context.get(TraceContextUtils.activeSubscribeCounterKey) ?: TraceContextUtils.noOpCounter).count.incrementAndGet()
        }
    }

    override fun onSubscribe(d: Disposable) {
        context.makeCurrent().use { observer.onSubscribe(d) }
    }

    override fun onSuccess(t: T & Any) {
        propagateContext(
            context,
            this::decrementCount,
            { observer.onSuccess(t) }
        )
    }

    override fun onError(e: Throwable) {
        propagateContext(
            context,
            this::decrementCount,
            { observer.onError(e) }
        )
    }

    private fun decrementCount() {
        if (observer::class.java == RxSingleObserverWithContextPropagation::class.java) {
            TraceContextUtils.decrementSubscribeCount(context)
        }
    }
}
