/*
 * Asks the screen to open the card camera for the insurance type of the card shown in the given
 * loaded state.
 */
package com.dallanex.android.lorrolix.insurancetab.details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun InsuranceDetailsViewModel.navigateToCardCameraCoroutine(success: InsuranceDetailsViewModel.DetailsUiState.Success) = viewModelScope.launch {
    mutableActions.emit(
        InsuranceDetailsViewModel.DetailsAction.NavigateToCardCamera(
            success.insuranceCard.insuranceType,
        ),
    )
}
