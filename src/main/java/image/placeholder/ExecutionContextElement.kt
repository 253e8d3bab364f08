package image.placeholder

import adapter2.j_2
import adapter2.s_2
import adapter2.v_2
import adapter2.w_2
import adapter2.x_2

/**
 * An execution context element without state of its own, identified by [KEY].
 */
class ExecutionContextElement : v_2 {

  override fun a(key: w_2): x_2 = r.e_2.q(this, key)

  /**
   * If a(KEY) on acc yields s_2.a, this element stands alone. Otherwise it is paired after the
   * remainder in j_2.
   */
  override fun b(acc: Any?): Any? {
    val context = acc as x_2
    val remaining = context.a(KEY)
    if (remaining === s_2.a) {
      return this
    }
    return j_2(remaining, this)
  }

  override fun c(context: x_2): x_2 {
    // Combining with s_2.a returns this element unchanged.
    if (context === s_2.a) {
      return this
    }
    return context.b(this) as x_2
  }

  override fun d(key: w_2): v_2 = r.e_2.m(this, key)

  override val key: w_2
    get() = KEY

  companion object {
    @JvmField
    val KEY = ElementKey()
  }
}
