/*
 * Deletes the ID card whose ID is held in pendingCloudId, which loadIdCard sets when a card is
 * found, by calling gqlPatientDataManager. The UI state first shows loading and closes the remove
 * confirmation. Every exit path clears isLoading and then emits either ShowError with the remove
 * error or the removed toast followed by NavigateBack.
 */
package com.dallanex.android.patient

import com.dallanex.android.R
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.flow.update

internal suspend fun IdCardViewModel.deleteIdCard(): Unit {
    // The confirmation closes as soon as deletion starts, whatever the outcome.
    mutableUiState.update { it.copy(isLoading = true, showRemoveConfirmation = false) }
    try {
        val pendingCloudId = this.pendingCloudId
        // With no card ID nothing is sent to the server, and the failure is reported.
        if (pendingCloudId == null) {
            ZLog.reportTeamErrorWithDefaults("IdCardViewModel", "ID card ID is null, cannot delete", teamTag = SentryTeamTag.RETENTION)
            val errorResId2 = IdCardViewModel.Action.ShowError(R.string.id_card_remove_error)
            this.actionChannel.emit(errorResId2)
            mutableUiState.update { it.copy(isLoading = false) }
        } else {
            val gqlPatientDataManager = this.gqlPatientDataManager
            // A false return gets the same error message as an exception.
            if (!gqlPatientDataManager.deleteIdCard(pendingCloudId)) {
                ZLog.reportTeamErrorWithDefaults("IdCardViewModel", "Delete ID card returned success=false", teamTag = SentryTeamTag.RETENTION)
                mutableUiState.update { it.copy(isLoading = false) }
                val errorResId = IdCardViewModel.Action.ShowError(R.string.id_card_remove_error)
                this.actionChannel.emit(errorResId)
            } else {
                // isLoading is cleared before ShowIdRemovedToast and then NavigateBack are
                // emitted, in that order.
                mutableUiState.update { it.copy(isLoading = false) }
                this.actionChannel.emit(IdCardViewModel.Action.ShowIdRemovedToast)
                this.actionChannel.emit(IdCardViewModel.Action.NavigateBack)
            }
        }
    } catch (e: Exception) {
        // This also catches a throw from deleteIdCard or from an emit above.
        ZLog.reportTeamErrorWithDefaults("IdCardViewModel", "Failed to delete ID card", e, teamTag = SentryTeamTag.RETENTION)
        mutableUiState.update { it.copy(isLoading = false) }
        val errorResId3 = IdCardViewModel.Action.ShowError(R.string.id_card_remove_error)
        this.actionChannel.emit(errorResId3)
    }
}
