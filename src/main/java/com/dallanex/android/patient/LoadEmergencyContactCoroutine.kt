/*
 * Emits a ShowError action reporting that emergency contact data failed to load, and fetches
 * nothing.
 */
package com.dallanex.android.patient

suspend fun EditEmergencyContactViewModel.loadEmergencyContact() {
    actionChannel.emit(
        EditEmergencyContactViewModel.EditEmergencyContactAction.ShowError("Failed to load emergency contact data")
    )
}
