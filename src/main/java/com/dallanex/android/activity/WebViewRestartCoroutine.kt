package com.dallanex.android.activity

/**
 * Restarts at the main screen and closes this activity.
 */
internal suspend fun WebViewActivity.runRestartCoroutine() {
    val nextIntent = intentFactory.createMainIntent(
        this,
    )
    startActivity(nextIntent)
    // Finished after starting the main screen so that this activity is closed.
    finish()
}
