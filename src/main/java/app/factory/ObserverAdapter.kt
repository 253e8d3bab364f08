/*
 * Adapts a Kotlin function into a LiveData Observer that passes on each value and exposes the
 * function so wrappers can be compared.
 */
package app.factory

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(
    val delegate: (Any?) -> Any?,
    val kind: Int
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        delegate.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return delegate
    }

    /**
     * Equality depends only on the wrapped function and ignores kind, so a new wrapper around the
     * same function matches an existing one.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
