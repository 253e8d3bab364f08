/*
 * Fetches the mobile version status and emits ShowNudgeUpgradeScreen when shouldShowNudge says the
 * current session should see it. Cancellation is rethrown, so a cancelled startup stops. Every
 * other failure is swallowed and is logged only when it is not a network error.
 */
package com.dallanex.android.activity

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.isNetworkError
import com.dallanex.android.utils.extensions.shouldShowNudge
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await

class MobileVersionCheck(private val viewModel: AppRevampHomeViewModel) {
    suspend operator fun invoke() {
        try {
            // A null result raises a NullPointerException here. It is handled by the general catch
            // below like any other failure.
            val mobileVersion = viewModel.fetchMobileVersionInteractor.fetchMobileVersion().await()!!
            if (mobileVersion.shouldShowNudge(viewModel.zdSession)) {
                viewModel.actionsChannel.emit(AppRevampHomeViewModel.AppRevampHomeAction.ShowNudgeUpgradeScreen(mobileVersion))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!e.isNetworkError()) {
                ZLog.e(
                    "AppRevampHomeViewModel",
                    "Unable to fetch mobile version status: $e",
                    teamTag = SentryTeamTag.PLATFORM,
                )
            }
        }
    }
}
