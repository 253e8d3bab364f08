/*
 * Builds the appointment header's UI state from a loaded appointment. handleAppointment, an
 * override of AppointmentsViewModel, picks a status title and the doctor wording right away. It
 * then looks up the procedure and its sensitivity on the IO dispatcher and copies everything into
 * the state flow. Screens read uiModel and actions; mutableUiModel stays private, and
 * mutableActions is public.
 */
package com.dallanex.android.calmezo.header

import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.calmezo.AppointmentsViewModel
import com.dallanex.android.calmezo.TextState
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.ship.IsSensitiveVrInteractor
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.utils.extensions.isPastAppointment
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.utils.extensions.isVirtualVisit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class BpApptHeaderViewModel @Inject constructor(
    private val getProcedureInteractor: GetProcedureInteractor,
    val logger: BpApptHeaderLogger,
    val femLogger: BpApptHeaderFemLogger,
    getAppointmentInteractor: GetAppointmentInteractor,
    schedulers: ZDSchedulers,
    private val dispatchers: CoroutineDispatchers,
    private val isSensitiveVrInteractor: IsSensitiveVrInteractor
) : AppointmentsViewModel(getAppointmentInteractor, schedulers) {

    companion object {
        const val TAG = "BpApptHeaderViewModel"
    }

    val uiModel: StateFlow<BpHeaderUIModel>
    /**
     * Placeholder model shown until handleAppointment copies in the title, doctor text and
     * subtitle flag.
     */
    private val mutableUiModel = MutableStateFlow(
        BpHeaderUIModel(null, false, "'", TextState(), "", {}, "", true, false, {})
    )

    val actions: SharedFlow<Action>
    /**
     * With no replay or buffer, emit suspends until every current subscriber has taken the action,
     * and an action emitted with no subscriber is lost.
     */
    val mutableActions = MutableSharedFlow<Action>()

    init {
        uiModel = mutableUiModel
        actions = mutableActions
    }

    override fun handleAppointment(appt: Appointment) {

        // Cancellation is checked first, so a cancelled upcoming video visit reads "cancelled
        // video visit". A past in-person visit falls through to else and reads "past visit".
        val title = when {
            appt.isCancelled && !appt.isVirtualVisit() -> "cancelled visit"
            appt.isCancelled && appt.isVirtualVisit() -> "cancelled video visit"
            appt.isVirtualVisit() && appt.isUpcomingAppointment() -> "upcoming video visit"
            appt.isVirtualVisit() && appt.isPastAppointment() -> "past video visit"
            appt.isUpcomingAppointment() -> "upcoming visit"
            else -> "past visit"
        }

        // Both variants start and end with a space, because the title puts this text straight
        // after "with" and before the name, as in "past visit with a practitioner at the office of
        // " followed by the name.
        val doctorText = if (appt.isPerformedByAssistant) " a practitioner at the office of " else " "

        // The procedure lookup and sensitivity check run off the main thread, and the model shown
        // before stays in place until they finish.
        viewModelScope.launch(dispatchers.io) {
            val procedure = getProcedureInteractor.execute(appt.procedureId)
            // The visit reason shows only when the procedure has a non-blank name and is not
            // sensitive. A null procedure gives an empty, hidden reason, and a sensitive one shows
            // the sensitive block instead.
            val isSensitiveVr = isSensitiveVrInteractor.execute(procedure)
            // copy keeps the fields not named here from the current value.
            // The title names the doctor after its doctor words, e.g. "upcoming visit with Dr. Ada Lovelace".
            mutableUiModel.value = mutableUiModel.value.copy(
                avatar = appt.professional.avatar,
                showVVBadge = appt.isVirtualVisit(),
                title = "$title with$doctorText${appt.professional.name}",
                time = TextState(DateUtil.calcApptDateWithYear(appt), true, appt.isCancelled),
                timeZone = DateUtil.getTimeZoneAbbreviation(appt.location.timeZoneId, DateUtil.getDateTime(appt).toDate()),
                visitReason = procedure?.name.orEmpty(),
                showVisitReason = !procedure?.name.isNullOrBlank() && !isSensitiveVr,
                doctorText = doctorText,
                showSensitiveVrBlock = isSensitiveVr,
                avatarClicked = calmezo.header.fem.HeaderActionHandler(this@BpApptHeaderViewModel, appt, 0),
                sensitiveVrInfoClicked = calmezo.header.fem.HeaderActionHandler(this@BpApptHeaderViewModel, appt, 1)
            )
        }
    }

    /**
     * Events the header raises for the screen to act on. OpenProfile carries the ids needed to
     * open a profile, with a nullable cloud provider id.
     */
    sealed class Action {
        data class OpenProfile(
            val locationId: Long,
            val procedureId: Long,
            val professionalId: Long,
            val sourceAction: MPConstants.SourceAction,
            val cloudProviderId: String?
        ) : Action()

        object ShowPrivacyModal : Action()
    }
}
