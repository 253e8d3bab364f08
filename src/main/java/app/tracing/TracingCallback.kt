/*
 * On each call, stores the span that startSpan2 returns for source and name into holder,
 * overwriting any earlier one; the disposable argument is ignored.
 */
package app.tracing

import com.dallanex.android.tracing.startSpan2
import kotlin.jvm.internal.Ref

class TracingCallback(val holder: Ref.ObjectRef<io.opentelemetry.api.trace.Span?>, val source: io.opentelemetry.api.trace.Tracer,
                      val name: String, val kind: Int) : Function1<io.reactivex.disposables.Disposable?, Unit> {
    override fun invoke(_disposable: io.reactivex.disposables.Disposable?) = run { holder.element = startSpan2(source, name) }
}
