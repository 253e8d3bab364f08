/*
 * Runs scroll and fling work as a suspend lambda whose body is picked by caseIndex, with each body
 * acting on node.D. Both invoke and create build a fresh copy that shares node, so each call
 * starts at label 0. Body 3 takes its packed value from the Offset argument, while bodies 0 to 2
 * reuse the stored one. invokeSuspend follows the coroutine state machine: label 0 does the work
 * and sets label 1 before anything that may suspend. A resume therefore lands in the label 1
 * branch and only finishes, and any other label throws.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.callbacks

/**
 * Suspend lambda driving a scroll or fling on the node's scrolling state; [caseIndex] selects the body.
 */
class GestureSettleContinuation : kotlin.coroutines.jvm.internal.SuspendLambda, kotlin.Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 before the first run, 1 after it.
     */
    @JvmField var label: Int = 0
    @JvmField val caseIndex: Int
    @JvmField val node: u1
    /**
     * Mutable because copies for body 3 are built first and only then given the offset.
     */
    @JvmField var packedValue: Long = 0L

    constructor(node: u1, packedValue: Long, completion: kotlin.coroutines.Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.node = node
        this.packedValue = packedValue
    }

    /**
     * Fixes the index at 3; packedValue stays 0 until the caller sets it.
     */
    constructor(node: u1, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 3
        this.node = node
    }

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
        return when (caseIndex) {
            0 -> GestureSettleContinuation(node, packedValue, completion, 0)
            1 -> GestureSettleContinuation(node, packedValue, completion, 1)
            2 -> GestureSettleContinuation(node, packedValue, completion, 2)
            else -> {
                val continuation = GestureSettleContinuation(node, completion)
                // The Offset argument replaces any stored value, so body 3 always works on the
                // offset passed to this call.
                continuation.packedValue = (value as androidx.compose.ui.geometry.Offset).packedValue
                continuation
            }
        }
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        return when (caseIndex) {
            // The first argument is ignored for these bodies, and the copy keeps this instance's
            // packed value.
            0, 1, 2 -> (create(first, second as kotlin.coroutines.Continuation<Any?>) as GestureSettleContinuation).invokeSuspend(kotlin.Unit)
            else -> {
                val offset = (first as androidx.compose.ui.geometry.Offset).packedValue
                val continuation = GestureSettleContinuation(node, second as kotlin.coroutines.Continuation<Any?>)
                continuation.packedValue = offset
                continuation.invokeSuspend(kotlin.Unit)
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        app.util.o_2.W(result)
                        val scrollingLogic = node.D
                        // The packed Velocity is projected below: with horizontal orientation
                        // (300, -50) becomes (300, 0), and otherwise it becomes (0, -50).
                        val velocity = packedValue
                        label = 1
                        var outcome: Any? = kotlin.Unit
                        // Keep only the velocity component along the scroll orientation.
                        val availableVelocity =
                            androidx.compose.ui.unit.Velocity(velocity).let { if (scrollingLogic.d == c1_2.Horizontal) it.copy(y = 0f) else it.copy(x = 0f) }
                        val flingBlock = c2_2(scrollingLogic, null)
                        val connection = scrollingLogic.b
                        // With a connection present and either a.d() or a.b() true, the fling
                        // block is handed to the connection. Otherwise a second block runs
                        // directly, with this as its completion and the projected velocity stored
                        // in m.
                        if (connection != null && (scrollingLogic.a.d() || scrollingLogic.a.b())) {
                            val dispatched = connection.b(availableVelocity, flingBlock, this)
                            if (dispatched === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                                outcome = dispatched
                            }
                        } else {
                            val fling = c2_2(scrollingLogic, this)
                            fling.m = availableVelocity
                            val dispatched = fling.invokeSuspend(outcome)
                            if (dispatched === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                                outcome = dispatched
                            }
                        }
                        // outcome only changes when a call reports suspension, so a call that
                        // finishes at once falls through to return Unit.
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> app.util.o_2.W(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return kotlin.Unit
            }
            1 -> {
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        app.util.o_2.W(result)
                        val scrollingLogic = node.D
                        val priority = androidx.compose.foundation.MutatePriority.UserInput
                        val scrollBlock = s1_2(packedValue, null)
                        label = 1
                        // Runs with UserInput priority and a block built from the stored packed
                        // value; that block is created without a completion.
                        if (scrollingLogic.e(priority, scrollBlock, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> app.util.o_2.W(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return kotlin.Unit
            }
            2 -> {
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val unit: Any = kotlin.Unit
                when (label) {
                    0 -> {
                        app.util.o_2.W(result)
                        label = 1
                        // Nothing in this body suspends, so the first run moves to label 1 and
                        // returns Unit.
                        if (unit === suspended) {
                            return suspended
                        }
                    }
                    1 -> app.util.o_2.W(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            else -> {
                val suspended: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                var outcome = result
                when (label) {
                    0 -> {
                        app.util.o_2.W(result)
                        val offset = packedValue
                        val scrollingLogic = node.D
                        label = 1
                        // Unlike the other bodies, this one returns the call's result, and after a
                        // resume it returns the value it was resumed with.
                        outcome = androidx.compose.foundation.gestures.a_2.a(scrollingLogic, offset, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> app.util.o_2.W(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
        }
    }
}
