/*
 * Callbacks through which the follow-up presenter opens the review form or booking flow, labels
 * the review button and hides parts of the card.
 */
package com.dallanex.android.appointment.preappt.components.followup

interface ApptFollowUpView {
    fun openReviewForm(appointmentId: Long)
    fun hideFollowUpContainer()
    fun openBookingFlow(professionalId: Long, locationId: Long, procedureId: Long)
    fun hideLeaveAReviewButton()
    fun setReviewButtonText(buttonText: String)

}
