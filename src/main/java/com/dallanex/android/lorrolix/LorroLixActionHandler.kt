/*
 * Applies LorroLixViewModel actions to a LorroLixFragment: progress dialogs, toasts, swaps of the
 * fragment container, launches of the verification activity and fallbacks to an enclosing
 * insurance tab's settings-only state. Several branches read the view model's current uiModel
 * value when the action arrives rather than data carried in the action, so the outcome depends on
 * state set before emission. Fallback branches delegate to a parent AppRevampInsuranceTabFragment
 * when one exists and otherwise re-enter emit with NavigateToErrorScreen, which replaces the
 * container with the error page.
 */
package com.dallanex.android.lorrolix

import android.os.Bundle
import androidx.fragment.app.commit
import com.dallanex.android.R
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.lorrolix.debug.WalletViewState
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabFragment
import com.dallanex.android.lorrolix.verification.InsuranceVerificationActivity
import com.dallanex.android.logging.ZLog
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Handles UI actions emitted by [LorroLixViewModel] and updates the fragment
 * accordingly.
 */
class LorroLixActionHandler(
    private val fragment: LorroLixFragment
) : FlowCollector<LorroLixViewModel.UiAction> {

    override suspend fun emit(value: LorroLixViewModel.UiAction) {
        with(LorroLixFragment) {
            when (value) {
                is LorroLixViewModel.UiAction.ShowProgressDialog ->
                    DallaNexProgressDialogFragment.newInstance(R.string.loading).also {
                        // The "progressDialog" tag is how DismissProgressDialog finds this dialog
                        // later; a second Show before a Dismiss adds another dialog under the same
                        // tag, and the lookup finds only one of them.
                        it.show(fragment.parentFragmentManager, "progressDialog")
                    }

                is LorroLixViewModel.UiAction.DismissProgressDialog -> fragment.parentFragmentManager
                    .findFragmentByTag("progressDialog")
                    ?.let { it as? DallaNexProgressDialogFragment }
                    ?.dismissAllowingStateLoss()

                is LorroLixViewModel.UiAction.GoBackToPreviousPage -> {
                    // Ends the whole host activity, not just this fragment, so any fragment back
                    // stack inside it goes too.
                    fragment.requireActivity().finish()
                }

                is LorroLixViewModel.UiAction.ShowError -> {
                    // Show error toast using AppRevampMezzToastView
                    val toast = AppRevampMezzToastView.make(
                        view = fragment.binding.root,
                        text = value.message,
                        type = AppRevampMezzToastView.Type.ERROR,
                        trailingAction = AppRevampMezzToastView.TrailingAction.NONE
                    )
                    toast.show()
                }

                LorroLixViewModel.UiAction.NavigateToErrorScreen -> {
                    val errorFragment = LorroLixErrorFragment()
                    // This replace is not added to the back stack, so popping the stack cannot
                    // bring back the fragment it replaced.
                    fragment.parentFragmentManager.commit {
                        replace(R.id.fragment_container, errorFragment)
                    }
                }

                is LorroLixViewModel.UiAction.NavigateToExploreBenefit -> {
                    // Wallet data comes from the current uiModel snapshot, not from the action. It
                    // travels in the arguments with the benefit type and cost text; "benefit_type"
                    // is the key ExploreBenefitActionHandler reads when an action has no triage
                    // ids.
                    val walletData = fragment.viewModel.uiModel.value.walletData
                    val exploreFragment = ExploreBenefitFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable("benefit_type", value.benefitType)
                            putString("cost_text", value.costText)
                            putParcelable("wallet_data", walletData)
                        }
                    }
                    fragment.parentFragmentManager.commit {
                        replace(R.id.fragment_container, exploreFragment)
                        // Recorded under "insurance_home", so popping this entry restores whatever
                        // fragment_container held before.
                        addToBackStack("insurance_home")
                    }
                }

                LorroLixViewModel.UiAction.InsuranceCardAdded -> {
                    // Nothing to do here
                }

                LorroLixViewModel.UiAction.FallbackToSettingsOnlyState -> {
                    // The blocking reason is passed on as its enum name, or null when absent.
                    // Stale or blocked wallets get a banner or reason only while the fragment is
                    // visible; every other case falls back with neither. Without an
                    // AppRevampInsuranceTabFragment parent (LorroLixActivity) the error page shows.
                    val walletViewState = fragment.viewModel.uiModel.value.walletViewState
                    val blockingReason = fragment.viewModel.uiModel.value.blockingReason
                    val blockingReasonName = blockingReason?.name
                    // Stale wallet while visible: fall back to settings with a stale banner
                    if (walletViewState == WalletViewState.STALE && fragment.isVisibleToUser) {
                        (fragment.parentFragment as? AppRevampInsuranceTabFragment)
                            ?.viewModel
                            ?.let { tabViewModel ->
                                ZLog.i(
                                    null,
                                    "AppRevampInsuranceTabViewModel",
                                    "Falling back to settings with stale banner"
                                )
                                tabViewModel.lorroLixFemLogger.logWalletViewState("STALE")
                                // Updated before fallbackToSettingsOnly runs, so the tab state
                                // already has the stale banner on, the retry banner off, loading
                                // cleared and the reason name from above when the fallback
                                // happens.
                                tabViewModel.uiModelState.update {
                                    it.copy(
                                        recoveryBlockingReason = blockingReasonName,
                                        showRecoveryRetryBanner = false,
                                        showStaleBanner = true,
                                        isLoading = false
                                    )
                                }
                                tabViewModel.fallbackToSettingsOnly()
                            }
                            ?: emit(LorroLixViewModel.UiAction.NavigateToErrorScreen)
                    }
                    // Blocked wallet while visible: fall back to settings with the blocking reason
                    else if (walletViewState == WalletViewState.BLOCKED && fragment.isVisibleToUser) {
                        (fragment.parentFragment as? AppRevampInsuranceTabFragment)
                            ?.fallBackToSettings(blockingReason = blockingReasonName)
                            ?: emit(LorroLixViewModel.UiAction.NavigateToErrorScreen)
                    } else {
                        (fragment.parentFragment as? AppRevampInsuranceTabFragment)
                            ?.viewModel
                            ?.fallbackToSettingsOnly()
                            ?: emit(LorroLixViewModel.UiAction.NavigateToErrorScreen)
                    }
                }

                // The verification activity gets the health insurance type and the current
                // blocking reason name, which may be null; its result comes back through the
                // fragment's activityResultLauncher.
                LorroLixViewModel.UiAction.NavigateToVerificationForm -> {
                    val context = fragment.requireContext()
                    val blockingReasonName = fragment.viewModel.uiModel.value.blockingReason?.name
                    val intent = InsuranceVerificationActivity.createIntent(
                        context,
                        InsuranceType.HEALTH,
                        blockingReasonName
                    )
                    fragment.activityResultLauncher.launch(intent)
                }

                LorroLixViewModel.UiAction.ShowRecoverySuccessToast -> {
                    // Logs that a refresh was initiated, then shows the success toast.
                    fragment.femLogger.logRefreshInitiated()
                    AppRevampMezzToastView
                        .make(
                            view = fragment.binding.root,
                            text = fragment.getString(R.string.insurance_recovery_success_toast),
                            type = AppRevampMezzToastView.Type.SUCCESS,
                            trailingAction = AppRevampMezzToastView.TrailingAction.NONE
                        ).show()
                }

                LorroLixViewModel.UiAction.ShowRecoveryFailedWithRetry -> {
                    fragment.femLogger.logRecoveryFailed()
                    // Unlike FallbackToSettingsOnlyState there is no elvis here: without an
                    // AppRevampInsuranceTabFragment parent, only the log call runs and no error
                    // page is shown.
                    if (fragment.isVisibleToUser) {
                        (fragment.parentFragment as? AppRevampInsuranceTabFragment)
                            ?.fallBackToSettings(
                                blockingReason = fragment.viewModel.uiModel.value.blockingReason?.name,
                            )
                    } else {
                        (fragment.parentFragment as? AppRevampInsuranceTabFragment)
                            ?.viewModel
                            ?.fallbackToSettingsOnly()
                    }
                }

                LorroLixViewModel.UiAction.ShowRecoveryStillRefreshingToast -> {
                    // Logs a refresh interaction and shows the still-refreshing text in the same
                    // SUCCESS toast style as the recovery toast.
                    fragment.femLogger.logRefreshInteracted()
                    AppRevampMezzToastView
                        .make(
                            view = fragment.binding.root,
                            text = fragment.getString(
                                R.string.insurance_recovery_still_refreshing_toast
                            ),
                            type = AppRevampMezzToastView.Type.SUCCESS,
                            trailingAction = AppRevampMezzToastView.TrailingAction.NONE
                        ).show()
                }
            }
        }
    }
}
