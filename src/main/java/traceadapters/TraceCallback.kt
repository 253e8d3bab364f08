package traceadapters

import com.dallanex.android.tracing.RxMaybeWithContextPropagation
import com.dallanex.android.tracing.RxObservableWithContextPropagation
import com.dallanex.android.tracing.RxSingleWithContextPropagation
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Shrinker-merged assembly hooks: each new source is wrapped so that it subscribes in the tracing
 * context current when it was assembled. Kind 20 Observable, 21 Maybe, 22 Single.
 */
class TraceCallback(val kind: Int) : (Any?) -> Any? {
    override fun invoke(source: Any?): Any? = when (kind) {
        20 -> RxObservableWithContextPropagation(source as Observable<Any?>)
        21 -> RxMaybeWithContextPropagation(source as Maybe<Any>)
        else -> RxSingleWithContextPropagation(source as Single<Any?>)
    }
}
