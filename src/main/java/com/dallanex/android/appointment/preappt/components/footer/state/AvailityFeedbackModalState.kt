/*
 * Two modal outcomes as singletons: feedback submitted, or modal dismissed.
 */
package com.dallanex.android.appointment.preappt.components.footer.state

sealed class AvailityFeedbackModalState {
    object AvailityFeedbackSubmit : AvailityFeedbackModalState()
    object ModalDismissAvaility : AvailityFeedbackModalState()
}
