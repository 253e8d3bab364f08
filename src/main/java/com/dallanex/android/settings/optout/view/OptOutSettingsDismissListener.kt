/*
 * Handles the close and settings choices of a dismissible prompt tied to one OptOut entry on the
 * opt-out screen. Closing logs the action, marks the entry opted out in memory and asks the
 * presenter to load the settings again. Choosing settings logs the action and opens the app's
 * system settings.
 */
package com.dallanex.android.settings.optout.view

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.settings.optout.model.OptOut
import com.dallanex.android.widget.OnDismissListener

class OptOutSettingsDismissListener(
    private val optOut: OptOut,
    private val activity: OptOutSettingsActivity
) : OnDismissListener() {

    override fun onDismiss() {
        activity.optOutSettingsFemLogger.femActionLogger.logAction(
                FemTargetName.CLOSE_BUTTON.value,
                FemTargetTrigger.CLICK,
                FemTargetType.BUTTON,
                componentName = FemComponentName.PUSH_NOTIFICATIONS_ACCESS)
        // The reload that follows draws the newly fetched settings, not this in-memory object.
        optOut.setOptOut(true)
        activity.presenter.observeSettings()
    }

    override fun onSelection(openSettings: Boolean) {
        // A false selection logs nothing and opens nothing.
        if (openSettings) {
            activity.optOutSettingsFemLogger.femActionLogger.logAction(
                    FemTargetName.GO_TO_SETTINGS.value,
                    FemTargetTrigger.CLICK,
                    FemTargetType.BUTTON,
                    componentName = FemComponentName.PUSH_NOTIFICATIONS_ACCESS)
            activity.startActivity(activity.intentFactory.createAppSettingsIntent(activity))
        }
    }

}
