/*
 * Loads patient data and the carrier logo for the card detail screen and publishes the results
 * into the view model's uiModelState. load first sets the loading flag and clears any error. It
 * then fetches patient data and the logo, normalizes the logo URL and writes everything back in
 * one update. Every state change is a compareAndSet retry loop, so fields written concurrently by
 * others are kept. Any failure outside the logo lookup goes to showError, which stores a message
 * and emits a ShowError action.
 */
package com.dallanex.android.lorrolix

import androidx.lifecycle.viewModelScope
import com.dallanex.android.zalrabex.logo.CarrierLogo
import com.dallanex.android.exception.CarrierLogoLoadException
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull

class CardDetailLoader internal constructor(
    private val viewModel: CardDetailViewModel
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun load() {
        // walletData is read once, so the logo lookup and the final state use the same value.
        val walletData = viewModel.walletData
        val uiModelState = viewModel.uiModelState
        // Retry until the compare-and-set wins against concurrent updates
        while (true) {
            val uiModel = uiModelState.value
            val updatedUiModel = uiModel.copy(isLoading = true, error = null)
            if (uiModelState.compareAndSet(uiModel, updatedUiModel)) break
        }

        try {
            val patientData = viewModel.patientDataInteractor.loadPatientData()

            val carrierLogo: CarrierLogo? = try {
                // An id such as "ic_123" becomes 123L; a null wallet or id skips the lookup and
                // gives a null logo, and a non-numeric id makes toLong throw into the catch below.
                walletData?.dallanexCarrierId?.replace("ic_", "")?.let { carrierIdStr ->
                    viewModel.carrierLogoInteractor.loadCarrierLogoResult(
                        carrierIdStr.toLong()
                    ).awaitSingleOrNull()
                }
            } catch (e: Exception) {
                // A logo failure is only reported, with the raw carrier id (empty when absent) as
                // context, and loading continues.
                ZLog.reportException(
                    throwable = CarrierLogoLoadException("Failed to load carrier logo", e),
                    tag = TAG,
                    contexts = mapOf("carrier_id" to walletData?.dallanexCarrierId.orEmpty())
                )
                null
            }

            // With a null logo, both the resource id and the URL stay null.
            val insuranceLogoResId = carrierLogo?.imageRes
            val imageUrl = carrierLogo?.imageUrl
            // Protocol-relative logo URLs get an https scheme
            val insuranceLogoUrl =
                if (imageUrl != null &&
                    !imageUrl.startsWith("http://") &&
                    !imageUrl.startsWith("https://")
                ) {
                    "https:$imageUrl"
                } else {
                    imageUrl
                }
            // Each retry copies the freshly read value, so only the loading, patient, wallet and
            // logo fields change.
            while (true) {
                val currentState = uiModelState.value
                val newState = currentState.copy(
                    isLoading = false,
                    patientData = patientData,
                    walletData = walletData,
                    insuranceLogoResId = insuranceLogoResId,
                    insuranceLogoUrl = insuranceLogoUrl
                )
                if (uiModelState.compareAndSet(currentState, newState)) break
            }
        } catch (e: Exception) {
            showError(uiModelState, e)
            return
        }
    }

    private suspend fun showError(
        uiModelState: MutableStateFlow<CardDetailViewModel.UiModel>,
        e: Exception
    ) {
        while (true) {
            val currentState = uiModelState.value
            // A message "timeout" yields "Failed to load patient data: timeout".
            val errorMsg = "Failed to load patient data: ${e.message}"
            val newState = currentState.copy(isLoading = false, error = errorMsg)
            if (uiModelState.compareAndSet(currentState, newState)) break
        }
        val action = CardDetailViewModel.UiAction.ShowError()
        // The emit runs in its own coroutine in viewModelScope, so showError returns without
        // waiting for actionChannel.
        viewModel.viewModelScope.launch {
            viewModel.actionChannel.emit(action)
        }
    }

    companion object {
        private const val TAG = "CardDetailViewModel"
    }
}
