/*
 * Routes screen views and named events to mParticle, and the account-creation event to Branch.
 * Each send is gated by the shared logging manager's destination check. The companion holds one
 * lazily built Analytics plus static entry points that forward to it, and several of these drop
 * calls until the application instance has been initialized. A custom event becomes an ACTION
 * event whose attribute map always carries the screen and event names, with details and id added
 * only when present.
 */
package com.dallanex.android.analytics

import com.dallanex.android.Application
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.mparticle.MPConstants

class Analytics internal constructor(
    private val analyticsLoggingManager: AnalyticsLoggingManager,
    private val mParticleLogger: IMParticleLogger,
    val branchManager: BranchManager
) {

    /** The logging manager that decides which destinations may receive events. */
    val loggingManager: AnalyticsLoggingManager
        get() = analyticsLoggingManager

    /** The same manager, as the filter that tells which destinations are enabled. */
    val destinationFilter: AnalyticsLoggingManager
        get() = analyticsLoggingManager

    companion object {
        /**
         * JvmName renames the generated getter so it does not clash on the JVM with the explicit
         * getInstance() below.
         */
        @get:JvmName("lazyInstance")
        val instance: Analytics by lazy {
            Analytics(
                get(AnalyticsLoggingManager::class.java),
                get(IMParticleLogger::class.java),
                get(BranchManager::class.java)
            )
        }

        fun getInstance(): Analytics = instance

        fun logScreen(screenName: GaConstants.ScreenName?, category: String?) {
            instance.logScreen(screenName, category)
        }

        /** [logScreen] under the name the language picker uses, with its screen id. */
        fun logScreenView(screenName: GaConstants.ScreenName?, screenUuid: String?) = logScreen(screenName, screenUuid)

        /** A screen's event with no value or label. */
        fun logEvent(screenName: String, name: String) = logCustomEvent(0L, screenName, name, null)

        fun logEvent(value: Long, screenName: String, name: String, label: String?) =
            logCustomEvent(value, screenName, name, label)

        /** Sends a screen's named event to mParticle; dropped before the application has started. */
        fun logCustomEvent(value: Long, screenName: String, name: String, label: String?) {
            if (!Application.isInstanceInitialized()) {
                return
            }
            instance.logCustomEvent(value, screenName, name, label)
        }

        fun trackUserCreatedAccount() {
            val analytics = instance

            if (!Application.isInstanceInitialized()) {
                return
            }
            // A Branch event needs the BRANCH destination allowed and the user's CPRA opt-in;
            // without the opt-in, a debug report is sent only when its flag is on.
            if (!analytics.analyticsLoggingManager.isDestinationAllowed(AnalyticsDestination.BRANCH)) {
                return
            }

            with(analytics.branchManager) {
                if (preferencesRepository.isCpraOptedIn) {
                    trackEvent("Created Account")
                } else if (featureFlagChecker.isCpraSentryDebugLogsEnabled) {
                    ZLog.reportErrorWithDefaults("BranchManager", "CpraBranchEventBypassed::trackUserCreatedAccount")
                }
            }
        }
    }

    fun logCustomEvent(value: Long, screenName: String, name: String, label: String?) {
        if (!analyticsLoggingManager.isDestinationAllowed(AnalyticsDestination.MPARTICLE)) {
            return
        }
        // linkedMapOf keeps insertion order, so attributes reach the logger as screen, event,
        // details, id. Example: value 42 with label "x" adds EVENT_DETAILS "x" and EVENT_ID "42";
        // value 0 with a null label sends only the two names.
        val attributes = linkedMapOf(
            MPConstants.Attribute.SCREEN_NAME to screenName,
            MPConstants.Attribute.EVENT_NAME to name
        )
        if (label != null) attributes[MPConstants.Attribute.EVENT_DETAILS] = label
        if (value != 0L) attributes[MPConstants.Attribute.EVENT_ID] = value.toString()
        mParticleLogger.logEvent(MPConstants.Event.ACTION, attributes)
    }

    fun logScreen(screenName: GaConstants.ScreenName?, category: String?) {
        // A screen is logged only when the application is initialized, MPARTICLE is allowed, and
        // screenName is non-null, not SKIP and not blank.
        val shouldLog = Application.isInstanceInitialized() && analyticsLoggingManager.isDestinationAllowed(AnalyticsDestination.MPARTICLE)
        if (shouldLog) {
            if (screenName != null && screenName != GaConstants.ScreenName.SKIP &&
                Application.isInstanceInitialized() &&
                analyticsLoggingManager.isDestinationAllowed(AnalyticsDestination.MPARTICLE) &&
                !screenName.value.isBlank()
            ) {
                // A null category throws here once the screen passes the checks above, so callers
                // logging a real screen must supply one.
                val screenCategory = category!!
                // The logger receives an empty, mutable attribute map.
                val data = HashMap<MPConstants.Attribute, String>()
                mParticleLogger.logScreenView(screenName, screenCategory, data)
            }
        }
    }
}
