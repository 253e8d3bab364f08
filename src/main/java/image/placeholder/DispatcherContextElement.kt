/*
 * Wraps a coroutine scope as an execution context element identified by the shared KEY, so it can
 * be combined with other context elements. c() merges this element into another context, and b()
 * folds an accumulated context into this one. Both skip EmptyExecutionContext, so an element
 * combined with nothing comes back by itself.
 */
package image.placeholder

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import com.apollographql.apollo3.api.CombinedExecutionContext
import com.apollographql.apollo3.api.EmptyExecutionContext
import com.apollographql.apollo3.api.ExecutionContext.Element
import com.apollographql.apollo3.api.ExecutionContext.Key
import com.apollographql.apollo3.api.ExecutionContext

class DispatcherContextElement(
  dispatcher: CoroutineDispatcher,
  val scope: CoroutineScope,
) : Element {

  override fun a(key: Key): ExecutionContext = r.e_2.q(this, key)

  override fun b(acc: Any?): Any? {
    val context = acc as ExecutionContext
    val remaining = context.a(KEY)
    if (remaining === com.apollographql.apollo3.api.EmptyExecutionContext) {
      return this
    }
    return CombinedExecutionContext(remaining, this)
  }

  override fun c(context: ExecutionContext): ExecutionContext {
    if (context === com.apollographql.apollo3.api.EmptyExecutionContext) {
      return this
    }
    // Hands this element to the other context's b(), so the other context decides how the pair is
    // built.
    return context.b(this) as ExecutionContext
  }

  override fun d(key: Key): Element = r.e_2.m(this, key)

  override val key: Key
    get() = KEY

  companion object {
    @JvmField
    val KEY = ElementKey()
  }
}
