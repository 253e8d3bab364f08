/*
 * Watches activity starts and stops to detect when the app comes back from the background, and on
 * each such return (not the first launch) obtains the version status, from the cache if present
 * and otherwise from the API, then opens the matching update screen. activityCount, firstStart and
 * isChangingConfigurations are shared between onActivityStarted and onActivityStopped and stay
 * correct only while every start is paired with a stop. The lookup runs on the io scheduler and
 * its result is handled on the main thread, where a nudge or forced upgrade screen may be started.
 */
package com.dallanex.android.nudge

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import com.dallanex.android.logging.ZLog
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.ZDProdSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Provider
import kotlin.time.Duration.Companion.milliseconds
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

class ForcedUpgradeActivityLifecycleCallbacks(
    private val getMobileVersionInteractor: Provider<FetchMobileVersionInteractor>,
    private val schedulers: ZDProdSchedulers,
    val zdSession: ZdSession,
) : Application.ActivityLifecycleCallbacks {

    /**
     * Started minus stopped activities; zero means no activity of the app is visible.
     */
    private var activityCount = 0
    /**
     * Skips the check on the launch start, so only later returns to the foreground trigger it.
     */
    private var firstStart = true
    private var isChangingConfigurations = false

    @VisibleForTesting
    val disposables = CompositeDisposable()

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStarted(activity: Activity) {
        if (activityCount == 0 && !isChangingConfigurations) {
            if(firstStart) {
                firstStart = false
            } else {
                ZLog.i(null, TAG, "checking mobile service")

                // Drops any earlier check still in flight, so an old result cannot open a screen
                // after a newer check starts.
                disposables.clear()

                val mvs = getMobileVersionInteractor.get().run {
                    getMobileVersionFromCache()?.let { Single.just(it) }
                        ?: run {
                            ZLog.i(null, "FetchMobileVersionInteractor", "fetching mobile service API")
                            fetchMobileVersion()
                        }
                }

                disposables.add(
                    mvs.subscribeOn(schedulers.ioScheduler())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            {
                                // OK, BLOCK_SEARCH, UNKNOWN and a null status fall to the else
                                // branch and show nothing.
                                when(it.updateStatus) {
                                    MobileVersionStatus.NUDGE ->
                                        if (zdSession.lastNudgeDismissed != System.currentTimeMillis().milliseconds.inWholeDays) {
                                            showMobileNudgeDialog(activity, it)
                                        }

                                    MobileVersionStatus.FORCE ->
                                        showMobileForceDialog(it)
                                    else -> null
                                }
                            },
                            {
                                ZLog.e(TAG, "Error checking mobile service", it)
                            }
                        )
                )
            }
        }

        activityCount++
    }

    override fun onActivityStopped(activity: Activity) {
        // Falling back to zero marks the app as backgrounded for the next start, unless the
        // activity is only being recreated for a configuration change.
        isChangingConfigurations = activity.isChangingConfigurations
        activityCount--
    }

    /** Shows the dismissable update screen over the given activity. */
    fun showMobileNudgeDialog(activity: Activity, mobileVersion: MobileVersion) {
        activity.startActivity(NudgeUpgradeActivity.createIntent(activity, mobileVersion))
    }

    /** Shows the update screen as the only task left, so the app can only be left by updating. */
    fun showMobileForceDialog(mobileVersion: MobileVersion) {
        // Starting from the application context needs FLAG_ACTIVITY_NEW_TASK; CLEAR_TASK then
        // removes the app's existing activities from that task.
        val context = com.dallanex.android.Application.instance
        context.startActivity(
            NudgeUpgradeActivity.createIntent(context, mobileVersion)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }

    companion object {
        val TAG = "ForcedUpgradeActivityLifecycleCallbacks"
    }
}
