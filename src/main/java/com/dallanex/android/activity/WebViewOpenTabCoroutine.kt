package com.dallanex.android.activity

import com.dallanex.android.Application
import com.dallanex.android.activity.MainActivity.MainActivityTab
import com.dallanex.android.events.RefreshAppointmentsEvent

/**
 * Refreshes the appointments and opens the given tab of the main screen.
 */
internal suspend fun WebViewActivity.runOpenTabCoroutine(tab: MainActivityTab) {
    // The refresh is posted before the main screen starts. Unlike the restart path, this activity
    // is not finished.
    Application.bus.post(RefreshAppointmentsEvent())
    val nextIntent = intentFactory.createMainIntent(
        this,
    )
    nextIntent.putExtra("showTabAfterDisplay", tab)
    nextIntent.putExtra("delayBeforeTabDisplay", false)
    startActivity(nextIntent)
}
