/*
 * Handles the book-again tap for an appointment: it logs the tap and stops after showing a modal
 * when the vaccine helper flags the procedure. Otherwise it rewrites the search state for a rebook
 * and then hands the appointment's ids to the book-again handler.
 */
package mellevel

import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.mparticle.MPConstants

internal class HandleAppointmentDetails(
    private val model: MelleVelViewModel,
    private val appointment: Appointment
) {
    suspend operator fun invoke() {

        with(model.logger) {
            logBookNowPressed(appointment.appointmentId)
        }

        val vaccine = model.vaccineHelper
        if (vaccine.isCovidVaccineProcedure(appointment.procedureId)) {
            vaccine.showModal(model.vaccineModalLogger, model.customTabLogger)
            return
        }

        // The search state is changed before handle runs, so the rebook state is already set when
        // the handler proceeds.
        model.searchStateRepository.modifySearchState {
            updateForRebook(appointment)
        }

        // bookDtcAction is null, so the only action supplied is the claim action, which books this
        // appointment through the view model.
        model.bookAgainHandler.handle(
            appointmentId = appointment.appointmentId,
            professionalId = appointment.professional.professionalId,
            specialtyId = appointment.specialtyId,
            procedureId = appointment.procedureId,
            source = MPConstants.SourceAction.APPOINTMENT_DETAILS,
            claimAction = { model.book(appointment) },
            bookDtcAction = null
        )
    }
}
