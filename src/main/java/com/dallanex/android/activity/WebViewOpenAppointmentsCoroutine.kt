package com.dallanex.android.activity

import com.dallanex.android.activity.MainActivity.MainActivityTab

/**
 * Opens the appointments tab of the main screen for the current appointment.
 */
internal suspend fun WebViewActivity.runOpenAppointmentsCoroutine() {
    // The dialog is dismissed before leaving so it does not stay on screen. This activity is not
    // finished here.
    dismissLoadingDialog()
    val nextIntent = intentFactory.createMainIntent(
        this,
    )
    nextIntent.putExtra("showTabAfterDisplay", MainActivityTab.appointments)
    nextIntent.putExtra("delayBeforeTabDisplay", false)
    nextIntent.putExtra("appointment-id", appointmentId)
    startActivity(nextIntent)
}
