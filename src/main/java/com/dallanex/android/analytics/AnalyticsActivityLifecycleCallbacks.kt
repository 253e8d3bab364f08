/*
 * Drives periodic analytics uploads from activity start and stop callbacks, treating the app as
 * foregrounded while at least one activity is started. The first start creates a timer that, every
 * ten seconds, dispatches pending Hydra events, uploads queued analytics and purges disabled FEM
 * events. The last stop cancels that timer, ends the mParticle session and runs one final purge
 * and upload. The dispatchers are Lazy, so each is created only when first used.
 */
package com.dallanex.android.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.dallanex.android.cpra.ScreenCounter
import com.dallanex.android.fem.FemEventDispatcher
import com.dallanex.android.hydra.HydraEventDispatcher
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.pushnotification.PushNotificationPromptActivity
import dagger.Lazy
import java.util.Timer
import java.util.TimerTask

internal class AnalyticsActivityLifecycleCallbacks(
    private val mParticleLogger: IMParticleLogger,
    private val hydraEventDispatcher: Lazy<HydraEventDispatcher>,
    private val analyticsDispatcher: Lazy<AnalyticsDispatcher>,
    private val femEventDispatcher: Lazy<FemEventDispatcher>,
    private val screenCounter: ScreenCounter
) : Application.ActivityLifecycleCallbacks {
    /**
     * Number of started, not yet stopped activities; moving from zero to one marks foreground, and
     * falling back to zero marks background.
     */
    private var activityStartCount = 0

    private var dispatchTimer: Timer? = null
    private var dispatchTask: TimerTask? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityPreCreated(activity, savedInstanceState)
        if (activity !is PushNotificationPromptActivity) {
            // Every activity except the push-notification prompt counts toward the CPRA screen
            // counter before it is created.
            screenCounter.count++
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        if (activityStartCount == 0) {
            dispatchTimer = Timer()
            dispatchTask = object : TimerTask() {
                override fun run() {
                    hydraEventDispatcher.get().dispatchPendingEvents()
                    analyticsDispatcher.get().uploadEvents()
                    femEventDispatcher.get().purgeDisabledEvents()
                }
            }.also {
                // Delay and period are both 10 × 1000 = 10000 ms; java.util.Timer runs the task on
                // its own background thread, not the main thread.
                dispatchTimer?.schedule(it, ANALYTICS_DISPATCH_INTERVAL_SECONDS.toLong() * 1000, ANALYTICS_DISPATCH_INTERVAL_SECONDS.toLong() * 1000)
            }
        }
        activityStartCount++
    }

    override fun onActivityStopped(activity: Activity) {
        activityStartCount--

        if (activityStartCount == 0) {
            // Cancelling both the task and the timer stops further runs and lets the timer thread
            // end; a new pair is built on the next first start.
            dispatchTask?.cancel()
            dispatchTask = null

            dispatchTimer?.cancel()
            dispatchTimer = null

            mParticleLogger.endSession()
            femEventDispatcher.get().purgeDisabledEvents()
            analyticsDispatcher.get().uploadEvents()
        }
    }

    companion object {
        const val ANALYTICS_DISPATCH_INTERVAL_SECONDS = 10
    }
}
