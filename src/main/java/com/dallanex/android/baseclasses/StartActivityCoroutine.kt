/*
 * Starts the main intent from intentFactory, optionally as a fresh task.
 */
package com.dallanex.android.baseclasses

import android.content.Intent

suspend fun BaseActivity.startActivityCoroutine(newTask: Boolean) {
    val mainIntent = intentFactory.createMainIntent(this)
    if (newTask) {
        // Assignment replaces any existing flags.
        mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
    }
    startActivity(mainIntent)
}
