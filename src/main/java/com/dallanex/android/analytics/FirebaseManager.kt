/*
 * Turns Firebase Analytics collection on or off from the user's CPRA opt-in, an A/B flag and two
 * test-mode preferences. The check runs in a coroutine, so the call returns before the setting is
 * applied.
 */
package com.dallanex.android.analytics

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.repository.PreferencesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FirebaseManager(
    private val phiAbWrapper: PhiAbWrapper,
    private val preferencesRepository: PreferencesRepository,
    private val coroutineDispatchers: CoroutineDispatchers
) {
    fun refreshFirebaseAnalyticsEligibility() {
        // A new scope is created on every call and is never cancelled here, so overlapping calls
        // race and whichever finishes last sets the final state.
        CoroutineScope(coroutineDispatchers.background()).launch {
            val isAbTestEnabled = phiAbWrapper.isFirebaseAnalyticsEnabled()
            // Collection is enabled only when all four conditions pass. For example, an opted-in
            // user in the A/B group on an automated test run still gets false.
            if (!preferencesRepository.isCpraOptedIn || !isAbTestEnabled || preferencesRepository.getIsAutomatedTest() || preferencesRepository.getIsHeartbeatTest()) {
                Firebase.analytics.setAnalyticsCollectionEnabled(false)
            } else {
                Firebase.analytics.setAnalyticsCollectionEnabled(true)
            }
        }
    }

    companion object
}
