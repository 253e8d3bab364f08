/*
 * Hands a UI action to the view model's actionsFlow, suspending in emit.
 */
package com.dallanex.android.appointment.registration

import com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel.UiAction

internal suspend fun ZvsRegistrationFormViewModel.emitUiAction(action: UiAction) {
    actionsFlow.emit(action)
}
