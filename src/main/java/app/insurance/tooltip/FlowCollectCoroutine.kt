/*
 * Runs as a restricted suspend lambda with two arguments. create stores the receiver scope in
 * frame. invokeSuspend then makes the single firstDown call, with label 0 before the call and
 * label 1 after a resume. Both paths end at the same consume step.
 */
package app.insurance.tooltip

import app.ui.callbacks.AwaitFirstDownCall
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Coroutine for a single suspending call on the scope held in frame. Once that call returns, PointerInputChange.consume
 * is called on its result.
 */
class FlowCollectCoroutine(completion: kotlin.coroutines.Continuation<Any?>?) : kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(2, completion), kotlin.Function2<Any?, Any?, Any?> {

    /**
     * 0 before firstDown is called and 1 while waiting for its result. Any other value throws on
     * resume.
     */
    var label = 0
    /**
     * Holds the AwaitPointerEventScope passed to create, and is read only on the first run.
     */
    var frame: Any? = null

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
        val coroutine = FlowCollectCoroutine(completion)
        coroutine.frame = value
        return coroutine
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as kotlin.coroutines.Continuation<Any?>) as FlowCollectCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val coroutineSuspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        var result = o
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            app.util.o_2.W(result)
        } else {
            app.util.o_2.W(result)
            val scope = frame as AwaitPointerEventScope
            // label is set before the call, so resuming skips the call and goes straight to
            // consume.
            this.label = 1
            result = AwaitFirstDownCall.firstDown(scope, null, this, 3)
            if (result === coroutineSuspended) {
                // When suspended, the result arrives later as o in the label 1 branch.
                return coroutineSuspended
            }
        }
        (result as PointerInputChange).consume()
        return Unit
    }
}
