/*
 * Renders InsurancePickerScreenContent with a nine-row carrier list built from the
 * InsurancePickerLambda2Carrier classes and empty callbacks.
 */
package com.dallanex.android.picker

import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import androidx.compose.runtime.Composable

val InsurancePickerScreenLambda6: @Composable () -> Unit
 =
  @Composable
  {
    // The rows are created anew on each composition and kept in the listed order, Carrier1 first.
    val carriers: kotlin.collections.List<com.dallanex.android.database.entity.SearchCarrierFilter> =
        kotlin.collections.listOf<com.dallanex.android.database.entity.SearchCarrierFilter>(
        InsurancePickerLambda2Carrier1(),
        InsurancePickerLambda2Carrier2(),
        InsurancePickerLambda2Carrier3(),
        InsurancePickerLambda2Carrier4(),
        InsurancePickerLambda2Carrier5(),
        InsurancePickerLambda2Carrier6(),
        InsurancePickerLambda2Carrier7(),
        InsurancePickerLambda2Carrier8(),
        InsurancePickerLambda2Carrier9())
    val carriersState = InsurancePickerViewModel.CarriersState(
        carriers =
            carriers)
    // Only carriersState is supplied, so uiConfig and every other parameter fall back to their
    // declared defaults; onRetryClick is likewise left to InsurancePickerScreenContent's own
    // default.
    val uiState = InsurancePickerViewModel.InsurancePickerUiState(carriersState =
        carriersState)
    InsurancePickerScreenContent(
        uiState =
            uiState,
        onBackClick =
            {},
        onSearchChange =
            {},
        onCarrierClick =
            {},
        onSavedOrRecentClick =
            {},
        onCantFindInsuranceClick =
            {})
  }
