/*
 * Forwards a click in the debug log picker dialog to the dialog model: id 0 calls onFemLogsClicked
 * and any other id calls onHydraClicked.
 */
package debuglog;

import android.view.View;

import com.dallanex.android.debug.log.DebugLogPickerDialog;

public final class DebugLogClickListener implements View.OnClickListener {
    public final int id;
    public final DebugLogPickerDialog dialog;

    public DebugLogClickListener(DebugLogPickerDialog debugLogPickerDialog, int id) {
        this.id = id;
        this.dialog = debugLogPickerDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                this.dialog.model.getOnFemLogsClicked().invoke();
                return;
            // Every id other than 0 lands here, so the listener has exactly two distinct actions.
            default:
                this.dialog.model.getOnHydraClicked().invoke();
                return;
        }
    }
}
