/*
 * Keeps an owner, a result reference and a label for a suspended call. On resumption invokeSuspend
 * stores the incoming Result, sets the label's sign bit and returns whatever b_2.j returns when
 * called with null and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.image.loading

import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref.ObjectRef
import r1.b_2

// ContinuationImpl is internal to the standard library, hence the file-level suppression.
internal class StateCollectionContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var owner: LifecycleOwner? = null
    var resultRef: ObjectRef<Any?>? = null
    var result: Any? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The OR keeps the label's lower bits while flagging the resumption.
        label = label or Int.MIN_VALUE
        return b_2.j(null, this)
    }
}
