/*
 * Reads the user's cloud ID from the first value of getUserCloudIdInteractor's flow, stores it in
 * userCloudId, and asks gqlPatientDataManager for that patient's ID card. A found card sets
 * pendingCloudId, which deleteIdCard later uses, and fills frontImageUrl and backImageUrl in the
 * UI state. Every path ends with isLoading false.
 */
package com.dallanex.android.patient

import com.dallanex.android.R
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun IdCardViewModel.loadIdCard(): Unit {
    // Clearing both URLs first means a load that finds no card or fails shows no earlier images.
    mutableUiState.update { it.copy(isLoading = true, frontImageUrl = null, backImageUrl = null) }
    try {
        // first() suspends until the flow emits once and throws if it completes empty, which the
        // catch below handles.
        val userCloudId = getUserCloudIdInteractor.invoke(false).first()
        // A null cloud ID is shown to the user as an error, unlike a missing card below.
        if (userCloudId == null) {
            ZLog.reportTeamErrorWithDefaults("IdCardViewModel", "Patient Cloud ID is null", teamTag = SentryTeamTag.RETENTION)
            mutableUiState.update { it.copy(isLoading = false) }
            val errorResId2 = IdCardViewModel.Action.ShowError(R.string.id_card_load_error)
            this.actionChannel.emit(errorResId2)
        } else {
            this.userCloudId = userCloudId
            // The stored property is read again, so a null here means no card is looked up
            val patientIdCard = this.userCloudId?.let { gqlPatientDataManager.getPatientIdCard(it) }
            if (patientIdCard != null) {
                val idCardViewModel = this
                // pendingCloudId is only set here, so it keeps any earlier value when no card is
                // found.
                idCardViewModel.pendingCloudId = patientIdCard.idCardId
                val images = patientIdCard.images
                // Both URLs stay null when the card has no images object.
                val frontImageUrl = images?.frontImageUrl
                val images2 = patientIdCard.images
                val backImageUrl = images2?.backImageUrl
                mutableUiState.update { it.copy(isLoading = false, frontImageUrl = frontImageUrl, backImageUrl = backImageUrl) }
            } else {
                // No card is a normal case: it is logged as info and no error is emitted.
                ZLog.logInfoWithContext(null, "IdCardViewModel", "No ID card found for patient")
                mutableUiState.update { it.copy(isLoading = false) }
            }
        }
    } catch (e: Exception) {
        // Any exception, including one from first() or getPatientIdCard, ends with the load error.
        ZLog.reportTeamErrorWithDefaults("IdCardViewModel", "Failed to load ID card", e, teamTag = SentryTeamTag.RETENTION)
        mutableUiState.update { it.copy(isLoading = false) }
        val errorResId = IdCardViewModel.Action.ShowError(R.string.id_card_load_error)
        this.actionChannel.emit(errorResId)
    }
}
