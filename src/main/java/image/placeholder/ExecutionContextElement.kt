package image.placeholder

import com.apollographql.apollo3.api.CombinedExecutionContext
import com.apollographql.apollo3.api.EmptyExecutionContext
import com.apollographql.apollo3.api.ExecutionContext.Element
import com.apollographql.apollo3.api.ExecutionContext.Key
import com.apollographql.apollo3.api.ExecutionContext

/**
 * An execution context element without state of its own, identified by [KEY].
 */
class ExecutionContextElement : Element {

  override fun a(key: Key): ExecutionContext = r.e_2.q(this, key)

  /**
   * If a(KEY) on acc yields com.apollographql.apollo3.api.EmptyExecutionContext, this element stands alone. Otherwise it is paired after the
   * remainder in CombinedExecutionContext.
   */
  override fun b(acc: Any?): Any? {
    val context = acc as ExecutionContext
    val remaining = context.a(KEY)
    if (remaining === com.apollographql.apollo3.api.EmptyExecutionContext) {
      return this
    }
    return CombinedExecutionContext(remaining, this)
  }

  override fun c(context: ExecutionContext): ExecutionContext {
    // Combining with com.apollographql.apollo3.api.EmptyExecutionContext returns this element unchanged.
    if (context === com.apollographql.apollo3.api.EmptyExecutionContext) {
      return this
    }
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
