/*
 * Defines the one-shot events the add-dependent screen reacts to: plain dismissal with a result
 * code, two error displays, or dismissal carrying booking-update error JSON.
 */
package com.dallanex.android.booking.viewmodel

import android.app.Activity

sealed class AddDependentAction {
    data class Dismiss(val resultCode: Int = Activity.RESULT_OK) : AddDependentAction()
    object ShowTooManySubPatientsError : AddDependentAction()
    data class ShowGenericError(val message: String) : AddDependentAction()
    data class DismissWithBookingUpdateError(val json: String) : AddDependentAction()
}
