/*
 * RxJava Action with two behaviours, chosen by the int given at construction, both acting on one
 * SettingsPageViewModel. Case 0 replaces the view model's UI state with a copy built from the
 * current one. Any other value logs that the account was deactivated and then logs the user out
 * through the view model's oAuth2Manager.
 */
package app.settings;

import com.dallanex.android.logging.ZLog;
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageUiState;
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsDeactivationRunnable implements io.reactivex.functions.Action {
    public final int classId;
    public final SettingsPageViewModel viewModel;

    public SettingsDeactivationRunnable(SettingsPageViewModel settingsPageViewModel, int i) {
        this.classId = i;
        this.viewModel = settingsPageViewModel;
    }

    @Override
    public final void run() {
        Object value;
        SettingsPageUiState copy;
        int i = this.classId;
        SettingsPageViewModel settingsPageViewModel = this.viewModel;
        switch (i) {
            case 0:
                MutableStateFlow mutableStateFlow = settingsPageViewModel.uiStateFlow;
                // Retries until compareAndSet wins. If another writer changed the state after
                // getValue, the copy is rebuilt from the newer value, so that writer's update is
                // not lost.
                do {
                    value = mutableStateFlow.getValue();
                    copy = SettingsPageUiState.copy$default((SettingsPageUiState) value, false, false, false, null, 14);
                } while (!mutableStateFlow.compareAndSet(value, copy));
                return;
            default:
                ZLog.logInfoWithContext(null, "SettingsPresenter", "Successfully deactivated patient's account.");
                settingsPageViewModel.oAuth2Manager.logout(true, true, false);
                return;
        }
    }
}
