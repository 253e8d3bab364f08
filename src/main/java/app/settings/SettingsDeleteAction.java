/*
 * No-argument Kotlin function that sends one fixed intent to a SettingsPageViewModel and returns
 * Unit. classId 0 sends DismissDeleteDialog, and any other value sends DeleteUserAccount.
 */
package app.settings;

import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageIntent;
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsDeleteAction implements Function0 {
    public final int classId;
    public final SettingsPageViewModel viewModel;

    public SettingsDeleteAction(SettingsPageViewModel settingsPageViewModel, int classId) {
        this.classId = classId;
        this.viewModel = settingsPageViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.viewModel.handleIntent(SettingsPageIntent.DismissDeleteDialog.INSTANCE);
                break;
            // Every classId other than 0, negative ones included, lands here and asks for account
            // deletion.
            default:
                this.viewModel.handleIntent(SettingsPageIntent.DeleteUserAccount.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
