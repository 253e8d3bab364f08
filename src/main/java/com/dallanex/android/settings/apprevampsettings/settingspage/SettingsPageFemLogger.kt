/*
 * Sends analytics for taps and page views without making the caller wait. Each call creates a new
 * CoroutineScope on the io dispatcher and launches the logger call there.
 */
package com.dallanex.android.settings.apprevampsettings.settingspage

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.fem.page.FemPageViewLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SettingsPageFemLogger(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val femGlobalLogger: FemGlobalActionLogger,
    val femPageViewLogger: FemPageViewLogger,
) {
    /**
     * componentName defaults to SETTINGS, so callers on this page only need to pass the target
     * name.
     */
    fun logTapAction(
        targetName: FemTargetName,
        componentName: FemComponentName = FemComponentName.SETTINGS,
    ) {
        // A new scope on every call means the job has no parent that could cancel it. Any
        // exception thrown by log never reaches the caller of logTapAction.
        CoroutineScope(coroutineDispatchers.io).launch {
            femGlobalLogger.log(targetName, componentName)
        }
    }

    /**
     * Same fire-and-forget pattern as logTapAction: the caller does not wait, and the logging
     * is not cancelled with any screen.
     */
    fun logPageView(pageName: FemPageName) {
        CoroutineScope(coroutineDispatchers.io).launch {
            femPageViewLogger.logPageView(pageName)
        }
    }

    companion object {
        const val TAG = "SettingsPageFemLogger"
    }
}
