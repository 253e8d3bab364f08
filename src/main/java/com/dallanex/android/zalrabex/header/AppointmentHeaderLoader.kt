/*
 * Fetches one appointment by id and publishes a header model into the view model's state. invoke
 * asks the view model's interactor for the appointment and builds a title span from a patient
 * first name. It gets the payment text from the view model and replaces uiModelState with both. A
 * null result or any thrown Exception goes to the view model's handleFetchError. The loader itself
 * keeps only the id, and the view model owns all state.
 */
package com.dallanex.android.zalrabex.header

import android.text.SpannableStringBuilder
import com.dallanex.android.R
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.utils.SpanWithChildren
import coroutines.awaitOrNull
import kotlinx.coroutines.flow.update

internal class AppointmentHeaderLoader(
    private val /* dependencies */ model: ZalraBexHeaderViewModel,
    private val appointmentId: String
) {

    suspend operator fun invoke() {
        try {
            val appointment = model.getAppointmentInteractor.getAppointment(appointmentId, false).awaitOrNull()
            if (appointment != null) {
                // update ignores the previous value and replaces it with a new header model.
                model.uiModelState.update {
                    ZalraBexHeaderViewModel.BenefitsHeaderUiModel(
                        titleText = createPatientNameSpan(appointment),
                        paymentText = model.buildPaymentText(appointment)
                    )
                }
            } else {
                // A missing appointment is reported through the same error path as a thrown
                // exception.
                model.handleFetchError(IllegalStateException("Appointment unexpectedly null"))
            }
        } catch (ex: Exception) {
            model.handleFetchError(ex)
        }
    }

    private fun createPatientNameSpan(appointment: Appointment): SpannableStringBuilder {
        //If the text in the database record has isNullOrBlank (null, empty, or space), we show the main patient
        val isNullOrBlank = appointment.subPatientFirstName.isNullOrBlank()
        // A sub-patient first name of null, "" or " " falls back to patientFirstName; if the
        // chosen name is null, !! throws inside invoke's try and the failure goes to
        // handleFetchError. For example, a blank sub-patient name and a patient named Sam give
        // "Sam's".
        val patientName =
            (if (isNullOrBlank) appointment.patientFirstName else appointment.subPatientFirstName)!!
        val span = SpanWithChildren()
            .apply {
                appendFont(R.font.sharp_sans_semibold) {
                    append("$patientName's")
                }
            }
            .build()
        return span
    }
}
