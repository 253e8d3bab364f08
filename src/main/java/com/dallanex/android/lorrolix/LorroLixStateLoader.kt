/*
 * Gathers what the wallet screen's UI model needs and hands it to a UiModelUpdater run on the main
 * dispatcher. load fetches the carrier logo, tolerating failure, then tracks the wallet view,
 * reads card records and checks for a debug override. It passes all of these on together with the
 * constructor's wallet, tab and blocking settings. The steps run in that order within a single
 * call.
 */
package com.dallanex.android.lorrolix

import com.dallanex.android.zalrabex.logo.CarrierLogo
import com.dallanex.android.exception.CarrierLogoLoadException
import com.dallanex.android.lorrolix.debug.WalletViewState
import com.dallanex.android.lorrolix.views.PlanProgressView
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlinx.coroutines.rx2.awaitSingleOrNull

class LorroLixStateLoader internal constructor(
    private val viewModel: LorroLixViewModel,
    private val walletData: WalletData,
    private val familyIndividualType: PlanProgressView.FamilyIndividualType,
    private val walletViewState: WalletViewState,
    private val includeDependents: Boolean,
    private val tabType: PlanProgressView.TabType,
    private val showBlocking: Boolean
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun load() {
        val carrierLogo: CarrierLogo? = try {
            // "ic_42" becomes 42L; a non-numeric remainder makes toLong throw, which is caught and
            // gives a null logo.
            val carrierIdStr = walletData.dallanexCarrierId.replace("ic_", "")
            viewModel.carrierLogoInteractor.loadCarrierLogoResult(
                carrierIdStr.toLong()
            ).awaitSingleOrNull()
        } catch (e: Exception) {
            // Cancellation is rethrown so that the coroutine stops instead of being logged as a
            // logo failure.
            if (e is CancellationException) throw e
            ZLog.w(
                TAG,
                "Failed to load carrier logo",
                CarrierLogoLoadException("Failed to load carrier logo", e),
                teamTag = SentryTeamTag.INSURANCE
            )
            null
        }

        // Tracking runs even when the logo lookup failed.
        viewModel.trackWalletViewed(walletData, familyIndividualType)

        // These records are passed to the updater as recentSpecialtyIds.
        val recentSpecialtyIds = viewModel.cardDao.findAll()

        val debugOverride = viewModel.debugOverride.getOverride()

        // A debug override, when present, replaces the computed wallet state
        val effectiveWalletViewState = debugOverride?.walletViewState ?: walletViewState
        // blockingReason comes only from the override and is null without one;
        // isRecoveryAttemptInProgress is the uiState value read at this moment.
        withContext(viewModel.dispatchers.main(), UiModelUpdater(
            includeDependents = includeDependents,
            walletViewState = effectiveWalletViewState,
            viewModel = viewModel,
            walletData = walletData,
            blockingReason = debugOverride?.blockingReason,
            isRecoveryAttemptInProgress = viewModel.uiState.value.isRecoveryAttemptInProgress,
            tabType = tabType,
            familyIndividualType = familyIndividualType,
            carrierLogo = carrierLogo,
            recentSpecialtyIds = recentSpecialtyIds,
            showBlockingActions = showBlocking
        ))
    }

    companion object {
        private const val TAG = "LorroLixViewModel"
    }
}
