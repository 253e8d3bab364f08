package com.dallanex.android.feedback.interactor

import com.dallanex.android.feedback.api.FeedbackService
import com.dallanex.android.feedback.entity.AppointmentNpsV2
import io.reactivex.Single

import javax.inject.Inject

/**
 * Sends the NPS answer through the feedback service.
 */
class SendNpsFeedbackInteractor @Inject constructor(
    private val feedbackService: FeedbackService,
) {
    /** Sends the patient's score and comment for the appointment's recommendation question. */
    fun sendNpsFeedback(
        patientId: String,
        requestId: Long,
        providerConfirmationId: String?,
        nps: AppointmentNpsV2
    ): Single<Unit> = feedbackService.sendNpsFeedback(patientId, requestId.toString(), providerConfirmationId.orEmpty(), nps)
}
