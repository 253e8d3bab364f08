/*
 * Asks the screen to open the insurance picker, passing the insurance type of the card in the
 * given loaded state.
 */
package com.dallanex.android.lorrolix.insurancetab.details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun InsuranceDetailsViewModel.navigateToInsurancePickerCoroutine(success: InsuranceDetailsViewModel.DetailsUiState.Success) = viewModelScope.launch {
    mutableActions.emit(InsuranceDetailsViewModel.DetailsAction.NavigateToInsurancePicker(success.insuranceCard.insuranceType))
}
