package app.tracing

import com.dallanex.android.tracing.startSpan2
import kotlin.jvm.internal.Ref

class TracingCallback(val holder: Ref.ObjectRef<ys.g_2?>, val source: ys.n_2,
                      val name: String, val kind: Int) : Function1<cu.b_2?, Unit> {
    /**
     * The disposable is ignored; the started span is left in holder.element for the caller.
     */
    override fun invoke(_disposable: cu.b_2?) = run { holder.element = startSpan2(source, name) }
}
