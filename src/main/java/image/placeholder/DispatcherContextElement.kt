package image.placeholder

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import adapter2.j_2
import adapter2.s_2
import adapter2.v_2
import adapter2.w_2
import adapter2.x_2

class DispatcherContextElement(
  dispatcher: CoroutineDispatcher,
  val scope: CoroutineScope,
) : v_2 {

  override fun a(key: w_2): x_2 = r.e_2.q(this, key)

  /**
   * Same combining rule as ExecutionContextElement, but under this class's own KEY.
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
    if (context === s_2.a) {
      return this
    }
    return context.b(this) as x_2
  }

  override fun d(key: w_2): v_2 = r.e_2.m(this, key)

  override val key: w_2
    get() = KEY

  /**
   * Each class creates its own KEY instance, so this element and ExecutionContextElement are
   * looked up separately.
   */
  companion object {
    @JvmField
    val KEY = ElementKey()
  }
}
