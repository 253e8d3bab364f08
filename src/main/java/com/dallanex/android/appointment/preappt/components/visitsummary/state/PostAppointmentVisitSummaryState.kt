package com.dallanex.android.appointment.preappt.components.visitsummary.state

/**
 * One-shot events of the post-appointment visit summary: open the insurance benefits page, or
 * open the "let us know" feedback modal.
 */
sealed class PostAppointmentVisitSummaryState {
    object ViewInsuranceZalraBex : PostAppointmentVisitSummaryState()

    object SubmitLetUsKnowFeedbackModal : PostAppointmentVisitSummaryState()
}
