/*
 * Maps several modal-screen debug actions to short toast messages, chosen by an integer id fixed
 * at construction. invoke reads that id, shows the matching message on the held activity and
 * returns Unit so it fits Function0.
 */
package app.debug.mezz;

import android.widget.Toast;

import com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzModalActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DebugMezzModalClickAction implements Function0 {

    public final int id;
    public final DebugMezzModalActivity activity;

    /**
     * The id never changes after this point, so each instance always reports the same action, and
     * each button needs its own instance.
     */
    public DebugMezzModalClickAction(DebugMezzModalActivity debugMezzModalActivity, int id) {
        this.id = id;
        this.activity = debugMezzModalActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        DebugMezzModalActivity debugMezzModalActivity = this.activity;
        // Ids 0 to 4 each have their own message: submitted, dismissed, book for someone else,
        // find another provider and primary. Any other id, such as 5 or -1, falls to the default
        // and reports a secondary click. A wrong id therefore never fails; it just shows that
        // label.
        switch (id) {
            case 0: {
                int stable = DebugMezzModalActivity.$stable;
                // The 0 argument is Toast.LENGTH_SHORT. The toast is built and shown immediately
                // each time.
                Toast.makeText(debugMezzModalActivity, "Submitted", 0).show();
                return unit;
            }
            case 1: {
                int stable = DebugMezzModalActivity.$stable;
                Toast.makeText(debugMezzModalActivity, "Dismissed", 0).show();
                return unit;
            }
            case 2: {
                int stable = DebugMezzModalActivity.$stable;
                Toast.makeText(debugMezzModalActivity, "Book for someone else clicked", 0).show();
                return unit;
            }
            case 3: {
                int stable = DebugMezzModalActivity.$stable;
                Toast.makeText(debugMezzModalActivity, "Find another provider clicked", 0).show();
                return unit;
            }
            case 4: {
                int stable = DebugMezzModalActivity.$stable;
                Toast.makeText(debugMezzModalActivity, "Primary Clicked", 0).show();
                return unit;
            }
            default: {
                int stable = DebugMezzModalActivity.$stable;
                Toast.makeText(debugMezzModalActivity, "Secondary Clicked", 0).show();
                return unit;
            }
        }
    }
}
