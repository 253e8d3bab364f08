/*
 * Starts the picker: logs a view event, launches UI config setup and insurance loading as two
 * separate IO coroutines, and preselects a carrier when one with a positive id is given.
 */
package com.dallanex.android.picker

import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import androidx.lifecycle.viewModelScope
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.logging.DatadogEventName
import kotlinx.coroutines.launch

internal suspend fun insurancePickerInitialLoad(viewModel: InsurancePickerViewModel) {
    viewModel.datadogLogger.log(DatadogEventName.VIEWED_INSURANCE_PICKER)

    // The two launches run concurrently, and this function returns without waiting for either one.
    viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
        viewModel.setupInitialUiConfig()
    }
    viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
        viewModel.loadInsurances()
    }
    viewModel.preselectedCarrier?.let {
        if (it.carrierId > 0L) {
            val selectedCarrier = InsuranceCarrier().apply {
                id = it.carrierId
                name = it.carrierName
            }
            viewModel.selectCarrier(selectedCarrier, null, null)
        }
    }
}
