/*
 * Completion actions for settings tasks. Kind 0 logs a successful account deactivation and logs
 * the patient out through the presenter's logout manager; any other kind dismisses the progress
 * dialog on the settings view.
 */
package settings.main

import com.dallanex.android.logging.ZLog
import com.dallanex.android.settings.main.presenter.SettingsPresenter
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import io.reactivex.functions.Action

class SettingsRunnable(val presenter: SettingsPresenter, val kind: Int) : Action {

    override fun run() {
        when (kind) {
            0 -> {
                ZLog.logInfoWithContext(null, "SettingsPresenter", "Successfully deactivated patient's account.")
                presenter.logoutManager.logout(true, true, false)
            }
            1 -> DallaNexProgressDialogFragment.dismissDialog(presenter.settingsView)
            else -> DallaNexProgressDialogFragment.dismissDialog(presenter.settingsView)
        }
    }
}
