/*
 * Drives the screen shown after a booking is made, reading the current booking from
 * BookingStateRepository and sending results to IBookingCompleteView. A calendar request runs
 * through RxJava and is kept in a CompositeDisposable. The intake card is loaded by a coroutine
 * that gets the appointment, may refresh patient info remotely, reads it locally and builds a
 * call-to-action model on the main dispatcher. Button taps are logged through the action logger
 * before the view reacts.
 */
package com.dallanex.android.booking.presenter

import android.content.Context
import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.appointment.preappt.interactor.AddAppointmentToCalendarInteractor
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.baseclasses.BasePresenter
import com.dallanex.android.booking.intakeId
import com.dallanex.android.booking.requestIdOrFallback
import com.dallanex.android.booking.analytics.BookingCompleteActionLogger
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.booking.view.IBookingCompleteView
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.intake.api.IntakeApiInteractor
import com.dallanex.android.intake.repository.IntakeRepository
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.ZDSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class BookingCompletePresenter(
    val view: IBookingCompleteView,
    val bookingStateRepository: BookingStateRepository,
    val actionLogger: BookingCompleteActionLogger,
    private val addToCalendarInteractor: AddAppointmentToCalendarInteractor,
    private val schedulers: ZDSchedulers,
    abWrapper: AbWrapper,
    private val intakeRepository: IntakeRepository,
    private val intakeHelper: IntakeHelper,
    private val intakeApiInteractor: IntakeApiInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val getAppointmentInteractor: GetAppointmentInteractor,
    private val context: Context,
) : BasePresenter() {

    /**
     * Reassigned by each fetchAndRenderIntake call, so it refers only to the most recently
     * launched fetch.
     */
    var fetchJob: Job? = null
    /**
     * Collects the calendar subscriptions so they can be disposed of together.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Read once, on first use; the !! throws NullPointerException if the repository has no default
     * instance at that moment.
     */
    val bookingState by lazy { bookingStateRepository.defaultInstance!! }

    /**
     * Any Exception from the interactor is logged and turned into null, so callers handle a failed
     * lookup the same as a missing appointment.
     */
    private suspend fun getAppointment(): Appointment? {
        return try {
            getAppointmentInteractor.execute(bookingState.intakeId)
        } catch (exception: Exception) {
            ZLog.h(TAG, "Failed to retrieve appointment data for Intake $exception", null)
            null
        }
    }

    /**
     * The request runs on the io scheduler and its callbacks on the computation scheduler.
     * setSubmitEnabled(true) on subscribe and setSubmitEnabled(false) in doFinally bracket the
     * work on success, error or disposal.
     */
    fun onAddToCalendarButtonClick() {
        logAddToCalendar()
        val addToCalendarDisposable = addToCalendarInteractor.addToCalendar(bookingState.requestIdOrFallback())
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .doOnSubscribe { view.setSubmitEnabled(true) }
            .doFinally { view.setSubmitEnabled(false) }
            .subscribe(
                { intent -> view.startActivityForIntent(intent) },
                { view.showErrorMessage("Failed to add appointment to calendar") }
            )
        compositeDisposable.add(addToCalendarDisposable)
    }

    private fun logAddToCalendar() {
        // The intake id, not bookingState.id, is sent under the "appointmentId" key here.
        val appointmentId = bookingState.intakeId
        val attributes: Map<String, String?> = mapOf(
            "appointmentId" to appointmentId
        )

        actionLogger.actionLogger.logAction(
            MPConstants.Section.APPOINTMENT_DETAILS,
            "Add To Calendar Button",
            MPConstants.ActionElement.ADD_TO_CALENDAR_BUTTON,
            attributes
        )
    }

    fun onCloseButtonClick() {
        val bookingState = bookingState

        val professionalLocation = bookingState.professionalLocation

        // Provider and location attributes are sent only when the booking has a professional
        // location; otherwise an empty map is sent.
        val locationAttributes: Map<MPConstants.Attribute, String> = professionalLocation
            ?.run {
                mapOf(
                    MPConstants.Attribute.PROVIDER_ID to professionalId.toString(),
                    MPConstants.Attribute.LOCATION_ID to location.locationId.toString()
                )
            } ?: mapOf()
        val bookingStateAttribute = mapOf(
            "appointmentId" to bookingState.id
        )

        actionLogger.actionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.NAV_BAR,
            "Close Button",
            MPConstants.ActionElement.CLOSE_BUTTON,
            MPConstants.EventInitiator.USER,
            locationAttributes,
            bookingStateAttribute
        )

        view.showCancelPrompt()
    }

    /**
     * With setLoading, the view is set to true before the fetch and to false after the card is
     * shown. forceFetch refreshes patient info remotely for just this appointment before the
     * repository is read.
     */
    fun fetchAndRenderIntake(setLoading: Boolean, forceFetch: Boolean) {
        fetchJob = CoroutineScope(coroutineDispatchers.io).launch {
            val appointment: Appointment? = getAppointment()
            // This returns before any loading toggle, so a missing appointment shows an empty card
            // without changing submit state.
            if (appointment == null) {
                withContext(coroutineDispatchers.main) {
                    view.showIntakeCta(null)
                }
                return@launch
            }

            withContext(coroutineDispatchers.main) {
                if (setLoading) {
                    view.setSubmitEnabled(true)
                }
            }

            if (forceFetch) {
                intakeApiInteractor.fetchPatientInfoForAppointments(listOf(appointment))
            }

            val patientInfo = intakeRepository.getPatientInfo(bookingState.intakeId)
            // Without stored patient info the model stays null, and the view gets null just as it
            // does when no appointment is found.
            val ctaUiModel = patientInfo?.let { intakeHelper.buildPrimaryCta(patientInfo, appointment, context) }
            withContext(coroutineDispatchers.main) {
                view.showIntakeCta(ctaUiModel)
                if (setLoading) {
                    view.setSubmitEnabled(false)
                }
            }
        }
    }

    /** The intake card's button: the task the card offers opens. */
    fun onOpenIntakeClicked(model: IntakeHelper.IntakeTaskCtaUiModel) = model.taskClicked()

    companion object {
        // Tag used in the log line when the appointment lookup fails.
        val TAG = BookingCompletePresenter::class.java.simpleName
    }
}
