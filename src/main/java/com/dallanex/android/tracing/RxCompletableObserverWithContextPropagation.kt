/*
 * Wraps a Completable observer so that each callback runs inside the tracing Context that was
 * current when the wrapper was built. When the downstream observer is another such wrapper, a
 * count for that context is raised on construction and lowered after onComplete or onError.
 */
package com.dallanex.android.tracing

import io.opentelemetry.context.Context
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

private class RxCompletableObserverWithContextPropagation(
    private val downstream: CompletableObserver
) : CompletableObserver {

    private val context = Context.current()

    init {
        if (downstream.javaClass == RxCompletableObserverWithContextPropagation::class.java) {
            TraceContextUtils.incrementCount(context)
        }
    }

    override fun onComplete() {
        context.runWithContextAndCleanup(::decrementCount) {
            downstream.onComplete()
        }
    }

    override fun onError(e: Throwable) {
        context.runWithContextAndCleanup(::decrementCount) {
            downstream.onError(e)
        }
    }

    override fun onSubscribe(d: Disposable) {
        // Only the terminal callbacks lower the count, and subscribing leaves it unchanged.
        context.runWithContext {
            downstream.onSubscribe(d)
        }
    }

    private fun decrementCount() {
        if (downstream.javaClass == RxCompletableObserverWithContextPropagation::class.java) {
            TraceContextUtils.decrementCount(context)
        }
    }
}
