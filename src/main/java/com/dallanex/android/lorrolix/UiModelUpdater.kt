/*
 * Publishes one snapshot of the insurance screen: update() builds a LorroLixViewModel.UiModel from
 * the constructor values, assigns it to the view model's uiState, then passes the wallet view
 * state to the intro state manager. It goes on only when the wallet and the benefits have both
 * finished loading and FEM is enabled. In that case it logs the wallet state, and for the stale or
 * refresh-failed states it shows a toast.
 */
package com.dallanex.android.lorrolix

import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.zalrabex.logo.CarrierLogo
import com.dallanex.android.lorrolix.debug.BlockingReason
import com.dallanex.android.lorrolix.debug.WalletViewState
import com.dallanex.android.lorrolix.views.PlanProgressView
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.launch

/**
 * All inputs arrive through the constructor; update() keeps no state of its own and writes only
 * through the view model.
 */
internal class UiModelUpdater(
    private val isLoadingBenefits: Boolean,
    private val walletViewState: WalletViewState,
    private val viewModel: LorroLixViewModel,
    private val walletData: WalletData,
    private val blockingReason: BlockingReason,
    private val femEnabled: Boolean,
    private val tabType: PlanProgressView.TabType,
    private val familyIndividualType: PlanProgressView.FamilyIndividualType,
    private val carrierLogo: CarrierLogo?,
    private val items: List<Any>,
    private val isLoading: Boolean
) {
    fun update() {
        ZLog.i(null, "LorroLixViewModel", "LorroLixViewModel: Setting UI model with isLoading=false, isLoadingBenefits=$isLoadingBenefits, walletViewState=$walletViewState")
        // The model always carries isLoading = false; the isLoading field is read only by the
        // logging condition further down.
        viewModel.uiState.value =
            LorroLixViewModel.UiModel(
                title = "Medical Insurance",
                isLoading = false,
                isLoadingBenefits = isLoadingBenefits,
                walletData = walletData,
                walletViewState = walletViewState,
                blockingReason = blockingReason,
                isFemEnabled = femEnabled,
                tabType = tabType,
                tabFamilyIndividualType = familyIndividualType,
                avatarClickEventCallback = viewModel::onAvatarClickEvent,
                interactionEventCallback = viewModel::onInteractionEvent,
                carrierLogoRes = carrierLogo?.imageRes,
                // Logo URLs without an http(s) scheme get an "https:" prefix
                carrierImageUrl = carrierLogo?.imageUrl?.let { imageUrl ->
                    if (!imageUrl.startsWith("http://") && !imageUrl.startsWith("https://")) "https:$imageUrl" else imageUrl
                },
                items = items
            )

        // Runs on every call, after uiState is set, whether or not loading has finished or FEM is
        // enabled.
        viewModel.introStateManager.onWalletViewStateChanged(walletViewState)

        // Log the wallet view state once everything has loaded
        if (!isLoading && !isLoadingBenefits && femEnabled) {
            // femLogger.logAction launches the lambda in a new coroutine on the IO dispatcher, so
            // the action is built and sent without blocking this call.
            viewModel.femLogger.logAction {
                LorroLixWalletStateAction(
                    id = "wallet_$walletViewState",
                    page = "Insurance Details",
                    location = "lorroLix",
                    traits = mapOf("wallet_state" to walletViewState.name)
                )
            }

            // Toasts go through viewModelScope, so they end with the view model; only
            // REFRESH_FAILED and STALE emit one, each with its own title and body, and any other
            // state shows none.
            viewModel.viewModelScope.launch {
                if (walletViewState == WalletViewState.REFRESH_FAILED) {
                    viewModel.emitToast(
                        ToastMessage(
                            titleRes = R.string.insurance_home_refresh_failed_toast_title,
                            bodyRes = R.string.insurance_home_refresh_failed_toast_body
                        )
                    )
                } else if (walletViewState == WalletViewState.STALE) {
                    viewModel.emitToast(
                        ToastMessage(
                            titleRes = R.string.insurance_home_stale_toast_title,
                            bodyRes = R.string.insurance_home_stale_toast_body
                        )
                    )
                }
            }
        }
    }
}
