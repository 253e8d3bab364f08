package com.dallanex.android.fem

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Tracks whether the app has been stopped since an activity was last started.
 * The flag is set on ON_STOP and cleared after an activity has started.
 */
class FemPageLoadIdLifecycleCallbacks : Application.ActivityLifecycleCallbacks, LifecycleEventObserver {

    var wasStopped: Boolean = false

    /** A start without a stop before it is a fresh page load, with a new page load id. */
    val isPageLoadInProgress: Boolean get() = !wasStopped

    /** A return from the background keeps the page load id the page already has: no new page view. */
    val hasPageLoadId: Boolean get() = wasStopped

    /**
     * Runs after the activity's onStart and the onActivityStarted callbacks, so code in those
     * still sees true before the flag is cleared.
     */
    override fun onActivityPostStarted(activity: Activity) {
        super.onActivityPostStarted(activity)
        wasStopped = false
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    /**
     * Only ON_STOP sets the flag. Other events leave it as it is until the next activity start.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_STOP) {
            wasStopped = true
        }
    }
}
