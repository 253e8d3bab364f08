package com.dallanex.android.analytics

import android.content.Context
import io.branch.referral.Branch
import io.branch.referral.util.BranchEvent
import com.dallanex.android.BuildConfig
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.exception.BranchException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.repository.PreferencesRepository

class BranchManager(
    val preferencesRepository: PreferencesRepository,
    val context: Context,
    val featureFlagChecker: FeatureFlagChecker
) {

    companion object {
        const val TAG = "BranchManager"
    }

    fun setBranchEnabled(enabled: Boolean) {
        // Integration test builds never change the Branch SDK state.
        if (BuildConfig.IS_INTEGRATION_TEST.get()) return

        Branch.getInstance(context).run {
            // Both the requested state and CPRA opt-in are needed for the first branch; otherwise
            // the second applies.
            if (enabled && preferencesRepository.isCpraOptedIn) {
                if (isTrackingDisabled) {
                    disableTracking(false)
                }
            } else if (!isTrackingDisabled) {

                // Debug report is sent only when the CPRA debug flag is on.
                if (featureFlagChecker.isCpraSentryDebugLogsEnabled) {
                    ZLog.reportErrorWithDefaults(TAG, "BranchSdkDisabled")
                }

                disableTracking(true)
            }
        }
    }

    /** The user's consent to Branch tracking is the CPRA opt-in the preferences hold. */
    val consentRepository: PreferencesRepository
        get() = preferencesRepository

    /** [trackEvent] under the name the booking screens call it by. */
    fun logEvent(eventName: String): Boolean = trackEvent(eventName)

    fun trackEvent(eventName: String): Boolean {
        // BranchEvent sorts standard from custom event names and logs false without a Branch instance.
        if (BranchEvent(eventName).logEvent(context)) return true

        // Reached only when no Branch instance exists.
        ZLog.reportErrorWithDefaults(
            tag = TAG,
            throwable = BranchException("unable to log event"),
            extras = mapOf("event_name" to eventName)
        )
        return false
    }
}
