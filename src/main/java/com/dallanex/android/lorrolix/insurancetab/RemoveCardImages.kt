/*
 * Deletes the current health insurance card through the card data manager and shows a loading flag
 * while the delete runs. On success it refetches the cards, logs the removal and refreshes the
 * full tab state. On a false result or an exception it clears the loading flag and emits an error
 * action. A missing card ID stops the function before any loading is shown.
 */
package com.dallanex.android.lorrolix.insurancetab

import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel.UiAction
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.rx2.await

internal suspend fun AppRevampInsuranceTabViewModel.removeCardImages() {
    try {
        val currentState = uiModelState.value
        val cardId = currentState.medicalInsuranceCardId

        if (cardId == null) {
            ZLog.reportTeamErrorWithDefaults(
                tag = "AppRevampInsuranceTabViewModel",
                message = "Attempted to remove card images but no medical insurance card ID available",
                teamTag = SentryTeamTag.INSURANCE
            )
            // No loading flag has been set yet, so nothing needs resetting here.
            actionChannel.emit(UiAction.ShowError("Unable to remove card images"))
            return
        }

        // Show loading state
        uiModelState.value = currentState.copy(isLoading = true)

        // Delete card from data source using the interactor
        val deleteSuccess = icolInsuranceCardDeleteInteractor.insuranceCardDataManager.deleteInsurance(cardId)

        // The fetch is awaited, so refreshState runs only after the card list has been reloaded.
        if (deleteSuccess) {
            // Refresh insurance cards
            insuranceCardsFetchInteractor.fetchInsuranceCards(null, false).await()

            // FEM log: card images removed
            insuranceTabFemLogger.logCardImagesRemoved(InsuranceType.HEALTH)

            // Re-fetch full state
            refreshState(false)
        } else {
            // Reset loading state
            uiModelState.value = uiModelState.value.copy(isLoading = false)
            // The reset above copies the latest state rather than the earlier snapshot, so changes
            // made during the delete are kept.
            actionChannel.emit(UiAction.ShowError("Failed to remove card images"))
        }

    } catch (e: Exception) {
        // Cancellation propagates without being reported.
        if (e is CancellationException) throw e
        ZLog.reportTeamErrorWithDefaults(
            tag = "AppRevampInsuranceTabViewModel",
            message = "Failed to remove card images",
            throwable = e,
            teamTag = SentryTeamTag.INSURANCE
        )

        // Reset loading state on error
        uiModelState.value = uiModelState.value.copy(isLoading = false)
        actionChannel.emit(UiAction.ShowError("Failed to remove card images"))
    }
}
