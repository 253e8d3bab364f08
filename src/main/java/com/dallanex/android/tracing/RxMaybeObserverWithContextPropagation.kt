/*
 * Wraps a MaybeObserver so every callback runs inside the OpenTelemetry context that was current
 * when the wrapper was built. onSubscribe makes that context current directly, while onSuccess,
 * onError and onComplete go through propagateContext together with decrementCount. When the
 * wrapped observer is exactly this class, construction increments the subscribe counter held in
 * the context, and each terminal callback then asks TraceContextUtils to decrement it.
 */
package com.dallanex.android.tracing

import io.opentelemetry.context.Context
import io.reactivex.MaybeObserver
import io.reactivex.disposables.Disposable

/**
 * An implementation of the [MaybeObserver] interface that runs the wrapped observer's callbacks
 * within the tracing context captured when this instance was created.
 */
class RxMaybeObserverWithContextPropagation<T: Any>(private val observer: MaybeObserver<T>) :
    MaybeObserver<T> {

    /**
     * Captured once at construction, so callbacks delivered later or on another thread still run
     * under the creator's context.
     */
    private val context = Context.current()

    init {
        if (observer::class.java == RxMaybeObserverWithContextPropagation::class.java) {
            (context.get(TraceContextUtils.activeSubscribeCounterKey)
                ?: TraceContextUtils.noOpCounter).count.incrementAndGet()
        }
    }

    override fun onSubscribe(d: Disposable) {
        context.makeCurrent().use { observer.onSubscribe(d) }
    }

    override fun onSuccess(t: T) {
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

    override fun onComplete() {
        propagateContext(
            context,
            this::decrementCount,
            { observer.onComplete() }
        )
    }

    private fun decrementCount() {
        if (observer::class.java == RxMaybeObserverWithContextPropagation::class.java) {
            TraceContextUtils.decrementSubscribeCount(context)
        }
    }
}
