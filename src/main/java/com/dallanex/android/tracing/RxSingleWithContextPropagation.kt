package com.dallanex.android.tracing

import io.opentelemetry.context.Context
import io.reactivex.Single
import io.reactivex.SingleObserver

/**
 * An instance of a [Single] class which is dedicated to propagating the tracing context captured at
 * creation when calling the [subscribe] function on this instance.
 **/
class RxSingleWithContextPropagation<T : Any?>(internal val single: Single<T>) : Single<T>() {
    private val context = Context.current()
    override fun subscribeActual(observer: SingleObserver<in T>) {
        // Subscribes inside the captured context so subscription-time code sees it. The scope
        // restores the prior context afterwards.
        context.makeCurrent().use {
            single.subscribe(observer)
        }
    }
}
