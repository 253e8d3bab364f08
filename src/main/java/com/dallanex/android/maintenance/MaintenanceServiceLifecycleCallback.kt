/*
 * Watches activity start and stop events to spot the app returning to the foreground, then
 * refreshes the helper's cached status. It must be registered with the Application to receive
 * these events, and the network call runs on the IO dispatcher, off the main thread.
 */
package com.dallanex.android.maintenance

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.ZLog
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Checks the maintenance service api call when the app is coming from background to foreground.
 */
class MaintenanceServiceLifecycleCallback(
    private val maintenanceStatusHelper: Lazy<MaintenanceStatusHelper>,
    private val coroutineDispatchers: CoroutineDispatchers
) : Application.ActivityLifecycleCallbacks {

    companion object {
        private const val TAG = "MaintenanceServiceLifecycleCallback"
    }

    /**
     * Counts the activities currently started. For example, A starts (0 to 1, refresh), B starts
     * (1 to 2), both stop (back to 0), and the next start refreshes again.
     */
    private var activityStartCount = 0

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStarted(activity: Activity) {
        // Only the first started activity (app coming to foreground) triggers a refresh
        if(activityStartCount == 0) {
            ZLog.i(null, TAG, "Refreshing maintenance status")
            CoroutineScope(coroutineDispatchers.io()).launch {
                // The helper is resolved here, on the IO thread, only when it is first needed.
                maintenanceStatusHelper.get().refreshTwilioStatus()
            }
        }
        activityStartCount += 1
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}

    override fun onActivityStopped(activity: Activity) {
        activityStartCount -= 1
    }

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityResumed(activity: Activity) {}
}
