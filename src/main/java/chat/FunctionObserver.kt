/*
 * Adapts a plain function into a LiveData Observer. Equality and hash code follow the wrapped
 * function, so two wrappers around the same callback compare equal, letting observer removal match
 * either one.
 */
package chat

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val callback: (Any?) -> Any?, private val kind: Int) : Observer<Any?>, FunctionAdapter {
   override fun getFunctionDelegate(): Function<*> {
      return this.callback
   }

   override fun equals(other: Any?): Boolean {
      return if (other is Observer<*> && other is FunctionAdapter)
         this.callback == other.getFunctionDelegate()
      else
         false
   }

   override fun hashCode(): Int {
      return this.callback.hashCode()
   }

   override fun onChanged(value: Any?) {
      // The callback's return value is discarded.
      this.callback.invoke(value)
   }
}
