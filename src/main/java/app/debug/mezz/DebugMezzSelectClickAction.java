/*
 * Routes clicks on the select-view debug screen to messages shown through the activity's showToast
 * method. The text is picked by an integer id fixed at construction, so each instance stands for
 * one control. invoke runs on every click, shows one message and returns Unit.
 */
package app.debug.mezz;

import com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzSelectViewActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DebugMezzSelectClickAction implements Function0 {

    public final int id;
    public final DebugMezzSelectViewActivity activity;

    /**
     * The activity is held by strong reference for as long as this action lives, so anything
     * keeping the action also keeps the activity reachable.
     */
    public DebugMezzSelectClickAction(DebugMezzSelectViewActivity debugMezzSelectViewActivity, int id) {
        this.id = id;
        this.activity = debugMezzSelectViewActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        DebugMezzSelectViewActivity debugMezzSelectViewActivity = this.activity;
        // Ids 0 to 6 map in order to subpatient, specialty, IN insurance, OON insurance, location,
        // select-with-prompt and error messages. Any other id, for example 7 or -1, reaches the
        // default and reports the disabled control.
        switch (id) {
            case 0: {
                int stable = DebugMezzSelectViewActivity.$stable;
                // Unlike the toast-based actions alongside it, this class hands display to the
                // activity's showToast. Duration and styling are whatever that method chooses.
                debugMezzSelectViewActivity.showToast("Subpatient clicked");
                return unit;
            }
            case 1: {
                int stable = DebugMezzSelectViewActivity.$stable;
                debugMezzSelectViewActivity.showToast("Specialty clicked");
                return unit;
            }
            case 2: {
                int stable = DebugMezzSelectViewActivity.$stable;
                // The leading space in this text, and in cases 3 and 5, is passed to showToast
                // exactly as written.
                debugMezzSelectViewActivity.showToast(" IN Insurance clicked");
                return unit;
            }
            case 3: {
                int stable = DebugMezzSelectViewActivity.$stable;
                debugMezzSelectViewActivity.showToast(" OON Insurance clicked");
                return unit;
            }
            case 4: {
                int stable = DebugMezzSelectViewActivity.$stable;
                debugMezzSelectViewActivity.showToast("Location clicked");
                return unit;
            }
            case 5: {
                int stable = DebugMezzSelectViewActivity.$stable;
                debugMezzSelectViewActivity.showToast(" select with prompt clicked");
                return unit;
            }
            case 6: {
                int stable = DebugMezzSelectViewActivity.$stable;
                debugMezzSelectViewActivity.showToast("error clicked");
                return unit;
            }
            default: {
                int stable = DebugMezzSelectViewActivity.$stable;
                debugMezzSelectViewActivity.showToast("disabled clicked");
                return unit;
            }
        }
    }
}
