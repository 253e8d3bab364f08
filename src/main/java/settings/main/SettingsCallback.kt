/*
 * Handles results for the settings screen, acting on the settings view that the presenter
 * supplies, with kind choosing the branch for the value passed to invoke. Kind 0 reports a failed
 * account deletion with a dialog chosen by connectivity. Kind 1 rebuilds the settings list, kind 2
 * reports a patient data fetch failure and finishes the screen, and any other kind shows the
 * progress dialog.
 */
package settings.main

import android.widget.ArrayAdapter
import com.dallanex.android.R
import com.dallanex.android.databinding.SettingsLayoutBinding
import com.dallanex.android.exception.PatientDataFetchException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.settings.main.model.SettingsPageType
import com.dallanex.android.settings.main.presenter.SettingsPresenter
import com.dallanex.android.utils.extensions.isNetworkConnected
import com.dallanex.android.widget.DallaNexProgressDialogFragment

class SettingsCallback(val presenter: SettingsPresenter, val kind: Int) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val th2 = obj as Throwable
                val settingsView = presenter.settingsView
                // When connected, the dialog shows a fixed message prefixed with the screen name;
                // offline, the generic network dialog is shown instead. The error is reported in
                // both cases.
                if (settingsView.isNetworkConnected()) {
                    settingsView.alertDialogHelper.showError(settingsView, "SettingsActivity::" + "Error deleting your account.")
                } else {
                    ZLog.logInfoWithContext(null, "SettingsActivity", "No network connection.")
                    settingsView.alertDialogHelper.showNetworkError(settingsView, null)
                }
                ZLog.reportErrorWithDefaults("SettingsActivity", "Error deleting your account.", th2)
            }
            1 -> {
                val list = obj as List<*>
                // Only page types not in the received list are shown.
                val settingPageTypes = ArrayList<SettingsPageType>()
                for (item in SettingsPageType.values()) {
                    if (!list.contains(item)) {
                        settingPageTypes.add(item)
                    }
                }
                val settingsView = presenter.settingsView
                val arrayAdapter = ArrayAdapter<String>(settingsView, R.layout.settings_item_layout, android.R.id.text1)
                // Entries keep the enum's declaration order, minus excluded types, and each title
                // is resolved as a string resource through the view.
                for (settingPageType in settingPageTypes) {
                    arrayAdapter.add(settingsView.getString(settingPageType.title))
                }
                (settingsView.binding as SettingsLayoutBinding).settingsList.adapter = arrayAdapter
            }
            2 -> {
                val th = obj as Throwable
                ZLog.reportErrorWithDefaults(
                    "SettingsPresenter",
                    throwable = PatientDataFetchException("Unable to fetch Patient Data from Settings screen", th)
                )
                // Finishing follows the report, so a failed patient data fetch always leaves the
                // settings screen.
                presenter.settingsView.finish()
            }
            else -> DallaNexProgressDialogFragment.showDialog(presenter.settingsView)
        }
        return Unit
    }
}
