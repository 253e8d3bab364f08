/*
 * Forwards activity starts and stops to Braze's lifecycle listener only while the screen counter
 * is positive, and keeps each forwarded stop paired with a forwarded start.
 */
package com.dallanex.android.braze

import android.app.Activity
import com.braze.BrazeActivityLifecycleCallbackListener
import com.dallanex.android.cpra.ScreenCounter

class BrazeLifecycleCallback(private val screenCounter: ScreenCounter) : BrazeActivityLifecycleCallbackListener(
    true,
    false
) {

    private val startedActivities = mutableListOf<String>()

    override fun onActivityStarted(activity: Activity) {
        // Wait until we see the first non-0 count to start registering activities.
        if (screenCounter.count > 0) {
            startedActivities.add(activity.toString())
            super.onActivityStarted(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // remove returns false for an activity that was never recorded, for example one started
        // while the count was 0, so its stop is not forwarded either.
        if (startedActivities.remove(activity.toString())) {
            super.onActivityStopped(activity)
        }
    }
}
