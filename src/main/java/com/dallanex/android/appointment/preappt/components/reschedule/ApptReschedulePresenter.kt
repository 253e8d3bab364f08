/*
 * Handles the reschedule action for one appointment. A tap is logged with appointmentId, then a
 * coroutine is launched on the launch dispatcher and its job is recorded in launchedJobs.
 * startReschedule passes the appointment's professional, location, procedure and timing details to
 * view, so view must be assigned before that call runs.
 */
package com.dallanex.android.appointment.preappt.components.reschedule

import com.dallanex.android.appointment.preappt.analytics.RescheduleComponentLogger
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.preappt.interactor.RescheduleAppointmentInteractor
import com.dallanex.android.appointment.preappt.interactor.UnmaskSensitiveVrInteractor
import com.dallanex.android.calmezo.actions.ApptRescheduleView
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.DatadogLoggerImpl
import com.dallanex.android.mparticle.MPConstants
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.appointment.reschedule.StartRescheduleCoroutine
import app.appointment.reschedule.RescheduleViewCoroutine
import com.dallanex.android.database.entity.appointment.Appointment

class ApptReschedulePresenter @Inject constructor(
    val getAppointmentInteractor: GetAppointmentInteractor,
    val rescheduleAppointmentInteractor: RescheduleAppointmentInteractor,
    val unmaskSensitiveVrInteractor: UnmaskSensitiveVrInteractor,
    private val rescheduleComponentLogger: RescheduleComponentLogger,
    val coroutineDispatchers: CoroutineDispatchers,
    val datadogLogger: DatadogLoggerImpl,
    ) {

    /**
     * Collects the job launched by each onRescheduleClicked call, one entry per tap, so the list
     * keeps growing as the user taps again.
     */
    val launchedJobs = mutableListOf<Job>()
    /** The screen the reschedule calls back into; set before the first click. */
    internal lateinit var view: ApptRescheduleView
    /**
     * Stays -1 until a caller assigns the real id. In this class it is only read for the analytics
     * attribute, so an unset id is logged as "-1".
     */
    var appointmentId = -1L

    fun onRescheduleClicked() {

        rescheduleComponentLogger.actionLogger.logInteractionWithSection(
            interactionType = MPConstants.InteractionType.TAP,
            section = MPConstants.Section.ACTIONS_SECTION,
            component = "Reschedule Appointment Button",
            element = MPConstants.ActionElement.RESCHEDULE_APPOINTMENT_BUTTON,
            initiator = MPConstants.EventInitiator.USER,
            eventDetails = mapOf(
                MPConstants.Attribute.APPOINTMENT_ID to appointmentId.toString()
            )
        )

        // A fresh CoroutineScope is built on every tap on the dispatcher from
        // CoroutineDispatchers, and the coroutine receives this presenter; the returned Job is
        // then added to launchedJobs.
        CoroutineScope(coroutineDispatchers.launchDispatcher())
            .launch { StartRescheduleCoroutine(this@ApptReschedulePresenter).run() }
            .let(launchedJobs::add)

    }

    /**
     * Opens the reschedule flow on the screen for [appointment], with its procedure ([procedureId]
     * is the unmasked one when the visit reason was sensitive).
     */
    fun startReschedule(appointment: Appointment, procedureId: Long) {
        // The procedure comes from the caller rather than the appointment. isVirtual == true turns
        // a null flag into false, and orEmpty turns a missing zip or appointmentId into an empty
        // value, so the view gets no nulls for those arguments.
        view.showRescheduleDetails(
            appointment.professional.professionalId,
            appointment.location.locationId,
            appointment.requestId,
            procedureId,
            appointment.isVirtual == true,
            appointment.location.zip.orEmpty(),
            appointment.timestamp,
            appointment.specialtyId,
            appointment.appointmentId.orEmpty(),
        )
    }

    /** Without a procedure the reschedule cannot start: the screen says so. */
    suspend fun startRescheduleFallback() = RescheduleViewCoroutine(this, 4).run()

    companion object

}
