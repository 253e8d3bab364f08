package com.dallanex.android.activity

/**
 * Opens the main screen and closes this activity.
 */
internal suspend fun WebViewActivity.runOpenIntentCoroutine() {
    val nextIntent = intentFactory.createMainIntent(
        this,
    )
    startActivity(nextIntent)
    // Finished after starting the main screen so that this activity is closed.
    finish()
}
