/*
 * Wraps one function so RxJava can call it as a Consumer, which drops the result, or as a
 * Function, whose result is cast to SingleSource; every type value invokes the delegate the same
 * way.
 */
package com.dallanex.android.registration.presenter

import io.reactivex.SingleSource
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

class ConsumerFunctionAdapter(private val delegate: (Any?) -> Any?, private val type: Int) : Consumer<Any?>, Function<Any, SingleSource<*>> {
    override fun accept(value: Any?) {
        when (type) {
            0 -> delegate.invoke(value)
            2 -> delegate.invoke(value)
            else -> delegate.invoke(value)
        }
    }

    override fun apply(value: Any): SingleSource<*> {
        return delegate.invoke(value) as SingleSource<*>
    }
}
