/*
 * Routes taps on the component catalogue screen. Each listener instance is bound to one
 * DebugAppRevampComponentActivity and to an integer action code fixed at construction, and onClick
 * switches on that code. Code 0 goes back through onBackPressed. Codes 1 to 13 each start a
 * different component demo activity with an explicit Intent whose context is the bound activity.
 * Any other code, including negatives and 14 or above, opens the tag demo. One class serves all
 * rows, so the caller chooses the destination only through the integer it passes in.
 */
package app.debug.revamp;

import android.content.Intent;
import android.view.View;

import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampAvatarActivity;
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampButtonActivity;
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampComponentActivity;
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampDividerActivity;
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampHybridBottomSheetActivity;
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampIconButtonActivity;
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampMezzRadioCheckboxSwitchActivity;
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampMezzTagActivity;
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampSelectButtonActivity;
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampTextButtonActivity;
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampTitlePairingActivity;
import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampToastActivity;
import com.dallanex.android.debug.customscreen.appRevamp.DebugMezzIconsActivity;
import com.dallanex.android.view.apprevamp.DebugAppRevampBodyPairingActivity;
import com.dallanex.android.view.apprevamp.DebugAppRevampMezzCardActivity;

public final class ComponentNavigationListener implements View.OnClickListener {
    /**
     * Used both as the Intent's packageContext and as the object that calls startActivity, so each
     * demo is launched from this screen.
     */
    public final DebugAppRevampComponentActivity activity;
    /**
     * Selects the destination. Values outside 0 to 13 are not rejected; they fall to the tag demo,
     * so a mistyped code opens that screen instead of failing.
     */
    public final int action;

    public ComponentNavigationListener(DebugAppRevampComponentActivity debugAppRevampComponentActivity, int i) {
        this.action = i;
        this.activity = debugAppRevampComponentActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        final DebugAppRevampComponentActivity debugAppRevampComponentActivity = this.activity;
        // Each branch returns right after its single call, so one tap causes exactly one
        // navigation.
        switch (i) {
            case 0: {
                int stable = DebugAppRevampComponentActivity.$stable;
                // Action 0 is the only branch that leaves this screen rather than opening another
                // one on top of it.
                debugAppRevampComponentActivity.onBackPressed();
                return;
            }
            case 1: {
                int stable = DebugAppRevampComponentActivity.$stable;
                // An explicit Intent names the target class directly, so no intent-filter matching
                // is involved. The target must still be declared as an activity for startActivity
                // to succeed.
                debugAppRevampComponentActivity.startActivity(new Intent(debugAppRevampComponentActivity, (Class<?>) DebugAppRevampDividerActivity.class));
                return;
            }
            case 2: {
                int stable = DebugAppRevampComponentActivity.$stable;
                debugAppRevampComponentActivity.startActivity(new Intent(debugAppRevampComponentActivity, (Class<?>) DebugAppRevampTextButtonActivity.class));
                return;
            }
            case 3: {
                int stable = DebugAppRevampComponentActivity.$stable;
                debugAppRevampComponentActivity.startActivity(new Intent(debugAppRevampComponentActivity, (Class<?>) DebugAppRevampIconButtonActivity.class));
                return;
            }
            case 4: {
                int stable = DebugAppRevampComponentActivity.$stable;
                debugAppRevampComponentActivity.startActivity(new Intent(debugAppRevampComponentActivity, (Class<?>) DebugAppRevampAvatarActivity.class));
                return;
            }
            case 5: {
                int stable = DebugAppRevampComponentActivity.$stable;
                debugAppRevampComponentActivity.startActivity(new Intent(debugAppRevampComponentActivity, (Class<?>) DebugAppRevampMezzRadioCheckboxSwitchActivity.class));
                return;
            }
            case 6: {
                int stable = DebugAppRevampComponentActivity.$stable;
                // Codes 6 and 8 point at classes imported from com.dallanex.android.view.apprevamp
                // rather than from the debug customscreen package. The launch itself is identical.
                debugAppRevampComponentActivity.startActivity(new Intent(debugAppRevampComponentActivity, (Class<?>) DebugAppRevampMezzCardActivity.class));
                return;
            }
            case 7: {
                int stable = DebugAppRevampComponentActivity.$stable;
                debugAppRevampComponentActivity.startActivity(new Intent(debugAppRevampComponentActivity, (Class<?>) DebugAppRevampTitlePairingActivity.class));
                return;
            }
            case 8: {
                int stable = DebugAppRevampComponentActivity.$stable;
                debugAppRevampComponentActivity.startActivity(new Intent(debugAppRevampComponentActivity, (Class<?>) DebugAppRevampBodyPairingActivity.class));
                return;
            }
            case 9: {
                int stable = DebugAppRevampComponentActivity.$stable;
                debugAppRevampComponentActivity.startActivity(new Intent(debugAppRevampComponentActivity, (Class<?>) DebugAppRevampToastActivity.class));
                return;
            }
            case 10: {
                int stable = DebugAppRevampComponentActivity.$stable;
                // Code 10 opens the hybrid bottom-sheet activity, the same class that
                // ComposeLambda and BottomSheetActionLambda hold and call back into.
                debugAppRevampComponentActivity.startActivity(new Intent(debugAppRevampComponentActivity, (Class<?>) DebugAppRevampHybridBottomSheetActivity.class));
                return;
            }
            case 11: {
                int stable = DebugAppRevampComponentActivity.$stable;
                debugAppRevampComponentActivity.startActivity(new Intent(debugAppRevampComponentActivity, (Class<?>) DebugMezzIconsActivity.class));
                return;
            }
            case 12: {
                int stable = DebugAppRevampComponentActivity.$stable;
                // Code 12 opens the activity type that DebugButtonClickListener is bound to.
                debugAppRevampComponentActivity.startActivity(new Intent(debugAppRevampComponentActivity, (Class<?>) DebugAppRevampButtonActivity.class));
                return;
            }
            case 13: {
                int stable = DebugAppRevampComponentActivity.$stable;
                // Code 13 opens the activity type that SelectButtonClickListener is bound to.
                debugAppRevampComponentActivity.startActivity(new Intent(debugAppRevampComponentActivity, (Class<?>) DebugAppRevampSelectButtonActivity.class));
                return;
            }
            default: {
                int stable = DebugAppRevampComponentActivity.$stable;
                // Unplanned codes land here too. For example, an action of 14 or -1 both start the
                // tag demo.
                debugAppRevampComponentActivity.startActivity(new Intent(debugAppRevampComponentActivity, (Class<?>) DebugAppRevampMezzTagActivity.class));
                return;
            }
        }
    }
}
