/*
 * Emits an insurance-picker navigation action whose type id is the api value of the given
 * InsuranceType, and reads or changes nothing else.
 */
package com.dallanex.android.search.inputcollection

import com.dallanex.android.insurance.card.model.InsuranceType

/**
 * Emits NavigateToInsurancePicker to show the insurance selection screen.
 */
class NavigateToInsurancePickerAction(
    private val label: InsuranceType,
    private val viewModel: SearchInputCollectionViewModel
) {
    suspend fun run() {
        val navAction = SearchInputCollectionViewModel.UiAction.NavigateToInsurancePicker(
            insuranceTypeId = label.apiValue
        )
        viewModel.actionsChannel.emit(navAction)
    }
}
