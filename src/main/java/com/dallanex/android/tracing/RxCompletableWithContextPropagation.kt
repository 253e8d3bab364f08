/*
 * Captures the current Context when the Completable is wrapped, then restores that Context around
 * each later subscription to the wrapped source.
 */
package com.dallanex.android.tracing

import io.opentelemetry.context.Context
import io.reactivex.Completable
import io.reactivex.CompletableObserver

private class RxCompletableWithContextPropagation(private val completable: Completable) :
    Completable() {

    private val context = Context.current()

    override fun subscribeActual(observer: CompletableObserver) {
        context.runWithContext {
            completable.subscribe(observer)
        }
    }
}
