package com.dallanex.android.registration.presenter

import au.f0_2
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * Every type value makes accept call the delegate the same way.
 */
class ConsumerFunctionAdapter(private val delegate: (Any?) -> Any?, private val type: Int) : Consumer<Any?>, Function<Any, f0_2<*>> {
    override fun accept(p0: Any?) {
        when (type) {
            0 -> delegate.invoke(p0)
            2 -> delegate.invoke(p0)
            else -> delegate.invoke(p0)
        }
    }

    override fun apply(p0: Any): f0_2<*> {
        // Throws ClassCastException if the delegate returns anything else.
        return delegate.invoke(p0) as f0_2<*>
    }
}
