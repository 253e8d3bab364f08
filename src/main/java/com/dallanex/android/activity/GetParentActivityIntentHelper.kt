package com.dallanex.android.activity

import android.content.Intent
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.service.IntentFactory
import kotlinx.coroutines.runBlocking

/**
 * Lets Java callers get the home screen intent. Java isn't aware of co-routines by default, so the
 * suspending call is wrapped in runBlocking.
 */
object GetParentActivityIntentHelper {

    @JvmStatic
    fun getHomeScreenIntent(
        activity: BaseActivity,
        intentFactory: IntentFactory
    ): Intent {
        // Blocks the calling thread until the suspending call returns, so Java callers get a plain
        // Intent.
        return runBlocking {
            intentFactory.getHomeScreenIntent(activity, null)
        }
    }
}
