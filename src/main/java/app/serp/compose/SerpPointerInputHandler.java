/*
 * Pointer input handler that runs a SwipeThresholdEffect, built from the captured pager state,
 * visible cells and tap and long-press callbacks, for each gesture in the given pointer scope.
 */
package app.serp.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.foundation.gestures.ForEachGestureKt;

import java.util.List;

public final class SerpPointerInputHandler implements PointerInputEventHandler {
    public final kotlin.jvm.functions.Function0 onLongPress;
    public final kotlin.jvm.functions.Function0 onTap;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final List visibleCells;

    /**
     * All four values are captured once and shared by every invoke.
     */
    public SerpPointerInputHandler(androidx.compose.foundation.pager.PagerState pagerState, List visibleCells, kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function0 onLongPress) {
        this.pagerState = pagerState;
        this.visibleCells = visibleCells;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function0 onLongPress = this.onLongPress;
        // The effect is created with a null continuation; ForEachGestureKt.awaitEachGesture runs it in the given pointer
        // scope.
        Object result = ForEachGestureKt.awaitEachGesture(pointerInputScope, new SwipeThresholdEffect(this.pagerState, this.visibleCells, this.onTap, onLongPress, null), continuation);
        // awaitEachGesture may suspend; the suspension marker is returned as is so the caller can
        // resume later, and Unit is returned once it finishes without suspending.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
