package traceactions

import com.dallanex.android.tracing.RxMaybeObserverWithContextPropagation
import com.dallanex.android.tracing.RxObserverWithContextPropagation
import com.dallanex.android.tracing.RxSingleObserverWithContextPropagation
import io.reactivex.MaybeObserver
import io.reactivex.Observer
import io.reactivex.SingleObserver

/**
 * Shrinker-merged subscribe hooks: each observer is wrapped so that its callbacks run in the tracing
 * context current at subscription. Kind 11 Maybe, 12 Observable, 13 Single.
 */
class TraceAction(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(source: Any?, observer: Any?): Any? = when (kind) {
        11 -> RxMaybeObserverWithContextPropagation(observer as MaybeObserver<Any>)
        12 -> RxObserverWithContextPropagation(observer as Observer<Any>)
        else -> RxSingleObserverWithContextPropagation(observer as SingleObserver<Any?>)
    }
}
