/*
 * Runs one of five bottom sheet debug actions, chosen by index, when invoked as a no-argument
 * Kotlin function, and every path returns Unit. Indices 0 to 3 set the caller's MutableState to
 * false and show a fixed toast. Any other index flips the state and reports its new value. The
 * state object belongs to the caller, so the change is visible wherever that state is read.
 */
package app.debug.compose;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeBottomSheetActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Bottom sheet debug actions that update a boolean state and show a message. */
public final class BottomSheetActions implements Function0 {
    public final int index;
    public final Context context;
    public final MutableState state;

    public BottomSheetActions(Context context, MutableState state, int index) {
        this.index = index;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                DebugComposeBottomSheetActivityKt.showToast(this.context, "Insurance removed!");
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                DebugComposeBottomSheetActivityKt.showToast(this.context, "Quick Booking enabled!");
                break;
            case 2:
                {
                    // Unlike the other fixed cases, this one shows the toast before it clears the
                    // state.
                    DebugComposeBottomSheetActivityKt.showToast(this.context, "Close icon clicked!");
                    Boolean hidden = Boolean.FALSE;
                    this.state.setValue(hidden);
                    break;
                }
            case 3:
                this.state.setValue(Boolean.FALSE);
                DebugComposeBottomSheetActivityKt.showToast(this.context, "Tooltip acknowledged!");
                break;
            default:
                {
                    MutableState state = this.state;
                    // The state must hold a non-null Boolean, or the cast and unboxing fail.
                    // Example: false becomes true, and the toast reads "Toggled to: Selected".
                    state.setValue(!(Boolean) state.getValue());
                    String message = "Toggled to: ".concat(((Boolean) state.getValue()).booleanValue() ? "Selected" : "Default");
                    DebugComposeBottomSheetActivityKt.showToast(this.context, message);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
