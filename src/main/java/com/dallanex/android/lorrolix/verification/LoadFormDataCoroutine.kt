/*
 * Loads the insurance verification form: it resolves the user's cloud id, uses it to fetch the
 * main patient and cached wallet data, and looks up the saved card for the selected insurance
 * type. It then publishes a Ready form state. Patient and wallet failures are logged and treated
 * as absent, so the form still loads with blank fields. Any other failure is logged and yields an
 * Error state, while cancellation is rethrown.
 */
package com.dallanex.android.lorrolix.verification

import com.dallanex.android.lorrolix.debug.BlockingReason
import com.dallanex.android.lorrolix.verification.InsuranceVerificationViewModel.FormState
import com.dallanex.android.lorrolix.verification.InsuranceVerificationViewModel.UiState
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.rx2.awaitSingleOrNull
import java.util.concurrent.CancellationException

internal suspend fun InsuranceVerificationViewModel.loadFormData() {
    try {
        val cloudId = cloudIdInteractor.getUserCloudId(forceRefresh = false).awaitSingleOrNull()
        // A blank id counts as missing, so both id-dependent lookups below are skipped and their
        // fields become empty.
        pendingCarrierName = cloudId?.takeIf { it.isNotBlank() }

        val primaryPatient = pendingCarrierName?.let { id ->
            try {
                patientDataManager.getPatientDataForBooking(id)
            } catch (e: Exception) {
                // Coroutine cancellation surfaces as this exception type, so it is rethrown rather
                // than logged and swallowed.
                if (e is CancellationException) throw e
                ZLog.reportTeamErrorWithDefaults(
                    "InsuranceVerificationVM",
                    "Failed to fetch patient data",
                    e,
                    teamTag = SentryTeamTag.INSURANCE,
                )
                null
            }
        }?.mainPatient

        // With no selected insurance type there is no card, so the carrier, plan and fallback
        // member id are empty.
        val insuranceCard = selectedInsuranceType?.let { cardDao.findByInsuranceType(it) }
        val insuranceType = mapToDomainInsuranceType(selectedInsuranceType)
        val cachedWalletData = pendingCarrierName?.let { id ->
            try {
                walletInteractor.getCachedWalletData(id, insuranceType)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                ZLog.reportTeamErrorWithDefaults(
                    "InsuranceVerificationVM",
                    "Failed to fetch cached wallet data",
                    e,
                    teamTag = SentryTeamTag.INSURANCE,
                )
                null
            }
        }

        val firstName = primaryPatient?.firstName ?: ""
        val lastName = primaryPatient?.lastName ?: ""
        val dob = primaryPatient?.dateOfBirth?.let { reformatDateOfBirth(it) } ?: ""
        // The wallet's member id wins; the saved card's is the fallback
        val memberId = cachedWalletData?.memberId?.value ?: insuranceCard?.insuranceMemberId ?: ""
        // When blocking on an invalid member id, that field is focused, and Save stays disabled
        // until a member id is present. For example, blocking with memberId "" gives false; when
        // not blocking, Save is always enabled.
        val isBlocking = blockingReason == BlockingReason.INVALID_MEMBER_ID

        // The input fields are set to the same values as the emitted FormState, so both start out
        // matching.
        firstNameInput = firstName
        lastNameInput = lastName
        dateOfBirthInput = dob
        memberIdInput = memberId
        carrierNameInput = insuranceCard?.carrierName ?: ""
        planNameInput = insuranceCard?.planName ?: ""

        _uiState.value = UiState.Ready(
            FormState(
                firstName = firstName,
                lastName = lastName,
                dateOfBirth = dob,
                carrierName = carrierNameInput,
                planName = planNameInput,
                memberId = memberId,
                isMemberIdFocused = isBlocking,
                isSaveEnabled = !isBlocking || memberId.isNotBlank(),
                isContinueEnabled = InsuranceVerificationViewModel.isFormValid(firstName, lastName, dob),
            )
        )
    } catch (e: Exception) {
        // Cancellation is rethrown here too, so it never replaces the state with Error.
        if (e is CancellationException) throw e
        ZLog.reportTeamErrorWithDefaults(
            "InsuranceVerificationVM",
            "Failed to load verification form data",
            e,
            teamTag = SentryTeamTag.INSURANCE,
        )
        _uiState.value = UiState.Error
    }
}
