package com.dallanex.android.activity.analytics

import com.dallanex.android.fem.data.DeeplinkIdManager
import com.dallanex.android.fem.mobilesystem.FemMobileSystemEventLogger
import javax.inject.Inject

/**
 * Holds the FEM system-event logger and deeplink id manager; the class declares no members of its
 * own.
 */
class AppStartupFemLogger @Inject constructor(
    private val femMobileSystemEventLogger: FemMobileSystemEventLogger,
    private val deeplinkIdManager: DeeplinkIdManager
)
