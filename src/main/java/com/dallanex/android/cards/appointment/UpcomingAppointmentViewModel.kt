/*
 * Builds the upcoming-appointment card. It loads one appointment, fetches its intake, specialty
 * and procedure data on the coroutine IO dispatcher, logs the view, and maps the appointment into
 * an AppointmentCardModel published through LiveData. The mapping reads procedure and specialty
 * back from the interactors, so the fetch step must finish first. A failure at any step is logged
 * and turned into removeSelfEvent. A second set of entry points exposes the same steps separately,
 * so a caller can run them itself and delay the view log until the card is visible.
 */
package com.dallanex.android.cards.appointment

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.booking.service.UsStatesProvider
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.intake.api.IntakeApiInteractor
import com.dallanex.android.intake.repository.IntakeRepository
import com.dallanex.android.logging.ZLog
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.ship.IsSensitiveVrInteractor
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.isVirtualVisit
import com.dallanex.android.utils.extensions.postEvent
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.utils.livedata.Event
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Context is passed into IntakeHelper when the intake call-to-action and the task summary are
 * built.
 */
internal class UpcomingAppointmentViewModel(
    private val upcomingAppointmentInteractor: UpcomingAppointmentInteractor,
    private val zdSchedulers: ZDSchedulers,
    private val upcomingAppointmentCardLogger: UpcomingAppointmentCardLogger,
    private val strings: Strings,
    private val intakeApiInteractor: IntakeApiInteractor,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val intakeRepository: IntakeRepository,
    private val intakeHelper: IntakeHelper,
    @ForActivity val context: Context,
    private val getSpecialtyInteractor: GetSpecialtyInteractor,
    private val getProcedureInteractor: GetProcedureInteractor,
    private val usStatesProvider: UsStatesProvider,
    private val isSensitiveVrInteractor: IsSensitiveVrInteractor,
    private val upcomingAppointmentCardFEMLogger: UpcomingAppointmentCardFEMLogger,
    private val datadogLogger: UpcomingAppointmentCardDatadogLogger
) : BaseViewModel() {

    companion object {
    }
    /**
     * Set with the finished card model after each successful load.
     */
    val appointment: MutableLiveData<AppointmentCardModel> = MutableLiveData()
    /**
     * Posted with the appointment by both tap handlers built in toAppointmentCardModel.
     */
    val gotoMelleVelPageEvent: MutableLiveData<Event<Appointment>> = MutableLiveData()
    /**
     * Posted by onLoadFailed when the load or the mapping fails.
     */
    val removeSelfEvent = MutableLiveData<Event<Unit>>()
    /**
     * Posted by the privacy callback placed on the card model.
     */
    val showPrivacyModalEvent = MutableLiveData<Event<Unit>>()

    /**
     * Loads the upcoming appointment, prefetches its intake, specialty and procedure data,
     * then publishes the card model.
     */
    fun init() {
        // The subscription is registered with addDisposable. Disposing it cancels the fetch
        // coroutine through setCancellable below.
        addDisposable(
            upcomingAppointmentInteractor.getUpcomingAppointment()
                .flatMapMaybe { appointment ->
                    Maybe.create<Appointment> { emitter ->
                        val job = CoroutineScope(coroutineDispatchers.io()).launch {
                            // The three fetches run one after another in this order. A throw at
                            // any of them skips the rest and errors the Maybe, so no card is built
                            // from partly filled data.
                            try {
                                intakeApiInteractor.fetchPatientInfoForAppointments(listOf(appointment))
                                getSpecialtyInteractor.fetchSpecialty(appointment.specialtyId)
                                getProcedureInteractor.fetchProcedure(appointment.specialtyId, appointment.procedureId)
                                // Emitted only after all three fetches return, because
                                // toAppointmentCardModel reads their results.
                                emitter.onSuccess(appointment)
                            } catch (e: Throwable) {
                                // tryOnError drops the error if the chain is already disposed,
                                // instead of sending it to RxJava's global error handler.
                                emitter.tryOnError(e)
                            }
                        }
                        // Ties disposal of the Rx chain to cancelling the coroutine job.
                        emitter.setCancellable { job.cancel() }
                    }
                }
                .doOnSuccess(::logUpcomingAppointmentCardViewed)
                .map(::toAppointmentCardModel)
                .observeOn(schedulers.computationScheduler())
                .subscribe(appointment::setValue, ::onLoadFailed)
        )
    }

    /**
     * Records one card view with three loggers: the plain logger with the appointment id, the FEM
     * logger inside an IO coroutine, and the Datadog logger with the HOME page name.
     */
    private fun logUpcomingAppointmentCardViewed(appointment: Appointment) {
        upcomingAppointmentCardLogger.logUpcomingAppointmentCardViewed(appointment.appointmentId)
        // Not awaited. The launch returns at once, and this job is not tied to the Rx
        // subscription.
        CoroutineScope(coroutineDispatchers.io()).launch { upcomingAppointmentCardFEMLogger.logUpcomingAppointmentCardViewed(appointment.appointmentId) }
        datadogLogger.logUpcomingAppointmentCardViewed(FemPageName.HOME.pageName)
    }

    /**
     * In init this runs before observeOn, on the thread that emitted the appointment.
     */
    private fun toAppointmentCardModel(appointment: Appointment): AppointmentCardModel {
        val patientForename = appointment.subPatientFirstName

        // Either lookup may return null. A null name becomes an empty string and turns off its
        // visibility flag.
        val procedure = getProcedureInteractor.getProcedure(appointment.procedureId)
        val procedureName = procedure?.name
        val specialty = getSpecialtyInteractor.getCachedSpecialty(appointment.specialtyId)
        val specialtyName = specialty?.name
        // When the provider finds no state for the code, the raw code is kept and shown in the
        // state summary.
        val rawState = appointment.location.state
        // Prefer the full state name when the provider knows it.
        val state = usStatesProvider.findStateByPostalCode(rawState)
            ?.name ?: rawState
        val procedureId = appointment.procedureId
        // A sensitive procedure hides the procedure name even when the name is not blank.
        val isSensitiveVr = isSensitiveVrInteractor.isSensitive(procedureId)

        // Arguments are positional, so their order must match AppointmentCardModel's constructor.
        return AppointmentCardModel(
            appointment.appointmentId,
            appointment.professional.avatar,
            DateUtil.calcApptDateWithYear(appointment),
            appointment.isVirtualVisit(),
            if (!patientForename.isNullOrEmpty()) {
                // Used only when the sub-patient first name is neither null nor empty. Otherwise
                // the generic title below is used.
                strings.getFormattedString(R.string.upcoming_appt_card_title_with_patient_name, patientForename)
            } else {
                strings.getString(R.string.upcoming_appt_card_title_without_patient_name)
            },
            appointment.professional.name,
            procedureName ?: "",
            procedureName != null && procedureName.isNotBlank() && !isSensitiveVr,
            { gotoMelleVelPageEvent.postEvent(appointment) },
            { gotoMelleVelPageEvent.postEvent(appointment) },
            intakeRepository.getPatientInfo(appointment.appointmentId)
                ?.let { response -> intakeHelper.buildPrimaryCta(response, appointment, context) },
            intakeRepository.getPatientInfo(appointment.appointmentId)
                ?.let { response -> intakeHelper.buildIncompleteTaskSummary(response, appointment, context) },
            strings.getFormattedString(R.string.state_summary, state),
            DateUtil.getTimeZoneAbbreviation(appointment.location.timeZoneId),
            specialtyName ?: "",
            specialtyName != null && specialtyName.isNotBlank(),
            isSensitiveVr,
            { showPrivacyModalEvent.postEvent(Unit) }
        )
    }

    /**
     * Shared failure path for init and handleError.
     */
    private fun onLoadFailed(throwable: Throwable) {
        ZLog.e("UpcomingAppointmentViewModel", "Failed to show upcoming appointments", throwable)
        removeSelfEvent.postEvent(Unit)
    }

    /** The app's schedulers in the RxJava 3 form the appointment source takes. */
    inner class RxSchedulers {
        /**
         * Each runnable is scheduled directly on the app's scheduler, so this RxJava 3 scheduler
         * hands all its work to zdSchedulers.
         */
        fun ioScheduler(): io.reactivex.rxjava3.core.Scheduler = Schedulers.from { zdSchedulers.ioScheduler().scheduleDirect(it) }

        fun computationScheduler(): io.reactivex.rxjava3.core.Scheduler = Schedulers.from { zdSchedulers.computationScheduler().scheduleDirect(it) }
    }

    /**
     * Initialized during construction, so init's observeOn always finds it.
     */
    val schedulers = RxSchedulers()

    /** The card's own load ([init]'s steps under the names its fragment uses). */
    val appointmentInteractor: UpcomingAppointmentInteractor get() = upcomingAppointmentInteractor
    /**
     * Returns the same LiveData instance as appointment.
     */
    val appointmentData: MutableLiveData<AppointmentCardModel> get() = appointment
    val cardLogger: UpcomingAppointmentCardLogger get() = upcomingAppointmentCardLogger

    /** The appointment, once its intake, specialty and procedure are fetched for the card. */
    fun filterAppointment(appointment: Appointment): Single<Appointment> = kotlinx.coroutines.rx3.rxSingle(coroutineDispatchers.io()) {
        intakeApiInteractor.fetchPatientInfoForAppointments(listOf(appointment))
        getSpecialtyInteractor.fetchSpecialty(appointment.specialtyId)
        getProcedureInteractor.fetchProcedure(appointment.specialtyId, appointment.procedureId)
        // Returns the input unchanged; the fetches only load the data the mapping reads.
        appointment
    }

    /** The appointment whose card is shown; its view is logged once the card comes on screen. */
    private var seenAppointment: Appointment? = null

    /**
     * Overwrites any earlier appointment that has not been logged yet.
     */
    fun listenForSeenEvent(appointment: Appointment) {
        seenAppointment = appointment
    }

    fun onCardVisible() {
        // Logs at most once per listenForSeenEvent call. Clearing the field makes later visibility
        // callbacks do nothing.
        seenAppointment?.let(::logUpcomingAppointmentCardViewed)
        seenAppointment = null
    }

    /**
     * Reads the same lookups as init's mapping, so it relies on filterAppointment having completed
     * for this appointment.
     */
    fun mapToAppointmentModel(appointment: Appointment): AppointmentCardModel = toAppointmentCardModel(appointment)

    /**
     * Logs the error and posts removeSelfEvent, just as a failed init does.
     */
    fun handleError(throwable: Throwable) = onLoadFailed(throwable)
}
