/*
 * Saves the verification form by sending only the changes its flags select: name, date of birth,
 * carrier and plan, or member ID alone. It then checks carrier support, clears and refreshes the
 * patient's wallet, and reports SaveSuccess. The UI shows Saving for the whole run, and any
 * non-cancellation failure restores Ready with the same form and sends SaveFailed. An unsupported
 * carrier returns early through handleUnsupportedCarrier and skips the wallet refresh and
 * SaveSuccess. Cached wallet data that cannot be cleared is logged and does not stop the refresh.
 */
package com.dallanex.android.lorrolix.verification

import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.lorrolix.RefreshReasonEnum
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.settings.account.api.ChangeNameRequest
import com.dallanex.android.settings.account.api.DateOfBirthRequest
import com.dallanex.android.utils.extensions.isReportable
import java.util.concurrent.CancellationException

/**
 * Each update flag enables one step of run; all steps read from the one formState snapshot and use
 * the same patientId.
 */
class SaveVerificationAction(
    private val viewModel: InsuranceVerificationViewModel,
    private val formState: InsuranceVerificationViewModel.FormState,
    private val updateName: Boolean,
    private val patientId: String,
    private val updateDateOfBirth: Boolean,
    private val updateCarrier: Boolean,
    private val updateMemberId: Boolean
) {
    suspend fun run() {
        // Saving is set before any request; only the catch block below sets Ready again.
        viewModel.uiStateFlow.value = InsuranceVerificationViewModel.UiState.Saving(formState)
        try {
            if (updateName) {
                ZLog.d(null, "InsuranceVerificationVM", "Updating patient name")
                val request = ChangeNameRequest(
                    firstName = formState.firstName,
                    lastName = formState.lastName
                )
                viewModel.profileSettingsApi.sendChangeNameRequest(patientId, request)
            }
            // The date is sent only when it has exactly 8 characters and reformatDateOfBirth
            // returns non-null; otherwise the step is skipped without an error.
            if (updateDateOfBirth && formState.dateOfBirth.length == 8) {
                ZLog.d(null, "InsuranceVerificationVM", "Updating patient DOB")
                val formattedDate = viewModel.reformatDateOfBirth(formState.dateOfBirth)
                if (formattedDate != null) {
                    val request = DateOfBirthRequest(dateOfBirth = formattedDate)
                    viewModel.profileSettingsApi.updatePatientDateOfBirth(patientId, request)
                }
            }
            // With no selected insurance type this resolves the HEALTH carrier and plan.
            val resolvedCarrierAndPlan = if (updateCarrier) {
                val insuranceType = viewModel.selectedInsuranceType
                    ?: com.dallanex.android.insurance.card.model.InsuranceType.HEALTH
                viewModel.cachedRepository.resolveCarrierAndPlan(insuranceType.apiValue)
            } else {
                null
            }
            if (updateCarrier && resolvedCarrierAndPlan != null) {
                val insuranceType = viewModel.selectedInsuranceType
                    ?: com.dallanex.android.insurance.card.model.InsuranceType.HEALTH
                // A resolved carrier that fails hasValidCarrier leaves the card unchanged, but the
                // wallet is still refreshed below.
                val hasRealCarrier = resolvedCarrierAndPlan.hasValidCarrier()
                if (hasRealCarrier) {
                    ZLog.d(null, "InsuranceVerificationVM", "Updating insurance card for carrier/plan change")
                    viewModel.icolCardUpdateInteractor.updateInsuranceCard(
                        pageSource = InsurancePageSource.INSURANCE_HOME,
                        insuranceType = insuranceType,
                        planId = resolvedCarrierAndPlan.getPlanId(),
                        memberId = formState.memberId
                    )
                } else {
                    ZLog.d(null, "InsuranceVerificationVM", "Skipping insurance card update for self-pay/choose-later carrier")
                }
            }
            // This runs only when the carrier is not being updated, because the carrier branch
            // already sends formState.memberId. It keeps the cached card's planId, and it is
            // skipped when there is no cached card or no selected type.
            if (updateMemberId && !updateCarrier) {
                ZLog.d(null, "InsuranceVerificationVM", "Updating member ID on insurance card")
                val cachedCard = viewModel.selectedInsuranceType?.let { viewModel.cardDao.findByInsuranceType(it) }
                if (cachedCard != null) {
                    val insuranceType = viewModel.selectedInsuranceType
                        ?: com.dallanex.android.insurance.card.model.InsuranceType.HEALTH
                    viewModel.icolCardUpdateInteractor.updateInsuranceCard(
                        pageSource = InsurancePageSource.INSURANCE_HOME,
                        insuranceType = insuranceType,
                        planId = cachedCard.planId,
                        memberId = formState.memberId
                    )
                }
            }
            // selectedInsuranceType may be null here, and that value is passed to the mapper
            // unchanged.
            val domainInsuranceType = viewModel.mapToDomainInsuranceType(viewModel.selectedInsuranceType)
            // Support is only checked when no self-pay/choose-later carrier was resolved
            if (updateCarrier && (resolvedCarrierAndPlan == null || resolvedCarrierAndPlan.hasValidCarrier())) {
                // Only an explicit false stops the save; a null result is treated the same as
                // supported.
                val isSupported = viewModel.isCarrierSupported(patientId)
                if (isSupported == false) {
                    ZLog.d(null, "InsuranceVerificationVM", "Carrier is unsupported, deactivating wallet data")
                    viewModel.handleUnsupportedCarrier(patientId, domainInsuranceType)
                    return
                }
            }
            // The cache is cleared first so the refresh below does not serve the old wallet data;
            // a failed clear is logged and the refresh still runs.
            try {
                viewModel.walletInteractor.clearCachedWalletData(patientId, domainInsuranceType)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ZLog.e(
                    "InsuranceVerificationVM",
                    "Failed to clear cached wallet data before refresh",
                    e,
                    null,
                    null,
                    SentryTeamTag.INSURANCE
                )
            }
            // A blank member ID such as "  " is sent as null rather than as an empty value.
            val memberIdToUse = formState.memberId.ifBlank { null }
            ZLog.d(null, "InsuranceVerificationVM", "Triggering wallet refresh with INSURANCE_HOME_USER_RECOVERY")
            viewModel.walletInteractor.refreshWallet(
                patientId = patientId,
                insuranceType = domainInsuranceType,
                memberId = memberIdToUse,
                reason = RefreshReasonEnum.INSURANCE_HOME_USER_RECOVERY
            )
            ZLog.d(null, "InsuranceVerificationVM", "Verification save completed successfully")
            viewModel.sendAction(InsuranceVerificationViewModel.Action.SaveSuccess)

        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Only reportable errors are logged, but every non-cancellation failure still resets
            // the UI and shows the retry message.
            if (e.isReportable()) {
                ZLog.e(
                    "InsuranceVerificationVM",
                    "Failed to save verification data",
                    e,
                    null,
                    null,
                    SentryTeamTag.INSURANCE
                )
            }
            viewModel.uiStateFlow.value = InsuranceVerificationViewModel.UiState.Ready(formState)
            viewModel.sendAction(
                InsuranceVerificationViewModel.Action.SaveFailed(
                    "Failed to save changes. Please try again."
                )
            )
        }
    }
}
