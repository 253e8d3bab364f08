package com.dallanex.android.activity

import com.dallanex.android.activity.AppRevampHomeActivity.TabBarItem
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Startup sequence of the home screen: loads its data, refreshes the badges,
 * preselects the home tab and orders the early-login / push-prompt
 * follow-ups via the existing view-state flags.
 */
internal suspend fun AppRevampHomeViewModel.runStartupCoroutine(forceRefresh: Boolean) {
    loadUpcomingAppointmentsCount()
    updateMireZoBadge()
    updateFingerprintBadge(forceRefresh)
    // Only the check-in lookup runs on the IO dispatcher. The following steps run on the caller's
    // context again after it returns.
    withContext(coroutineDispatchers.io()) { showAfterArrivalFragmentIfCheckinActive() }
    if (selectedTab == TabBarItem.APP_REVAMP_HOME) {
        selectTabBarItem(TabBarItem.APP_REVAMP_HOME)
    }
    // This step can only clear the early login prompt, never set it, and only when the user is
    // already authenticated.
    if (uiState.value.showEarlyLoginPrompt) {
        val isLoggedIn = isUserAuthenticatedInteractor.isAuthenticated().await()
        if (isLoggedIn) {
            // If the user is already logged in, resolve the early login prompt
            uiState.update {
                it.copy(showEarlyLoginPrompt = false)
            }
        }
    }

    if (uiState.value.shouldCheckPushNotificationOnResume) {
        // Cleared first so one flag value triggers at most one push check. The push prompt is held
        // back while the early login prompt is still pending.
        uiState.update {
            it.copy(shouldCheckPushNotificationOnResume = false)
        }
        if (!uiState.value.showEarlyLoginPrompt) {
            showPushNotificationPromptIfNeeded()
        }
    }
}
