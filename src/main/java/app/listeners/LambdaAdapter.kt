/*
 * Wraps one function object so it can serve as an RxJava consumer, function, predicate or
 * four-argument function, or as a CameraX image listener. Each interface method casts target to
 * the type that kind selects, calls it, and casts the result to the type the Rx chain expects.
 * Kind and target type must match, or the cast throws.
 */
package app.listeners

import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener
import app.actions.SwitchFunction
import app.actions2.DispatchFunction
import app.callbacks.CallbackDispatcher
import app.coroutines.CaseDispatchAdapter
import app.deeplink2.DeepLinkFunctionAdapter
import app.deeplink2.ProfessionalIdFunction
import app.deeplink2.ElraFenDeepLinkFunction
import app.fem.logging.ViewModelActionHandler
import app.lambdas.DispatchingLambda
import app.lambdas.SwitchLambda
import app.search.results.SearchResultsActionHandler
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.MaybeSource
import androidx.camera.core.MetadataImageReader
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.booking.Patient
import com.dallanex.android.utils.Optional
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function4
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

/**
 * Adapts Kotlin function values to the callback interfaces below; [kind] selects the
 * expected target type and the call made on it.
 */
class LambdaAdapter(private val target: Any, private val kind: Int) :
    Consumer<Any?>, Function<Any?, Any?>, OnImageAvailableListener, Predicate<Any?>, Function4<Any, Any, Any, Any, Any> {
    /**
     * Unlisted kinds fall through to an Optional result; if invoke returns some other type, the
     * List, Appointment or similar cast fails when the call is made.
     */
    override fun apply(t: Any): Any? =
        when (kind) {
            5 -> (target as DispatchFunction).invoke(t) as List<*>
            15 -> (target as DispatchFunction).invoke(t) as Appointment
            16 -> (target as DispatchFunction).invoke(t) as Patient
            17 -> (target as DispatchingLambda).invoke(t) as SingleSource<*>
            18 -> (target as ElraFenDeepLinkFunction).invoke(t) as MaybeSource<*>
            21 -> (target as DispatchFunction).invoke(t) as SingleSource<*>
            22 -> (target as ElraFenDeepLinkFunction).invoke(t) as SingleSource<*>
            else -> (target as DispatchFunction).invoke(t) as Optional<*>
        }

    override fun accept(t: Any) {
        when (kind) {
            0 -> (target as DispatchFunction).invoke(t)
            // Seven kinds share the CaseDispatchAdapter call; unlisted kinds reach the search
            // results handler.
            1, 3, 4, 7, 11, 27, 28 -> (target as CaseDispatchAdapter).invoke(t)
            2, 6 -> (target as Callback3).invoke(t)
            9, 24 -> (target as CallbackDispatcher).invoke(t)
            10 -> (target as SwitchFunction).invoke(t)
            12 -> (target as SwitchLambda).invoke(t)
            13 -> (target as ProfessionalIdFunction).invoke(t)
            25, 26 -> (target as ViewModelActionHandler).invoke(t)
            else -> (target as SearchResultsActionHandler).invoke(t)
        }
    }

    /**
     * Ignores kind: every four-argument call goes to the deep link adapter's combine and must
     * return a Single.
     */
    override fun apply(t: Any, u: Any, v: Any, w: Any): Any =
        (target as DeepLinkFunctionAdapter).combine(t, u, v, w) as Single<*>

    override fun onImageAvailable(proxy: ImageReaderProxy) {
        target as MetadataImageReader
        // Count the incoming item under the target's lock before handing it on
        synchronized(target.mLock) { target.mUnAcquiredAvailableImageCount++ }
        // The image is handed on only after the count update has released the lock.
        target.imageIncoming(proxy)
    }

    /**
     * Only kind 14 uses the function's result; any other kind invokes it only for its effect and
     * always returns false.
     */
    override fun test(t: Any): Boolean =
        when (kind) {
            14 -> (target as DispatchFunction).invoke(t) as Boolean
            else -> {
                (target as DispatchFunction).invoke(t)
                false
            }
        }
}
