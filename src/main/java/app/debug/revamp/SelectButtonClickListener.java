/*
 * Handles taps on the select-button demo screen. Each listener holds one
 * DebugAppRevampSelectButtonActivity and an action code. Code 0 goes back. Code 1 marks the
 * regular button as selected and any other code marks the small one, each through the activity's
 * binding. Each of these then builds a MezzModal with a title and an explanatory message and shows
 * it from the activity. The modal gets a SelectButtonDismissListener for the same activity, with
 * code 1 in the regular case and 0 in the small one.
 */
package app.debug.revamp;

import android.view.View;

import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampSelectButtonActivity;
import com.dallanex.android.view.mezzanine.MezzModal;

public final class SelectButtonClickListener implements View.OnClickListener {
    public final int action;
    public final DebugAppRevampSelectButtonActivity activity;

    public SelectButtonClickListener(DebugAppRevampSelectButtonActivity debugAppRevampSelectButtonActivity, int action) {
        this.action = action;
        this.activity = debugAppRevampSelectButtonActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        final DebugAppRevampSelectButtonActivity debugAppRevampSelectButtonActivity = this.activity;
        switch (i) {
            case 0: {
                int stable = DebugAppRevampSelectButtonActivity.$stable;
                debugAppRevampSelectButtonActivity.onBackPressed();
                return;
            }
            case 1: {
                int stable = DebugAppRevampSelectButtonActivity.$stable;
                // Selection is set before the modal is created, and this method never calls
                // setSelected(false). The dismiss listener attached below is the only follow-up it
                // registers.
                debugAppRevampSelectButtonActivity.getBinding().regularSelected.setSelected(true);
                MezzModal.Companion companion = MezzModal.Companion;
                // The last three arguments are null; only the title and the message are supplied.
                final MezzModal modal = companion.newInstance("Regular Selected", "You need to manually call setSelected(true) when button is clicked to show it as selected. Or do binding.yourView.isSelected = true. Also call setSelected(false) to unselect it.", null, null, null);
                // Registered before showFromContext, so the listener is in place by the time the
                // modal is displayed.
                modal.setOnDismissListener(new SelectButtonDismissListener(debugAppRevampSelectButtonActivity, 1));
                modal.showFromContext(debugAppRevampSelectButtonActivity);
                return;
            }
            default: {
                int stable = DebugAppRevampSelectButtonActivity.$stable;
                // The default covers code 2 and any other value besides 0 and 1, and each of them
                // selects the small button.
                debugAppRevampSelectButtonActivity.getBinding().smallSelected.setSelected(true);
                final MezzModal modal = MezzModal.Companion.newInstance("Small Selected", "You need to manually call setSelected(true) when button is clicked to show it as selected. Or do binding.yourView.isSelected = true. Also call setSelected(false) to unselect it.", null, null, null);
                // This 0 is the dismiss listener's own code, unrelated to this listener's action
                // 0, which goes back.
                modal.setOnDismissListener(new SelectButtonDismissListener(debugAppRevampSelectButtonActivity, 0));
                modal.showFromContext(debugAppRevampSelectButtonActivity);
                return;
            }
        }
    }
}
