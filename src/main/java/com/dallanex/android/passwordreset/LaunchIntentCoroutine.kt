package com.dallanex.android.passwordreset

internal suspend fun launchIntentCoroutine(activity: PasswordResetWithTokenActivity) {
    activity.apply {
        // Starts the main screen, then finishes this activity to drop it from the back stack.
        val intent = intentFactory.createMainIntent(this)
        startActivity(intent)
        finish()
    }
}
