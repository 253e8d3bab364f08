/*
 * Gives the flag-view debug screen a click callback that shows a short "Button clicked" toast on
 * the held activity and returns Unit.
 */
package app.debug.mezz;

import android.widget.Toast;

import com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzFlagViewActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DebugMezzFlagClickAction implements Function0 {

    public final int id;
    public final DebugMezzFlagViewActivity activity;

    /**
     * The id is fixed here and read on every invoke, but it does not change what the user sees.
     */
    public DebugMezzFlagClickAction(DebugMezzFlagViewActivity debugMezzFlagViewActivity, int id) {
        this.id = id;
        this.activity = debugMezzFlagViewActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        DebugMezzFlagViewActivity debugMezzFlagViewActivity = this.activity;
        // Every id, including 0, 1, 2 and any other value such as -1, reaches a branch that shows
        // the same message. Passing any int is therefore safe for display.
        switch (id) {
            case 0: {
                int stable = DebugMezzFlagViewActivity.$stable;
                // The 0 given to makeText is Toast.LENGTH_SHORT. The activity serves as the
                // Context the toast needs.
                Toast.makeText(debugMezzFlagViewActivity, "Button clicked", 0).show();
                return unit;
            }
            case 1: {
                int stable = DebugMezzFlagViewActivity.$stable;
                Toast.makeText(debugMezzFlagViewActivity, "Button clicked", 0).show();
                return unit;
            }
            case 2: {
                int stable = DebugMezzFlagViewActivity.$stable;
                Toast.makeText(debugMezzFlagViewActivity, "Button clicked", 0).show();
                return unit;
            }
            default: {
                int stable = DebugMezzFlagViewActivity.$stable;
                Toast.makeText(debugMezzFlagViewActivity, "Button clicked", 0).show();
                return unit;
            }
        }
    }
}
