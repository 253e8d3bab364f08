/*
 * Adapts a (T) -> Unit callback into an androidx Observer that also implements FunctionAdapter, so
 * that observers wrapping the same callback compare equal. onChanged passes every value straight
 * to the callback whatever the id. The id only selects which function type getFunctionDelegate
 * casts the callback to. equals and hashCode both work through that delegate, which is always the
 * callback itself.
 */
package app.visitsummary

import androidx.lifecycle.Observer
import app.callbacks5.MultiCallbackFunction
import app.compose.callbacks.StateModifierLambda
import app.coroutines.CaseDispatchAdapter
import app.dispatch.CallbackDispatcher
import app.events.EventDispatcher
import app.lambdas.DispatchingLambda
import app.callbacks3.ReferenceDispatcher
import app.callbacks4.CallbackRouter
import kotlin.jvm.internal.FunctionAdapter

class DelegatingObserver<T>(val callback: (T) -> Unit, val id: Int) : Observer<T>, FunctionAdapter {

    /**
     * Returns the callback cast to the type for its id. Ids 5 and 8 go to CallbackRouter, 6, 7 and
     * 10 to the welrodex CallbackDispatcher, and 11 to 15 to the scancard CallbackDispatcher. Ids
     * outside 0 to 16 go to StateModifierLambda. A callback of another type throws
     * ClassCastException.
     */
    override fun getFunctionDelegate(): Function<*> {
        return when (id) {
            5, 8 -> callback as CallbackRouter
            6, 7, 10 -> callback as app.welrodex.CallbackDispatcher
            16 -> callback as MultiCallbackFunction
            11, 12, 13, 14, 15 -> callback as app.intake.scancard.CallbackDispatcher
            3, 4 -> callback as ReferenceDispatcher
            0 -> callback as CaseDispatchAdapter
            1 -> callback as CallbackDispatcher
            2 -> callback as EventDispatcher
            9 -> callback as DispatchingLambda
            else -> callback as StateModifierLambda
        }
    }

    /**
     * Every branch applies the same test, so the id plays no part in equality. Only this callback
     * is compared with the other adapter's delegate.
     */
    override fun equals(other: Any?): Boolean {
        return when (id) {
            5, 8 -> other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
            6, 7, 10 -> other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
            16 -> other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
            11, 12, 13, 14, 15 -> other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
            3, 4 -> other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
            0 -> other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
            1 -> other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
            2 -> other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
            9 -> other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
            else -> other is Observer<*> && other is FunctionAdapter && callback == other.getFunctionDelegate()
        }
    }

    /**
     * Hashes the callback through the cast delegate, so equal observers share a hash. A mismatched
     * id throws here as it does in getFunctionDelegate.
     */
    override fun hashCode(): Int {
        return when (id) {
            5, 8 -> getFunctionDelegate().hashCode()
            6, 7, 10 -> getFunctionDelegate().hashCode()
            16 -> getFunctionDelegate().hashCode()
            11, 12, 13, 14, 15 -> getFunctionDelegate().hashCode()
            3, 4 -> getFunctionDelegate().hashCode()
            0 -> getFunctionDelegate().hashCode()
            1 -> getFunctionDelegate().hashCode()
            2 -> getFunctionDelegate().hashCode()
            9 -> getFunctionDelegate().hashCode()
            else -> getFunctionDelegate().hashCode()
        }
    }

    override fun onChanged(value: T) {
        when (id) {
            5, 8 -> callback(value)
            6, 7, 10 -> callback(value)
            16 -> callback(value)
            11, 12, 13, 14, 15 -> callback(value)
            3, 4 -> callback(value)
            0 -> callback(value)
            1 -> callback(value)
            2 -> callback(value)
            9 -> callback(value)
            else -> callback(value)
        }
    }
}
