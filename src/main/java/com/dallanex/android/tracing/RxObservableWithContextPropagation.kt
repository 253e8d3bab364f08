package com.dallanex.android.tracing

import io.opentelemetry.context.Context
import io.reactivex.Observable
import io.reactivex.Observer

/***
 * An instance of a [Observable] class which is dedicated to propagating the tracing context captured at
 * creation when calling the [subscribe] function on this instance.
 */
class RxObservableWithContextPropagation<T>(internal val observable: Observable<T>) : Observable<T>() {
    /**
     * Captured when the wrapper is built, not at subscription, so every subscriber shares this one
     * context.
     */
    private val context = Context.current()
        override fun subscribeActual(observer: Observer<in T>) {
            context.makeCurrent().use {
                observable.subscribe(observer)
            }
        }
}
