/*
 * Handles a button of the log-out confirmation dialog, with the variant fixed at construction
 * choosing the behaviour. Variant 0 sends a cancel event to the settings page view model and
 * dismisses the dialog. Every other variant sends a request to clear the user session and does not
 * dismiss the dialog here. The clicked button index is not read.
 */
package app.settings.nav;

import android.content.DialogInterface;

import com.dallanex.android.settings.apprevampsettings.AppRevampSettingsActivity;
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageIntent;
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageViewModel;

public final class LogOutDialogListener
implements DialogInterface.OnClickListener {
    public final int variant;
    public final AppRevampSettingsActivity activity;

    public LogOutDialogListener(AppRevampSettingsActivity appRevampSettingsActivity, int variant) {
        this.variant = variant;
        this.activity = appRevampSettingsActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int variant = this.variant;
        AppRevampSettingsActivity activity = this.activity;
        switch (variant) {
            case 0: {
                // Cancel: report the cancellation and close the dialog.
                AppRevampSettingsActivity.Companion companion = AppRevampSettingsActivity.Companion;
                ((SettingsPageViewModel) activity.settingsPageViewModel$delegate.getValue()).handleIntent(SettingsPageIntent.LogOutCancelEvent.INSTANCE);
                dialogInterface.dismiss();
                return;
            }
            default: {
                // The view model is fetched from the activity's delegate on each click instead of
                // being kept in this listener, so the listener holds only the activity.
                AppRevampSettingsActivity.Companion companion = AppRevampSettingsActivity.Companion;
                ((SettingsPageViewModel) activity.settingsPageViewModel$delegate.getValue()).handleIntent(SettingsPageIntent.ClearUserSession.INSTANCE);
                return;
            }
        }
    }
}
