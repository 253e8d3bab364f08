package com.dallanex.android.settings.optout.view

import android.content.Intent
import android.provider.Settings
import com.dallanex.android.settings.optout.model.OptOut
import com.dallanex.android.widget.OnDismissListener

/**
 * Listener of the push notification dialog the notification settings screen shows for a push
 * toggle: "go to settings" opens the app's notification settings, and any dismissal loads the
 * settings again, so the switch of [optOut] shows the state that stands.
 */
class `OptOutSettingsActivity$showSettingsDialog$1`(
    val optOut: OptOut,
    private val activity: OptOutSettingsActivity
) : OnDismissListener() {

    override fun onSelection(isPositive: Boolean) {
        if (isPositive) {
            activity.startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            )
        }
    }

    override fun onDismiss() {
        activity.presenter.observeSettings()
    }
}
