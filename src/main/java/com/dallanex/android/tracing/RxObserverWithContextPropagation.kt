/*
 * Wraps an Observer so its callbacks run within the OpenTelemetry context current at construction.
 * onNext, onError and onComplete only make that context current around the delegate call, and use
 * closes the returned Scope afterwards, even on a throw, restoring the prior context. onSubscribe
 * alone is routed through propagateContext with decrementCount. The subscribe counter is
 * incremented at construction only when the wrapped observer's class is exactly this one.
 */
package com.dallanex.android.tracing

import io.opentelemetry.context.Context
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * An implementation of the [Observer] interface that runs the wrapped observer's callbacks
 * within the tracing context captured when this instance was created.
 */
class RxObserverWithContextPropagation<T: Any>(private val observer: Observer<T>) : Observer<T> {
    private val context = Context.current()
    init {
        if (observer::class.java == RxObserverWithContextPropagation::class.java) {
            (context.get(TraceContextUtils.activeSubscribeCounterKey) ?: TraceContextUtils.noOpCounter).count.incrementAndGet()
        }
    }

    override fun onSubscribe(d: Disposable) {
        propagateContext(
            context,
            this::decrementCount,
            { observer.onSubscribe(d) }
        )
    }

    override fun onNext(t: T) {
        context.makeCurrent().use { observer.onNext(t) }
    }

    override fun onError(e: Throwable) {
        context.makeCurrent().use { observer.onError(e) }
    }

    override fun onComplete() {
        context.makeCurrent().use { observer.onComplete() }
    }

    private fun decrementCount() {
        if (observer::class.java == RxObserverWithContextPropagation::class.java) {
            TraceContextUtils.decrementSubscribeCount(context)
        }
    }
}
