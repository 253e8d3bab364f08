/*
 * Holds one immutable snapshot of the debug screen's text and flags, plus callbacks into the view
 * model that the activity's listeners call. `selectsMobileVersion` is suspend-typed, so callers
 * run it inside a coroutine.
 */
package com.dallanex.android.debug.forcedupgrade

import com.dallanex.android.nudge.MobileVersion
import com.dallanex.android.nudge.MobileVersionStatus

data class DebugForcedUpgradeUiModel(
    val cachedDateTime: String,
    val lastNudgeShown: String,
    val mobileVersionApiOverrideEnabled: Boolean,
    val mobileVersionValue: MobileVersionStatus?,
    val clearCacheClicked: () -> Unit,
    val clearNudgeClicked: () -> Unit,
    val selectsMobileVersion: suspend (MobileVersionStatus) -> MobileVersion,
    val enableApiOverride: () -> Unit,
    val disableApiOverride: () -> Unit,
)
