package com.dallanex.android.activity.analytics

import com.dallanex.android.fem.data.DeeplinkIdManager
import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventLogger
import javax.inject.Inject

/**
 * Holds the FEM system-event logger and deeplink id manager; the launch coroutine logs through
 * femLogger.
 */
class AppStartupFemLogger @Inject constructor(
    val femLogger: FemMobileSystemEventLogger,
    private val deeplinkIdManager: DeeplinkIdManager
)
