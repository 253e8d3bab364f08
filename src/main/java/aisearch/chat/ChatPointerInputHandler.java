/*
 * Installs pointer-input handling tied to a FocusManager. invoke hands the scope and a
 * KeyboardActionHandler built from the focus manager to PointerInputHelper.handleGestures. classId
 * 0 builds that handler with the argument 1, and every other id builds it with 2.
 */
package aisearch.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.insurance.compose.KeyboardActionHandler;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.focus.FocusManager;

import gestures.PointerInputHelper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pointer.PointerInputScope;

public final class ChatPointerInputHandler implements PointerInputEventHandler {
    public final int classId;
    public final FocusManager $focusManager;

    public ChatPointerInputHandler(FocusManager focusManager, int i) {
        this.classId = i;
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation $completion) {
        switch (this.classId) {
            case 0:
                {
                    Object objectHandleGestures = PointerInputHelper.handleGestures(scope, new KeyboardActionHandler(this.$focusManager, 1), $completion);
                    // If handleGestures suspends, the COROUTINE_SUSPENDED marker is returned
                    // unchanged so the coroutine machinery can resume later; any other return
                    // value is replaced by Unit.
                    return objectHandleGestures != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objectHandleGestures;
                }
            default:
                {
                    Object objectHandleGestures = PointerInputHelper.handleGestures(scope, new KeyboardActionHandler(this.$focusManager, 2), $completion);
                    return objectHandleGestures != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objectHandleGestures;
                }
        }
    }
}
