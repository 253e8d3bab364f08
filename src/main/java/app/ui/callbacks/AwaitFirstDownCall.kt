package app.ui.callbacks

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Shrinker-made form of foundation's awaitFirstDown (TapGestureDetector): requireUnconsumed keeps
 * its default (true); bit 1 of the default mask, or a null pass, leaves the pass at Main. Called
 * from suspend code, and from hand-lowered coroutines that pass their continuation.
 */
object AwaitFirstDownCall {
    @JvmStatic
    suspend fun firstDown(scope: AwaitPointerEventScope, pass: PointerEventPass?, default: Int): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> firstDown(scope, pass, continuation, default) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun firstDown(scope: AwaitPointerEventScope, pass: PointerEventPass?, continuation: Continuation<*>, default: Int): Any? {
        val firstDown: suspend AwaitPointerEventScope.() -> PointerInputChange =
            { awaitFirstDown(pass = if (default and 2 != 0 || pass == null) PointerEventPass.Main else pass) }
        return (firstDown as (AwaitPointerEventScope, Continuation<*>) -> Any?)(scope, continuation)
    }
}
