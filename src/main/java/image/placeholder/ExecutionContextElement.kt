package image.placeholder

import com.apollographql.apollo3.api.CombinedExecutionContext
import adapter2.s_2
import com.apollographql.apollo3.api.ExecutionContext.Element
import com.apollographql.apollo3.api.ExecutionContext.Key
import com.apollographql.apollo3.api.ExecutionContext

/**
 * An execution context element without state of its own, identified by [KEY].
 */
class ExecutionContextElement : Element {

  override fun a(key: Key): ExecutionContext = r.e_2.q(this, key)

  /**
   * If a(KEY) on acc yields s_2.a, this element stands alone. Otherwise it is paired after the
   * remainder in CombinedExecutionContext.
   */
  override fun b(acc: Any?): Any? {
    val context = acc as ExecutionContext
    val remaining = context.a(KEY)
    if (remaining === s_2.a) {
      return this
    }
    return CombinedExecutionContext(remaining, this)
  }

  override fun c(context: ExecutionContext): ExecutionContext {
    // Combining with s_2.a returns this element unchanged.
    if (context === s_2.a) {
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
