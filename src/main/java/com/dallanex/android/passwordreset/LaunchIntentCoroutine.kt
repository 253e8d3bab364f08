/*
 * Sends the user from the password-reset activity to the main screen and finishes the activity,
 * optionally starting a new task.
 */
package com.dallanex.android.passwordreset

internal suspend fun launchIntentCoroutine(activity: PasswordResetWithTokenActivity, newTask: Boolean = false) =
    activity.apply {
        val intent = intentFactory.createMainIntent(this, newTask = newTask)
        startActivity(intent)
        finish()
    }
