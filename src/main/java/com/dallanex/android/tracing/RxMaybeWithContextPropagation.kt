package com.dallanex.android.tracing

import io.opentelemetry.context.Context
import io.reactivex.Maybe
import io.reactivex.MaybeObserver

/**
 * An instance of a [Maybe] class which is dedicated to propagating the tracing context captured at
 * creation when calling the [subscribe] function on this instance.
 **/
class RxMaybeWithContextPropagation<T: Any>(internal val maybe: Maybe<T>) : Maybe<T>() {
    private val context = Context.current()
    override fun subscribeActual(observer: MaybeObserver<in T>) {
        // Subscribes while the captured context is current, so code run during subscription sees
        // it. The previous context returns afterwards.
        context.makeCurrent().use {
            maybe.subscribe(observer)
        }
    }
}
