package com.dallanex.android.search

import android.content.Context
import android.content.Intent
import com.dallanex.android.nudge.FetchMobileVersionInteractor
import com.dallanex.android.nudge.NudgeUpgradeActivity
import com.dallanex.android.utils.extensions.isBlockSearchRequired

class SearchValidation(
    val appContext: Context,
    val fetchMobileVersionInteractor: FetchMobileVersionInteractor
) {
    // The callers' name for the check below: true when the upgrade screen was started instead of the search.
    fun isValid(): Boolean = startNudgeIfUpgradeRequired()

    /** True when search is blocked: the upgrade screen was opened instead (the search tab's check). */
    fun hasErrors(): Boolean = startNudgeIfUpgradeRequired()

    fun startNudgeIfUpgradeRequired(): Boolean {
        val cachedMobileVersion = fetchMobileVersionInteractor.getMobileVersionFromCache()
        if (cachedMobileVersion != null && cachedMobileVersion.isBlockSearchRequired()) {
            val intent =
                    NudgeUpgradeActivity.createIntent(
                        appContext,
                        fetchMobileVersionInteractor.getMobileVersionFromCache()!!
                    ).apply {
                        // An application context has no task to start into, so Android requires
                        // FLAG_ACTIVITY_NEW_TASK here.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
            appContext.startActivity(intent)
            // True means the upgrade screen was launched and the caller should not go on with the
            // search.
            return true
        }
        return false
    }
}
