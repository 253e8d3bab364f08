/*
 * Compose pointer-input handler that runs a FlowCollectCoroutine block for each gesture, looping
 * through awaitEachGesture for as long as the input scope is active.
 */
package app.insurance.tooltip;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.foundation.gestures.ForEachGestureKt;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ComposePointerInputHandler implements PointerInputEventHandler {
    /**
     * It holds no state, so one shared instance serves every caller and gives pointerInput the
     * same handler on each pass.
     */
    public static final ComposePointerInputHandler INSTANCE = new ComposePointerInputHandler();

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object result = ForEachGestureKt.awaitEachGesture(pointerInputScope, new FlowCollectCoroutine(null), continuation);
        // If the gesture loop suspends, the suspension marker is passed up; otherwise completion
        // is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
