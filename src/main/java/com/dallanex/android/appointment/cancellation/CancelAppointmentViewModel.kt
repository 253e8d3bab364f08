/*
 * Drives an appointment-cancellation screen and its dialog. It posts the user's answers to the
 * cancellation API and fetches follow-up questions. On a successful cancel it marks the
 * appointment cancelled, saves data for a rebooking prompt and reports the outcome. Results reach
 * the UI only as events on two shared flows, one for the fragment and one for the dialog. The
 * screen must set requestKey, appointmentId and appointment, and the dialog must set reason,
 * before a cancel does its full work.
 */
package com.dallanex.android.appointment.cancellation

import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.preappt.analytics.RescheduleComponentLogger
import com.dallanex.android.appointment.preappt.interactor.CancelAppointmentInteractor
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.appointment.repository.AppointmentRepository
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.hometab.cancellation.CancellationNbaRepository
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.extensions.formattedAddress
import com.dallanex.android.utils.extensions.avatar
import kotlin.collections.ArrayDeque
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Holds per-screen state (ids, the loaded appointment, the current question, the picked reason)
 * that the fragment, the dialog and the network calls share.
 */
class CancelAppointmentViewModel(
    private val cancelAppointmentDialogLogger: CancelAppointmentDialogLogger,
    private val cancelAppointmentFemLogger: CancelAppointmentFemLogger,
    private val cancelAppointmentInteractor: CancelAppointmentInteractor,
    private val rescheduleComponentLogger: RescheduleComponentLogger,
    val getAppointmentInteractor: GetAppointmentInteractor,
    private val zdSession: ZdSession,
    private val appointmentRepository: AppointmentRepository,
    val datadogLogger: CancelAppointmentDatadogLogger,
    private val cancellationNbaRepository: CancellationNbaRepository
) : BaseViewModel() {
    val logTag = "AppointmentCancellationViewModel"
    /**
     * Queue of answers whose cancel request is in flight: a cancel adds at the back, and a failed
     * cancel or question load removes the newest entry, which does nothing when the queue is
     * empty.
     */
    val pendingCancelSignal = ArrayDeque<Any?>()
    /**
     * Trimmed from the back on each failed cancel or question load, in step with
     * pendingCancelSignal.
     */
    val pendingRefreshSignal = ArrayDeque<Question?>()

    /**
     * While this is null, cancelAppointment(questionKey, freetext) returns without sending
     * anything.
     */
    var requestKey: String? = null
    /**
     * When null, the cancel path passes 0L to the cache lookup instead.
     */
    var appointmentId: Long? = null
    /**
     * Used only to save the rebooking data after a cancel; when null the cancel still goes through
     * but that save is skipped.
     */
    var appointment: Appointment? = null

    /**
     * Created with no replay or buffer, so emit suspends until every current collector takes the
     * event, and an event emitted while nothing collects is dropped rather than kept.
     */
    val actionsInFragmentSource = MutableSharedFlow<ActionInFragment>()
    val actionsInDialogSource = MutableSharedFlow<ActionInDialog>()

    /**
     * Read-only views for the UI, so only this class can emit.
     */
    val actionsInFragment: SharedFlow<ActionInFragment> = actionsInFragmentSource
    val actionsInDialog: SharedFlow<ActionInDialog> = actionsInDialogSource

    /**
     * Last question returned by loadCancellationQuestion; it is stored before the refresh event
     * goes out, so a collector reading it then sees the new value.
     */
    var question: Question? = null

    /** The names the appointment-and-question load calls its collaborators by. */
    val rescheduleLogger: RescheduleComponentLogger get() = rescheduleComponentLogger
    val cancelInteractor: CancelAppointmentInteractor get() = cancelAppointmentInteractor
    val dialogLogger: CancelAppointmentDialogLogger get() = cancelAppointmentDialogLogger
    val femLogger: CancelAppointmentFemLogger get() = cancelAppointmentFemLogger
    val _actionsInFragmentSource: MutableSharedFlow<ActionInFragment> get() = actionsInFragmentSource

    /** The appointment's id as the appointment lookup takes it: the request key the screen set. */
    val apptCloudId: String get() = requestKey ?: appointmentId.toString()

    /** The answer picked in the cancel dialog, cleared when the dialog goes away. */
    var reason: String? = null

    /** Tells the dialog to close: the dismiss requests among the dialog's actions. */
    val dismissEvents: Flow<ActionInDialog> get() = actionsInDialog.filter { it == ActionInDialog.DismissAppointmentCancellationDialog }

    /**
     * The dialog's cancel button: the appointment ([requestKey] and [appointmentId]) is cancelled
     * with the picked [reason] as the answer to question [questionKey] and the [freetext] typed for
     * it. Nothing is sent until a reason is picked.
     */
    fun cancelAppointment(questionKey: String, freetext: String = "") {
        // Both guards return silently if the request key or reason is missing: no progress event,
        // no error event and nothing queued.
        val appointmentIdString = requestKey ?: return
        val answer = reason ?: return
        // Queued before the coroutine starts, so a failure inside it removes this same newest
        // entry.
        pendingCancelSignal.addLast(answer)
        // Runs in viewModelScope, so the request is abandoned if the view model is cleared.
        viewModelScope.launch {
            actionsInDialogSource.emit(ActionInDialog.ShowProgress)
            // Only one answer is sent, so getTalvoVexType finds no subreason: with questionKey
            // "reason" and answer "Patient_ScheduleConflict" the pair becomes
            // ("Patient_ScheduleConflict", null). That pair matches the schedule list, so the
            // success screen gets FITS_SCHEDULE.
            cancelAppointment(appointmentIdString, appointmentId ?: 0L, listOf(RequestResponse(questionKey, answer, freetext)))
        }
    }

    /**
     * Sends all given answers in one cancel request with the session and tracking ids, then runs
     * the follow-up steps in order; a throw from any step lands in the single catch.
     */
    suspend fun cancelAppointment(
        appointmentIdString: String,
        appointmentIdLong: Long,
        requests: List<RequestResponse>
    ) {
        try {
            cancelAppointmentInteractor.appointmentCancellationApiService.cancelAppointment(
                appointmentIdString,
                CancelRequest(
                    requests,
                    cancelAppointmentInteractor.getSessionIdInteractor.getSessionId(),
                    cancelAppointmentInteractor.getTrackingIdInteractor.getTrackingId()
                )
            )
            // Flags the session so appointment lists reload, and marks the cached copy cancelled
            // if the cache holds this id; an uncached appointment is left as is.
            zdSession.setShouldRefreshAppointmentsDueToAppointmentJustCancelled(true)
            appointmentRepository.appointmentCache.get(appointmentIdLong)?.setIsCancelled(true)

            // Computed here for the saved data; the success event below computes it again from the
            // same requests and gets the same value.
            val cancellationType = getTalvoVexType(requests)
            // First non-blank free text among the answers, or null when every answer left it
            // blank.
            val freeText = requests.firstOrNull { it.freetext.isNotBlank() }?.freetext
            val appt = appointment
            if (appt != null) {
                // Missing fields fall back: location id 0L and specialty name "". A null address
                // or avatar URL is passed on as null.
                cancellationNbaRepository.saveCancellationData(
                    appointmentIdString,
                    cancellationType.value,
                    appt.professional.name,
                    appt.professional.avatar?.completeUrl,
                    DateUtil.calcApptDateWithYear(appt),
                    appt.timeInMills,
                    appt.professional.mainSpecialtyName ?: "",
                    appt.procedureId,
                    appt.getIsVirtual() == true,
                    appt.professional.professionalId,
                    appt.location?.locationId ?: 0L,
                    appt.specialtyId,
                    appt.location?.formattedAddress(),
                    freeText,
                    appt.isNewPatient()
                )
            }

            // The tag takes the answer keyed REASON, or "unknown" if there is none, e.g.
            // "cancellation_reason:Patient_ScheduleConflict".
            val reason = requests.firstOrNull { it.key == REASON }?.value ?: "unknown"
            datadogLogger.datadogLogger.logEvent(
                DatadogEventName.CANCELLED_APPOINTMENT,
                tags = listOf("cancellation_reason:$reason")
            )

            // Progress hides first, then the fragment gets the success screen, and only after that
            // is the dialog told to dismiss; each emit waits for its collectors before the next
            // one starts.
            hideDialogProgress()
            actionsInFragmentSource.emit(
                ActionInFragment.ShowNewCancellationSuccessScreen(
                    appointmentIdString,
                    getTalvoVexType(requests)
                )
            )
            actionsInDialogSource.emit(ActionInDialog.DismissAppointmentCancellationDialog)
        } catch (e: Throwable) {
            hideDialogProgress()
            // Drops the newest entry from each queue; on an empty queue this does nothing.
            pendingCancelSignal.removeLastOrNull()
            pendingRefreshSignal.removeLastOrNull()
            ZLog.e("AppointmentCancellationError", null, AppointmentCancellationException(e))
            datadogLogger.datadogLogger.logEvent(DatadogEventName.CANCELLATION_FAILED)
            // Posts the error to the dialog in a separate coroutine rather than inline.
            emitErrorState(true)
        }
    }

    suspend fun hideFragmentProgress() {
        actionsInFragmentSource.emit(ActionInFragment.HideProgress)
    }

    /**
     * Posts the answers given so far and receives the next question to show; unlike the cancel
     * path, a failure here sends no analytics event.
     */
    suspend fun loadCancellationQuestion(appointmentId: String, requests: List<RequestResponse>) {
        try {
            val nextQuestion = cancelAppointmentInteractor.appointmentCancellationApiService.processAppointmentCancellationRequest(
                appointmentId,
                CancelRequest(
                    requests,
                    cancelAppointmentInteractor.getSessionIdInteractor.getSessionId(),
                    cancelAppointmentInteractor.getTrackingIdInteractor.getTrackingId()
                )
            )
            // Progress hides before the question is stored and the refresh event goes out.
            hideDialogProgress()
            question = nextQuestion
            actionsInDialogSource.emit(ActionInDialog.RefreshCancelAppointmentDialog(nextQuestion))
        } catch (e: Throwable) {
            hideDialogProgress()
            pendingCancelSignal.removeLastOrNull()
            pendingRefreshSignal.removeLastOrNull()
            ZLog.e("AppointmentCancellationError", null, AppointmentCancellationException(e))
            emitErrorState(true)
        }
    }

    /**
     * Maps the answers to a rebooking prompt type by the pair (answer keyed REASON, answer keyed
     * "subreason"). The first list that contains the pair decides; anything unmatched, including a
     * missing reason, gives NEW_CARE_NEEDS. For example, ("Patient_IssueWithAppt",
     * "Patient_WantedVirtual") is in none of the earlier lists, reaches virtualNotAvailable and
     * yields VIRTUAL_AVAILABILITY.
     */
    private fun getTalvoVexType(requests: List<RequestResponse>): TalvoVexViewModel.TalvoVexType {
        val shouldUseNewCancellationFailsafeConditions = listOf<Pair<String, String?>>(
            Pair("Patient_IssueWithAppt", "Patient_Other"),
            Pair("Patient_OtherReason", null)
        )

        // This is the same list object under a second name, and the when below tests this name.
        val surveyReturnsNullValues: List<Pair<String, String?>> =
            shouldUseNewCancellationFailsafeConditions

        val insuranceWithMixup = listOf<Pair<String, String?>>(
            Pair("Patient_IssueWithAppt", "Patient_ProviderDoesntAccept"),
            Pair("Patient_PaymentOrInsuranceIssue", "Patient_CostTooHigh"),
            Pair("Patient_PaymentOrInsuranceIssue", "Patient_Other"),
            Pair("Patient_PaymentOrInsuranceIssue", "Patient_ProviderDoesntAccept"),
            Pair("Patient_PaymentOrInsuranceIssue", "Patient_WasntSureCoverage"),
            Pair("Patient_ProviderAskedMeToCancel", "Patient_ProviderDoesntAccept"),
            Pair("Patient_ProviderDoesntAccept", null)
        )
        val schedule = listOf<Pair<String, String?>>(
            Pair("Patient_NoLongerNeedAppt", "Patient_ScheduleConflict"),
            Pair("Patient_ProviderAskedMeToCancel", "Patient_TimeNotAvailable"),
            Pair("Patient_ScheduleConflict", null)
        )
        val betterFit = listOf<Pair<String, String?>>(
            Pair("Patient_IssueWithAppt", "Patient_IncorrectProvider"),
            Pair("Patient_IssueWithAppt", "Patient_NotGoodFit"),
            Pair("Patient_ProviderAskedMeToCancel", "Patient_UnableToTreat"),
            Pair("Patient_ProviderAskedMeToCancel", "Patient_Other")
        )
        val locationTooFar = listOf<Pair<String, String?>>(
            Pair("Patient_IssueWithAppt", "Patient_LocationTooFarAway"),
            Pair("Patient_IssueWithAppt", "Patient_OutOfState"),
            Pair("Patient_ProviderAskedMeToCancel", "Patient_OutOfState"),
            Pair("Patient_IssueWithAppt", "Patient_IncorrectLocation")
        )
        val locationClosed = listOf<Pair<String, String?>>(
            Pair("Patient_ProviderAskedMeToCancel", "Patient_NoNewPatients")
        )
        val inPersonNotAvailable = listOf<Pair<String, String?>>(
            Pair("Patient_IssueWithAppt", "Patient_WantedInPerson")
        )
        val virtualNotAvailable = listOf<Pair<String, String?>>(
            Pair("Patient_IssueWithAppt", "Patient_WantedVirtual")
        )
        val reason = requests.firstOrNull { it.key == REASON }?.value
        val subreason = requests.firstOrNull { it.key == "subreason" }?.value
        // Pair is a data class, so `in` compares by value: a null subreason matches only entries
        // whose second element is null, such as ("Patient_ProviderDoesntAccept", null).
        return when (Pair(reason, subreason)) {
            in surveyReturnsNullValues -> TalvoVexViewModel.TalvoVexType.GENERIC_REBOOKING
            in insuranceWithMixup -> TalvoVexViewModel.TalvoVexType.INSURANCE_MIXUP
            in schedule -> TalvoVexViewModel.TalvoVexType.FITS_SCHEDULE
            in betterFit -> TalvoVexViewModel.TalvoVexType.BETTER_FIT
            in locationTooFar -> TalvoVexViewModel.TalvoVexType.MORE_CONVENIENT_LOCATION
            in locationClosed -> TalvoVexViewModel.TalvoVexType.ACCEPTING_NEW_PATIENTS
            in inPersonNotAvailable -> TalvoVexViewModel.TalvoVexType.IN_PERSON_AVAILABILITY
            in virtualNotAvailable -> TalvoVexViewModel.TalvoVexType.VIRTUAL_AVAILABILITY
            else -> TalvoVexViewModel.TalvoVexType.NEW_CARE_NEEDS
        }
    }

    /**
     * Returns the launched Job; the event goes to the dialog flow when inDialog is true and to the
     * fragment flow otherwise.
     */
    fun emitErrorState(inDialog: Boolean): Job {
        return viewModelScope.launch {
            if (inDialog) {
                actionsInDialogSource.emit(ActionInDialog.ShowError)
            } else {
                actionsInFragmentSource.emit(ActionInFragment.ShowError)
            }
        }
    }

    /**
     * Shared by both network paths and run on success and failure alike.
     */
    private suspend fun hideDialogProgress() {
        actionsInDialogSource.emit(ActionInDialog.HideProgress)
    }

    companion object {
        /**
         * Key of the answer read as the main reason, both for the analytics tag and for the prompt
         * type.
         */
        const val REASON = "reason"
    }

    /**
     * Sealed, so a when over these fragment events can be exhaustive.
     */
    sealed class ActionInFragment {
        object ShowProgress : CancelAppointmentViewModel.ActionInFragment()
        object HideProgress : CancelAppointmentViewModel.ActionInFragment()
        object ShowError : CancelAppointmentViewModel.ActionInFragment()
        data class ShowCancelAppointmentDialog(
            val appointment: Appointment,
            val question: Question
        ) : CancelAppointmentViewModel.ActionInFragment()
        /**
         * Carries the prompt type computed from the same answers as the saved data.
         */
        data class ShowNewCancellationSuccessScreen(
            val appointmentId: String,
            val cancellationType: TalvoVexViewModel.TalvoVexType
        ) : CancelAppointmentViewModel.ActionInFragment()
        object LaunchRescheduleFlow : CancelAppointmentViewModel.ActionInFragment()
    }

    /**
     * The private constructor limits subclasses to the classes nested here, but because the class
     * is abstract, a when over it still needs an else branch.
     */
    abstract class ActionInDialog private constructor() {
        data class RefreshCancelAppointmentDialog(
            val question: Question
        ) : CancelAppointmentViewModel.ActionInDialog()
        object ShowProgress : CancelAppointmentViewModel.ActionInDialog()
        object HideProgress : CancelAppointmentViewModel.ActionInDialog()
        object ShowError : CancelAppointmentViewModel.ActionInDialog()
        object DismissAppointmentCancellationDialog : CancelAppointmentViewModel.ActionInDialog()
    }
}
