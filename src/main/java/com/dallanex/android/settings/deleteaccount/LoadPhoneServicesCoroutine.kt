/*
 * Copies the available phone services response into the delete-account UI state, then asks the
 * activity to open the PIN generation step.
 */
package com.dallanex.android.settings.deleteaccount

import com.dallanex.android.apiV2.model.ContactMethod
import com.dallanex.android.registration.model.AvailablePhoneServicesApiResponse
import kotlinx.coroutines.flow.update

internal suspend fun LoadPhoneServicesCoroutine(
    viewModel: DeleteAccountViewModel,
    availablePhoneServicesApiModel: AvailablePhoneServicesApiResponse
) {
    // Each flag is true when any listed service has that contact method. For example, a list with
    // only Sms gives smsPinAvailable true and callPinAvailable false. A null cell phone number
    // gives an empty display string.
    viewModel.uiModel.update {
        it.copy(
            smsPinAvailable = availablePhoneServicesApiModel.availableServices.any { service -> service.name == ContactMethod.Sms },
            callPinAvailable = availablePhoneServicesApiModel.availableServices.any { service -> service.name == ContactMethod.Phone },
            displayPhoneNumber = availablePhoneServicesApiModel.cellPhoneNumber?.displayPhoneNumber.orEmpty()
        )
    }
    // The navigation action is emitted only after the state update, so the flags and number are
    // already set when it is collected.
    viewModel.actionEvents.emit(DeleteAccountActivity.Action.NavigateToGeneratePin)
}
