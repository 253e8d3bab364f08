/*
 * Turns an integer action code into one of the appointments-list card handlers and runs it when
 * the object is invoked. Because the class is a `() -> Unit`, an instance can be given to a card
 * as its tap, dismiss or view callback, with the appointment and code fixed when it is built.
 * Handlers log analytics through `viewModel.logger`, either directly on the calling thread or in
 * fire-and-forget coroutines on the logger's IO dispatcher. Some handlers then navigate through
 * `viewModel.sendAction` or start view-model work in `viewModelScope`.
 */
package app.appointments.fem

import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.utils.extensions.isVirtualVisit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Card callbacks of the appointments list; [actionType] selects which one runs.
 */
class AppointmentActionRunner(
    private val viewModel: AppRevampAppointmentsListViewModel,
    private val appointment: Appointment,
    private val actionType: Int,
) : () -> Unit {
    override fun invoke() {
        // Codes 13 to 16 run the same handlers as 4 to 7, and any unlisted code, including
        // negatives, runs the same handler as 0.
        when (actionType) {
            0 -> overduePrimary()
            1 -> arrivalCheckLaunch()
            2 -> arrivalCheckDismiss()
            3 -> waitingRoomDismiss()
            4 -> upcomingCardTapped()
            5 -> prepareDismiss()
            6 -> upcomingCardViewed()
            7 -> suiCardMonitorTap()
            8 -> suiCardViewDetails()
            9 -> overdueViewDetails()
            10 -> bookAgainAvailability()
            11 -> waitingRoomTap()
            12 -> waitingRoomCtaDismiss()
            13 -> upcomingCardTapped()
            14 -> prepareDismiss()
            15 -> upcomingCardViewed()
            16 -> suiCardMonitorTap()
            else -> overduePrimary()
        }
    }

    private fun overduePrimary() {
        val femLogger = viewModel.logger
        val appointmentId = appointment.appointmentId
        // `CoroutineScope(...)` makes a fresh scope that is not tied to the view model, so this
        // log call is not cancelled when the view model is cleared, and `invoke` returns before it
        // runs.
        CoroutineScope(femLogger.dispatchers.io()).launch {
            femLogger.logActionTapped(appointmentId)
        }
    }

    private fun arrivalCheckLaunch() {
        // The tap is logged under the card's label text from `viewModel.strings` plus the
        // appointment id, not under a fixed key.
        val actionLabel = viewModel.strings.getString(R.string.arrived_at_your_appointment)
        viewModel.logger.logCardTapped(actionLabel, appointment.appointmentId)
        // The location id is converted to a String, and the professional's `cloudProviderId` is
        // passed as the third argument.
        viewModel.sendAction(
            AppRevampAppointmentsListViewModel.UiAction.LaunchArrivalCheck(
                appointment.appointmentId,
                appointment.location.locationId.toString(),
                appointment.professional.cloudProviderId,
            ),
        )
    }

    /**
     * Dismissing only logs the dismissal, under the same label used for the tap; nothing is sent
     * to the UI.
     */
    private fun arrivalCheckDismiss() {
        val actionLabel = viewModel.strings.getString(R.string.arrived_at_your_appointment)
        viewModel.logger.logCardDismissed(actionLabel, appointment.appointmentId)
    }

    private fun waitingRoomDismiss() {
        val femLogger = viewModel.logger
        val appointmentId = appointment.appointmentId
        CoroutineScope(femLogger.dispatchers.io()).launch {
            femLogger.logActionDismiss(appointmentId)
        }
    }

    private fun upcomingCardTapped() {
        val femLogger = viewModel.logger
        val appointmentId = appointment.appointmentId
        CoroutineScope(femLogger.dispatchers.io()).launch {
            femLogger.logUpcomingCardTapped(appointmentId)
        }
        // The tag list holds a single entry: "screenName:" followed by the APPOINTMENTS page name.
        val pageName = FemPageName.APPOINTMENTS.pageName
        viewModel.upcomingApptDatadogLogger.datadogLogger.logEvent(
            DatadogEventName.TAPPED_UPCOMING_APPOINTMENT_CARD,
            tags = listOf("screenName:$pageName"),
        )
        // The two flags are computed from the appointment at tap time, so the details page gets
        // its current upcoming or virtual state.
        viewModel.sendAction(
            AppRevampAppointmentsListViewModel.UiAction.LaunchAppointmentDetailsPage(
                appointment.requestId,
                appointment.appointmentId,
                appointment.isUpcomingAppointment(),
                appointment.isVirtualVisit(),
            ),
        )
    }

    private fun prepareDismiss() {
        val actionLabel = viewModel.strings.getString(R.string.prepare_for_appointment)
        viewModel.logger.logCardDismissed(actionLabel, appointment.appointmentId)
    }

    /**
     * A card view logs to both loggers and sends no UI action.
     */
    private fun upcomingCardViewed() {
        val femLogger = viewModel.logger
        val appointmentId = appointment.appointmentId
        CoroutineScope(femLogger.dispatchers.io()).launch {
            femLogger.logUpcomingCardViewed(appointmentId)
        }
        val pageName = FemPageName.APPOINTMENTS.pageName
        viewModel.upcomingApptDatadogLogger.datadogLogger.logEvent(
            DatadogEventName.VIEWED_UPCOMING_APPOINTMENT_CARD,
            tags = listOf("screenName:$pageName"),
        )
    }

    /**
     * Same navigation as the upcoming-card tap, but the only event logged is a view-details tap,
     * and the second logger gets nothing.
     */
    private fun suiCardMonitorTap() {
        val femLogger = viewModel.logger
        val appointmentId = appointment.appointmentId
        CoroutineScope(femLogger.dispatchers.io()).launch {
            femLogger.logViewDetailsTapped(appointmentId)
        }
        viewModel.sendAction(
            AppRevampAppointmentsListViewModel.UiAction.LaunchAppointmentDetailsPage(
                appointment.requestId,
                appointment.appointmentId,
                appointment.isUpcomingAppointment(),
                appointment.isVirtualVisit(),
            ),
        )
    }

    private fun suiCardViewDetails() {
        val femLogger = viewModel.logger
        val appointmentId = appointment.appointmentId
        CoroutineScope(femLogger.dispatchers.io()).launch {
            femLogger.logActionSecondaryTapped(appointmentId)
        }
        viewModel.sendAction(
            AppRevampAppointmentsListViewModel.UiAction.LaunchAppointmentDetailsPage(
                appointment.requestId,
                appointment.appointmentId,
                appointment.isUpcomingAppointment(),
                appointment.isVirtualVisit(),
            ),
        )
    }

    /**
     * Logs two separate events and navigates nowhere.
     */
    private fun overdueViewDetails() {
        val femLogger = viewModel.logger
        val appointmentId = appointment.appointmentId
        CoroutineScope(femLogger.dispatchers.io()).launch {
            femLogger.logPastActionTapped(appointmentId)
        }
        val pastAppointmentId = appointment.appointmentId
        // This launch is independent of the one above, so the two log calls may run in either
        // order.
        CoroutineScope(femLogger.dispatchers.io()).launch {
            femLogger.logPastTapped(pastAppointmentId)
        }
    }

    private fun bookAgainAvailability() {
        val femLogger = viewModel.logger
        val appointmentId = appointment.appointmentId
        CoroutineScope(femLogger.dispatchers.io()).launch {
            femLogger.logPrimaryActionDismiss(appointmentId)
        }
        // The availability load runs in `viewModelScope` on the view model's IO dispatcher, so it
        // is cancelled if the view model is cleared. The log launched above runs in its own scope
        // and is not ordered with this load.
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            viewModel.loadBookAgainAvailability(appointment)
        }
    }

    private fun waitingRoomTap() {
        val actionLabel = viewModel.strings.getString(R.string.enter_your_waiting_room)
        // The tap is logged synchronously before the waiting-room launch is started.
        viewModel.logger.logCardTapped(actionLabel, appointment.appointmentId)
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            viewModel.launchWaitingRoom(appointment)
        }
    }

    private fun waitingRoomCtaDismiss() {
        val actionLabel = viewModel.strings.getString(R.string.enter_your_waiting_room)
        viewModel.logger.logCardDismissed(actionLabel, appointment.appointmentId)
    }
}
