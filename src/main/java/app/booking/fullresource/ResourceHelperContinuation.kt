/*
 * Resumes a suspended call to FullResourceHelper.resolveProfessionalLocation. Each resume stores
 * the incoming Result in result, sets the sign bit of suspendLabel while keeping its lower bits,
 * and re-enters that method with null and this continuation. The lateinit state fields live on
 * this object, so they carry over from one suspension to the next.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.booking.fullresource

import com.dallanex.android.booking.resource.FullResourceHelper
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class ResourceHelperContinuation(
    val helper: FullResourceHelper,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    lateinit var state0: Any
    lateinit var state1: Any
    lateinit var state2: Serializable
    lateinit var state3: Ref.ObjectRef<Any?>
    lateinit var result: Any
    var suspendLabel: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        suspendLabel = suspendLabel or Int.MIN_VALUE
        return helper.resolveProfessionalLocation(null, this)
    }
}
