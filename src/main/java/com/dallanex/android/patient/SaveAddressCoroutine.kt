/*
 * Saves an edited address while progress is shown. All five fields are trimmed, the state name is
 * mapped to its postal code, and personalInfoHelper.updateAddress is called. Each outcome fires a
 * background logging event and emits either SaveSuccess or ShowError on actionChannel. Progress is
 * cleared afterwards in every case.
 */
package com.dallanex.android.patient

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun EditAddressViewModel.saveAddressCoroutine(pageModel: EditAddressPageModel) {
    // Progress is switched on before the call, and the finally block switches it off, so the
    // spinner does not stay on after an error.
    pageModelState.update { it.copy(showProgress = true) }
    try {
        // Convert US state name to state code
        val stateCode = allStates.firstOrNull { it.name == pageModel.state.trim() }?.postalCode ?: pageModel.state.trim()

        // The state lookup compares the trimmed input. A name with stray spaces, such as "
        // Ohio", still finds its postal code.
        val success = personalInfoHelper.updateAddress(
            streetAddress = pageModel.address1.trim(),
            aptAddress = pageModel.address2.trim(),
            city = pageModel.city.trim(),
            state = stateCode,
            zipCode = pageModel.zipCode.trim()
        )

        if (success) {
            // Logging runs in its own IO scope, so the action is emitted without waiting for it.
            CoroutineScope(femLogger.coroutineDispatchers.io()).launch { femLogger.emitAddressUpdateConfirmation() }
            actionChannel.emit(EditAddressViewModel.EditAddressAction.SaveSuccess)
        } else {
            CoroutineScope(femLogger.coroutineDispatchers.io()).launch { femLogger.emitAddressUpdateError() }
            actionChannel.emit(EditAddressViewModel.EditAddressAction.ShowError("Failed to save address"))
        }
    } catch (e: Exception) {
        ZLog.e("EditAddressViewModel", throwable = e, teamTag = SentryTeamTag.RETENTION)
        CoroutineScope(femLogger.coroutineDispatchers.io()).launch { femLogger.emitAddressUpdateError() }
        // A thrown error adds the exception message to the text, while a plain false result gives
        // the fixed message.
        actionChannel.emit(EditAddressViewModel.EditAddressAction.ShowError("Failed to save address: ${e.message}"))
    } finally {
        pageModelState.update { it.copy(showProgress = false) }
    }
}
