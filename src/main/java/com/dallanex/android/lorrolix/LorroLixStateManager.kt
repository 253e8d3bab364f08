/*
 * Holds the Insurance Home feature state as a flow starting at IDLE, exposed as a public mutable
 * source and a read-only view, plus a counter of permission-screen returns.
 */
package com.dallanex.android.lorrolix

import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class LorroLixStateManager(
    private val dispatchers: CoroutineDispatchers,
    walletConsentInteractor: WalletConsentInteractor,
    getUserCloudIdInteractor: GetUserCloudIdInteractor,
    isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor
) {
    /**
     * SupervisorJob on the IO dispatcher keeps one failing child from cancelling the others.
     */
    val coroutineScope = CoroutineScope(SupervisorJob() + dispatchers.io)

    /**
     * Represents the possible states of the Insurance Home feature.
     */
    enum class State {
        IDLE,
        CHECKING_ELIGIBILITY,
        WALLET_LOADED,
        DISABLED,
        NETWORK_ERROR
    }

    /**
     * Public, so code outside this class can set the state; state reads the same value without
     * write access.
     */
    val mutableState = MutableStateFlow(State.IDLE)
    val state = mutableState.asStateFlow()

    /** How many times the home tab's permission and settings screens have returned. */
    var requestPermissionLaunches = 0

    companion object
}
