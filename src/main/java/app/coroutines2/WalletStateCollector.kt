/*
 * Turns each combined emission of wallet data, intake flag, network-error flag and API view state
 * into a view-model update. An active intake takes priority and always stores the incoming data in
 * the shared reference, null included. Otherwise non-null data is applied directly. Null data
 * falls back to updates of the view state alone, and their outcome depends on whether earlier data
 * is still cached.
 */
package app.coroutines2

import com.dallanex.android.lorrolix.LorroLixViewModel
import com.dallanex.android.lorrolix.WalletData
import com.dallanex.android.lorrolix.debug.WalletViewState
import com.dallanex.android.logging.ZLog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

/**
 * Maps the latest wallet inputs onto the insurance home UI state, remembering the wallet
 * data received while [cachedWallet] is being refreshed.
 */
class WalletStateCollector(
    private val cachedWallet: Ref.ObjectRef<WalletData?>,
    private val viewModel: LorroLixViewModel
) : kotlin.Function4<WalletData?, Boolean, Boolean, WalletViewState, Unit> {

    override fun invoke(
        data: WalletData?,
        hasActiveIntake: Boolean,
        isNetworkError: Boolean,
        apiWalletViewState: WalletViewState
    ) {
        val introStateManager = viewModel.introStateManager
        val uiStateFlow = viewModel.uiState
        
        if (hasActiveIntake) {
            cachedWallet.element = data
            if (data != null) {
                viewModel.applyWalletData(data, isSettingsOnly = false, viewState = WalletViewState.ACTIVE)
            }
            return
        }

        if (data != null) {
            val planCoverage = data.visitTypeToPlanCoverageAndBenefits
            // Wallet data with null or empty plan coverage counts as settings-only; it is reported
            // as the no-insurance state only when no network error occurred, so settings-only data
            // plus a network error passes false.
            val isSettingsOnly = planCoverage == null || planCoverage.isEmpty()

            val noInsuranceState = if (isSettingsOnly) {
                !isNetworkError
            } else {
                false
            }

            viewModel.applyWalletData(data, noInsuranceState, apiWalletViewState)
            return
        }

        // Blocked and stale responses keep their view state in the UI; any other state with null
        // data clears it.
        val isTerminal = apiWalletViewState == WalletViewState.BLOCKED ||
            apiWalletViewState == WalletViewState.STALE
        if (isTerminal) {
            // With cached data the screen keeps showing it under the banner; without it, the same
            // state update is followed by a switch to the settings-only fallback.
            if (cachedWallet.element != null) {
                ZLog.logInfoWithContext(
                    null,
                    "LorroLixViewModel",
                    "Fresh API returned $apiWalletViewState with null data, " +
                        "continuing to show cached data with banner"
                )
                uiStateFlow.update {
                    it.copy(
                        isLoading = false,
                        walletViewState = apiWalletViewState
                    )
                }
                introStateManager.onWalletViewStateChanged(apiWalletViewState)
            } else {
                uiStateFlow.update {
                    it.copy(isLoading = false, walletViewState = apiWalletViewState)
                }
                introStateManager.onWalletViewStateChanged(apiWalletViewState)
                viewModel.sendAction(LorroLixViewModel.UiAction.FallbackToSettingsOnlyState)
            }
        } else {
            uiStateFlow.update { it.copy(isLoading = false, walletViewState = null) }
            viewModel.sendAction(LorroLixViewModel.UiAction.FallbackToSettingsOnlyState)
        }
    }
}
