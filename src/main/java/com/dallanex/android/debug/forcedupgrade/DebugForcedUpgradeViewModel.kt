/*
 * Reads the session and the mobile-version cache to build `DebugForcedUpgradeUiModel` snapshots
 * for the debug screen and publishes them through `model`. Each snapshot carries references to
 * private methods here, so the activity's listeners change the session or cache through them.
 * Nothing republishes on its own. Callers invoke `publishState` after a change, which is what
 * updates the screen.
 */
package com.dallanex.android.debug.forcedupgrade

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.nudge.MobileVersion
import com.dallanex.android.nudge.MobileVersionCache
import com.dallanex.android.nudge.MobileVersionStatus
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.DateUtil
import org.joda.time.DateTime

class DebugForcedUpgradeViewModel(
    val zdSession: ZdSession,
    val mobileVersionCache: MobileVersionCache
) : BaseViewModel() {

    /**
     * Holds only the latest snapshot; each `publishState` replaces it with `setValue`, so it must
     * be called on the main thread.
     */
    val model = MutableLiveData<DebugForcedUpgradeUiModel>()

    fun publishState() {
        // Timestamps go through `formatDateTime`, so a missing or non-positive time shows as
        // "N/A".
        val formattedCachedAt = formatDateTime(mobileVersionCache.getCachedTime(1872))
        val cachedAtString = "Cached at: $formattedCachedAt"

        val formattedDate = formatDateTime(zdSession.nudgeLastShown)
        val lastShownString = "Last shown: $formattedDate"

        val newModel = DebugForcedUpgradeUiModel(
            cachedDateTime = cachedAtString,
            lastNudgeShown = lastShownString,
            mobileVersionApiOverrideEnabled = zdSession.mobileApiOverride,
            mobileVersionValue = zdSession.mobileVersionValue?.updateStatus,
            clearCacheClicked = ::clearCache,
            clearNudgeClicked = ::clearNudgeTimer,
            selectsMobileVersion = ::selectsMobileVersion,
            enableApiOverride = ::enableMobileApiOverride,
            disableApiOverride = ::disableMobileApiOverride,
        )

        model.value = newModel
    }

    private fun clearCache() {
        mobileVersionCache.clear()
    }

    private fun clearNudgeTimer() {
        // Passing null clears the stored time, so the next snapshot shows "Last shown: N/A".
        zdSession.setNudgeLastShown(null)
    }

    /**
     * Stores a `MobileVersion` built with only `updateStatus` set, then returns it. It is not
     * suspend itself, but the method reference still fits the model's suspend-typed field.
     */
    private fun selectsMobileVersion(status: MobileVersionStatus): MobileVersion {
        val version = MobileVersion(updateStatus = status)
        zdSession.setMobileVersionValue(version)
        return version
    }

    private fun enableMobileApiOverride() {
        zdSession.setMobileApiOverride(true)
    }

    private fun disableMobileApiOverride() {
        zdSession.setMobileApiOverride(false)
    }

    companion object {
        @JvmStatic
        fun formatDateTime(timestamp: Long?) : String {
            // Null or a value ≤ 0 gives "N/A"; for example, 0 becomes "N/A". A positive value is
            // read by Joda `DateTime` as epoch milliseconds in the default time zone and is
            // formatted with `DateUtil.bookingTimeFormat`.
            val dateTimeString = timestamp.takeIf { it != null && it > 0 }?.let {
                DateTime(it).toString(DateUtil.bookingTimeFormat)
            }
            return dateTimeString ?: "N/A"
        }
    }
}
