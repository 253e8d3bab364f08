/*
 * Handles clicks on the buttons of a settings bottom-sheet dialog. The constructor used decides
 * the kind. Kind 0 confirms through the settings presenter and then dismisses the dialog, while
 * kind 1 dismisses it and then logs a cancel action for the deactivate-account modal. The clicked
 * View is never read, and the activity and dialog are captured at construction.
 */
package app.settings.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.settings.main.view.SettingsActivity;

import androidx.appcompat.app.AlertDialog;

public final class SettingsDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final SettingsActivity activity;
    public final BottomSheetDialog dialog;

    /**
     * Putting the dialog first gives kind 1 (cancel), and putting the activity first gives kind 0
     * (confirm). Both constructors store the same two fields.
     */
    public SettingsDialogClickListener(BottomSheetDialog bottomSheetDialog, SettingsActivity settingsActivity) {
        this.kind = 1;
        this.dialog = bottomSheetDialog;
        this.activity = settingsActivity;
    }

    public SettingsDialogClickListener(SettingsActivity settingsActivity, BottomSheetDialog bottomSheetDialog) {
        this.kind = 0;
        this.activity = settingsActivity;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        SettingsActivity settingsActivity = this.activity;
        BottomSheetDialog dialog = this.dialog;
        switch (kind) {
            case 0:
                SettingsActivity.Companion companion = SettingsActivity.Companion;
                // The presenter is told about the confirmation before the dialog is dismissed.
                settingsActivity.getSettingsPresenter().onDialogConfirmed();
                dialog.dismiss();
                return;
            default:
                SettingsActivity.Companion companionRef = SettingsActivity.Companion;
                // Dismissing first means the sheet is already closed even if logging throws. The
                // log records a user-initiated VIEW interaction on CANCEL_BUTTON in the
                // DEACTIVATE_ACCOUNT_MODAL section, with two empty maps and three null trailing
                // arguments.
                dialog.dismiss();
                (settingsActivity.getDeleteAccountLogger().actionLogger).logAction(MPConstants.InteractionType.VIEW, MPConstants.Section.DEACTIVATE_ACCOUNT_MODAL, "Deactivate Account Modal", MPConstants.ActionElement.CANCEL_BUTTON, MPConstants.EventInitiator.USER, kotlin.collections.MapsKt.emptyMap(), kotlin.collections.MapsKt.emptyMap(), null, null, null);
                return;
        }
    }
}
