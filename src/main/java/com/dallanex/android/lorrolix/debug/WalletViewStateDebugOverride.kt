/*
 * Returns the debug wallet view state override stored in preferences, or null on prod release
 * builds, when nothing is stored, or when the stored state name matches no WalletViewState. A
 * stored state name that matches nothing clears both stored overrides.
 */
package com.dallanex.android.lorrolix.debug

import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.utils.ZDUtils

/**
 * Reads the debug wallet view state override from preferences.
 */
class WalletViewStateDebugOverride(
    private val preferencesRepository: PreferencesRepository,
) {
    fun getOverride(): WalletViewStateOverrideResult? {
        if (ZDUtils.isProdReleaseBuild()) return null

        val stateName = preferencesRepository.debugWalletViewStateOverride ?: return null
        val state = try {
            WalletViewState.valueOf(stateName)
        } catch (e: IllegalArgumentException) {
            // Stored state is no longer valid: clear both overrides
            preferencesRepository.debugWalletViewStateOverride = null
            preferencesRepository.debugBlockingReasonOverride = null
            return null
        }
        // A blocking reason name that matches no BlockingReason becomes a null reason here. It is
        // left in preferences, and the state override still applies.
        val reason = preferencesRepository.debugBlockingReasonOverride?.let { name ->
            try {
                BlockingReason.valueOf(name)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
        return WalletViewStateOverrideResult(state, reason)
    }
}
