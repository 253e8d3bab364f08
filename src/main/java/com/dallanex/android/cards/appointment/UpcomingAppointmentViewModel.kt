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
import io.reactivex.Maybe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
    val appointment: MutableLiveData<AppointmentCardModel> = MutableLiveData()
    val gotoMelleVelPageEvent: MutableLiveData<Event<Appointment>> = MutableLiveData()
    val removeSelfEvent = MutableLiveData<Event<Unit>>()
    val showPrivacyModalEvent = MutableLiveData<Event<Unit>>()

    /**
     * Loads the upcoming appointment, prefetches its intake, specialty and procedure data,
     * then publishes the card model.
     */
    fun init() {
        // Kept in disposables so this load can be disposed along with the view model's other
        // subscriptions.
        disposables.add(
            upcomingAppointmentInteractor.getUpcomingAppointment()
                .flatMapMaybe { appointment ->
                    Maybe.create<Appointment> { emitter ->
                        CoroutineScope(coroutineDispatchers.io()).launch {
                            // The three fetches run in order on the IO dispatcher, and onSuccess
                            // is reached only after all of them return, so the lookups in
                            // toAppointmentCardModel always run after these fetches.
                            intakeApiInteractor.fetchPatientInfo(listOf(appointment))
                            getSpecialtyInteractor.fetchSpecialty(appointment.specialtyId, null, null)
                            getProcedureInteractor.fetchProcedure(appointment.specialtyId, appointment.procedureId)
                            emitter.onSuccess(appointment)
                        }
                    }
                }
                .doOnSuccess(::logUpcomingAppointmentCardViewed)
                .map(::toAppointmentCardModel)
                .observeOn(zdSchedulers.computationScheduler())
                .subscribe(appointment::setValue, ::onLoadFailed)
        )
    }

    /**
     * Each successful load logs one view to all three loggers; the Datadog logger gets the home
     * page name rather than the appointment id.
     */
    private fun logUpcomingAppointmentCardViewed(appointment: Appointment) {
        upcomingAppointmentCardLogger.logUpcomingAppointmentCardViewed(appointment.appointmentId)
        upcomingAppointmentCardFEMLogger.logUpcomingAppointmentCardViewed(appointment.appointmentId)
        datadogLogger.logUpcomingAppointmentCardViewed(FemPageName.HOME.pageName)
    }

    /**
     * Runs on the thread that called onSuccess, the IO dispatcher, because observeOn comes after
     * map; only setValue in subscribe runs on the main scheduler.
     */
    private fun toAppointmentCardModel(appointment: Appointment): AppointmentCardModel {
        val patientForename = appointment.subPatientFirstName

        val procedure = getProcedureInteractor.getProcedure(appointment.procedureId)
        val procedureName = procedure?.name
        val specialty = getSpecialtyInteractor.getSpecialty(appointment.specialtyId)
        val specialtyName = specialty?.name
        val rawState = appointment.location.state
        // Prefer the full state name when the provider knows it.
        val state = usStatesProvider.findStateByPostalCode(rawState)
            ?.name ?: rawState
        val procedureId = appointment.procedureId
        val isSensitiveVr = isSensitiveVrInteractor.isSensitive(procedureId)

        // Procedure and specialty names fall back to "" when unknown, and each is shown only when
        // non-blank; the procedure is also hidden when isSensitiveVr is true. Both tap handlers
        // post the same pre-appointment event. The two intake models are null when getPatientInfo
        // has nothing for this appointment id.
        return AppointmentCardModel(
            appointment.appointmentId,
            appointment.professional.avatar,
            DateUtil.calcApptDate(appointment),
            appointment.isVirtualVisit(),
            if (!patientForename.isNullOrEmpty()) {
                // A null or empty forename uses the title without a patient name.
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
                ?.let { response -> intakeHelper.getIntakeTaskCtaUiModel(response, appointment, context) },
            intakeRepository.getPatientInfo(appointment.appointmentId)
                ?.let { response -> intakeHelper.getIntakeTaskModelSts(response, appointment, context) },
            strings.getFormattedString(R.string.state_summary, state),
            DateUtil.getTimeZoneAbbreviation(appointment.location.timeZoneId),
            specialtyName ?: "",
            specialtyName != null && specialtyName.isNotBlank(),
            isSensitiveVr,
            { showPrivacyModalEvent.postEvent(Unit) }
        )
    }

    /**
     * On any load failure, the card asks to be removed instead of showing an error.
     */
    private fun onLoadFailed(throwable: Throwable) {
        ZLog.e("UpcomingAppointmentViewModel", "Failed to show upcoming appointments", throwable)
        removeSelfEvent.postEvent(Unit)
    }
}
