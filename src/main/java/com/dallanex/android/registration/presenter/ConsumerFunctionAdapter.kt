package com.dallanex.android.registration.presenter

import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * Every type value makes accept call the delegate the same way.
 */
class ConsumerFunctionAdapter(private val delegate: (Any?) -> Any?, private val type: Int) : Consumer<Any?>, Function<Any, SingleSource<*>> {
    override fun accept(p0: Any?) {
        when (type) {
            0 -> delegate.invoke(p0)
            2 -> delegate.invoke(p0)
            else -> delegate.invoke(p0)
        }
    }

    override fun apply(p0: Any): SingleSource<*> {
        // Throws ClassCastException if the delegate returns anything else.
        return delegate.invoke(p0) as SingleSource<*>
    }
}
