/*
 * Accepts FEM events from the app and saves them for later dispatch when analytics rules allow it.
 * logEvent checks whether the non-PHI destination is allowed and, if so, hands the event to a
 * background coroutine that stores it. The getters expose the adapters, the debug logger and the
 * three DAOs to the code that saves events. describeEvent turns a parameter map into text and
 * hides maps marked as PHI.
 */
package com.dallanex.android.fem

import com.dallanex.android.analytics.AnalyticsDestination
import com.dallanex.android.analytics.AnalyticsLoggingManager
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemActionEventAdapter
import com.dallanex.android.fem.action.FemActionEventDao
import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventAdapter
import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventDao
import com.dallanex.android.fem.page.FemPageEventDao
import com.dallanex.android.fem.page.FemPageViewAdapter
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.toJson2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.coroutine2.CoroutineActionContinuation

class FemLogger(
    val femPageViewAdapter: FemPageViewAdapter,
    private val femActionEventAdapter: FemActionEventAdapter,
    val femMobileSystemEventAdapter: FemMobileSystemEventAdapter,
    private val femPageEventDao: FemPageEventDao,
    private val femActionEventDao: FemActionEventDao,
    private val femMobileSystemEventDao: FemMobileSystemEventDao,
    private val coroutineDispatchers: CoroutineDispatchers,
    @Suppress("unused") val femDebugLogger: FemDebugLogger,
    private val analyticsLoggingManager: AnalyticsLoggingManager
) {

    /**
     * Turns an action's parameters into its event for FemGlobalActionLogger.
     */
    val eventMapper: FemActionEventAdapter
        get() = femActionEventAdapter

    /** The debug buffer and the event tables, under the names the event-saving task reads them by. */
    val debugLogger: FemDebugLogger
        get() = femDebugLogger
    val pageEventDao: FemPageEventDao
        get() = femPageEventDao
    val actionEventDao: FemActionEventDao
        get() = femActionEventDao
    val mobileSystemEventDao: FemMobileSystemEventDao
        get() = femMobileSystemEventDao

    /**
     * An event is saved when the non-PHI destination is allowed or when it is not a non-PHI page
     * or action event. For example, a page event with isPhi false is dropped while the destination
     * is blocked, but a PHI action event or any mobile system event is still saved.
     */
    fun logEvent(event: FemBaseEvent) {
        if (analyticsLoggingManager.isDestinationAllowed(AnalyticsDestination.FEM_NON_PHI) ||
            ((event !is FemPageEvent || event.isPhi) && (event !is FemActionEvent || event.isPhi))) {
            // Saves the event in its table and, while the debug panel is on, in the debug panel's log.
            CoroutineScope(coroutineDispatchers.io).launch { CoroutineActionContinuation(event, this@FemLogger, 13).invoke(this) }
        } else {
            // Blocked events are only logged, and nothing is stored for them.
            ZLog.logInfoWithContext(null, TAG, "Logging is not allowed for Non-PHI FEM, not saving event")
        }
    }

    companion object {
        const val TAG = "FemEventLogger"

        /**
         * PHI maps become the fixed text "unknown", so their values never appear in the output.
         * Other maps are serialized to JSON in full.
         */
        fun describeEvent(params: Map<String, Any?>): String {
            val isPhi = params[FemConstants.IS_PHI].toString().toBoolean()
            return if (isPhi) {
                "unknown"
            } else {
                params.toJson2()
            }
        }
    }

}
