/*
 * Receives the result of the phone-services request that DeleteAccountViewModel.deleteAccount
 * starts and counts it under one event name with a success tag. A response then goes back to the
 * ViewModel's loadPhoneServices, and no data goes to showGenericError.
 */
package com.dallanex.android.settings.deleteaccount

import androidx.lifecycle.viewModelScope
import com.dallanex.android.baseclasses.GetRepositoryDataCallback
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.registration.model.AvailablePhoneServicesApiResponse
import kotlinx.coroutines.launch

class DeleteAccountClickedCallback(
    private val viewModel: DeleteAccountViewModel
) : GetRepositoryDataCallback<AvailablePhoneServicesApiResponse> {

    override fun onData(response: AvailablePhoneServicesApiResponse) {
        with(viewModel) {
            datadogLogger.datadogLogger.logIncrement(
                DatadogEventName.DELETE_ACCOUNT_PHONE_SERVICES_FETCHED,
                listOf("success:true")
            )

            // Both ViewModel calls suspend, so they run in viewModelScope, which cancels them if
            // the ViewModel is cleared first.
            viewModelScope.launch {
                loadPhoneServices(response)
            }
        }
    }

    override fun onNoData() {
        with(viewModel) {
            datadogLogger.datadogLogger.logIncrement(
                DatadogEventName.DELETE_ACCOUNT_PHONE_SERVICES_FETCHED,
                listOf("success:false")
            )

            viewModelScope.launch {
                showGenericError()
            }
        }
    }
}
