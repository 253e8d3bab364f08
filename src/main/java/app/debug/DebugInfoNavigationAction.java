/*
 * Runs one of three debug menu actions by kind. Kinds 0 and 1 open the two log viewer activities
 * and then close the activity's open dialog, while any other kind adds an App Version row with a
 * fixed version string.
 */
package app.debug;

import android.content.Intent;

import com.dallanex.android.debug.DebugInfoActivity;
import com.dallanex.android.debug.log.fem.FemLogsActivity;
import com.dallanex.android.debug.log.hydra.ViewHydraLogsActivity;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebugInfoNavigationAction implements Function0<Unit> {
    public final int kind;
    public final DebugInfoActivity activity;

    public DebugInfoNavigationAction(DebugInfoActivity debugInfoActivity, int kind) {
        this.kind = kind;
        this.activity = debugInfoActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        DialogFragment dialogFragment;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DebugInfoActivity debugInfoActivity = this.activity;
                debugInfoActivity.startActivity(new Intent(debugInfoActivity, FemLogsActivity.class));
                // The dialog field may be null when no dialog is open; the check then skips
                // dismiss, and the new activity has already been started.
                dialogFragment = this.activity.dialog;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                return unit;
            case 1:
                DebugInfoActivity debugInfoActivity2 = this.activity;
                debugInfoActivity2.startActivity(new Intent(debugInfoActivity2, ViewHydraLogsActivity.class));
                dialogFragment = this.activity.dialog;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                return unit;
            default:
                DebugInfoActivity debugInfoActivity3 = this.activity;
                // The version text is a constant here, not read from the package at run time.
                debugInfoActivity3.addInfoRow("App Version", "3.237.0-1872");
                return unit;
        }
    }
}
