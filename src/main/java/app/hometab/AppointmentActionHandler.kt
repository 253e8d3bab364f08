/*
 * Handles every click and impression callback for one appointment card on the home tab. actionType
 * picks one branch. Each branch logs a fem event with the appointment id through the view model's
 * femLogger. Some branches then emit a UiAction for the screen to handle, and others start view
 * model work in a coroutine. The handler holds no state beyond its three constructor values, so
 * one instance can be invoked any number of times.
 */
package app.hometab

import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.hometab.AppRevampHomeTabViewModel
import com.dallanex.android.hometab.AppRevampHomeTabViewModel.UiAction.CallOffice
import com.dallanex.android.hometab.AppRevampHomeTabViewModel.UiAction.GoToApptsTab
import com.dallanex.android.hometab.AppRevampHomeTabViewModel.UiAction.LaunchAppointmentDetailsPage
import com.dallanex.android.hometab.AppRevampHomeTabViewModel.UiAction.LaunchArrivalCheck
import com.dallanex.android.hometab.AppRevampHomeTabViewModel.UiAction.LaunchGoogleMaps
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import com.dallanex.android.utils.extensions.isVirtualVisit
import kotlinx.coroutines.launch

/**
 * Implementing Function0<Unit> lets an instance be passed wherever a no-argument callback is
 * expected, with actionType fixed when it is built.
 */
class AppointmentActionHandler(
    val viewModel: AppRevampHomeTabViewModel,
    val appointment: Appointment,
    val actionType: Int
) : Function0<Unit> {

    override fun invoke() {
        // The branches are not in numeric order, and any code not listed here, such as 12 or -1,
        // reaches the else branch and logs the pre-appointment prep impression.
        when (actionType) {
            0 -> { // onViewAllAppointments
                viewModel.femLogger.logQuinaryAction(FemTargetTrigger.CLICK, appointment.appointmentId)
                viewModel.emitAction(GoToApptsTab)
            }
            // Code 1 logs a septenary CLICK, and code 2 below logs a septenary VIEW for the same
            // appointment id, so the trigger is what tells them apart.
            1 -> { // onViewDetails
                viewModel.femLogger.logSeptenaryAction(FemTargetTrigger.CLICK, appointment.appointmentId)
                viewModel.emitAction(
                    LaunchAppointmentDetailsPage(
                        appointment.requestId,
                        appointment.appointmentId,
                        appointment.isUpcomingAppointment(),
                        appointment.isVirtualVisit()
                    )
                )
            }
            // Impression branches (5, 3, 6, 2 and else) only log a VIEW event and emit no action.
            5 -> { // onImpressArrivalAffirmation
                viewModel.femLogger.logActionWithDetail(FemTargetTrigger.VIEW, viewModel.strings.getString(R.string.arrived_at_your_appointment), appointment.appointmentId)
            }
            // Emits the same LaunchAppointmentDetailsPage as code 1, but records a senary rather
            // than a septenary action, so the two entry points stay separate in logs.
            11 -> { // onSeeApptDetailsAffirmation
                viewModel.femLogger.logSenaryAction(FemTargetTrigger.CLICK, appointment.appointmentId)
                viewModel.emitAction(
                    LaunchAppointmentDetailsPage(
                        appointment.requestId,
                        appointment.appointmentId,
                        appointment.isUpcomingAppointment(),
                        appointment.isVirtualVisit()
                    )
                )
            }
            8 -> { // onAddToCalendar
                viewModel.femLogger.logPrimaryAction(FemTargetTrigger.CLICK, appointment.appointmentId)
                // The calendar write runs on the io dispatcher inside viewModelScope. invoke
                // returns before it finishes, and the write is cancelled if the view model is
                // cleared.
                viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                    viewModel.addAppointmentToCalendar(appointment)
                }
            }
            9 -> { // onCall
                viewModel.femLogger.logSecondaryAction(FemTargetTrigger.CLICK, appointment.appointmentId)
                viewModel.emitAction(CallOffice(appointment.location.phone))
            }
            7 -> { // onGetDirections
                viewModel.femLogger.logQuaternaryAction(FemTargetTrigger.CLICK, appointment.appointmentId)
                // Built from the location's latitude and longitude, repeated as the query.
                // Example: latitude 40.7 and longitude -74.0 give "geo:40.7,-74.0?q=40.7,-74.0".
                val directionsUri = "geo:" + appointment.location.latitude + "," + appointment.location.longitude +
                        "?q=" + appointment.location.latitude + "," + appointment.location.longitude
                viewModel.emitAction(LaunchGoogleMaps(directionsUri))
            }
            10 -> { // onEnterWaitingRoom
                viewModel.femLogger.logActionWithDetail(FemTargetTrigger.CLICK, viewModel.strings.getString(R.string.enter_your_waiting_room), appointment.appointmentId)
                // Passes the location id as a string together with the professional's
                // cloudProviderId and the appointment id, on the io dispatcher like the calendar
                // branch.
                viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
                    viewModel.launchWaitingRoomRequested(
                        appointment.location.locationId.toString(),
                        appointment.professional.cloudProviderId,
                        appointment.appointmentId
                    )
                }
            }
            4 -> { // onArrivalAffirmation
                // Uses the same logged label as the impression in code 5, with a CLICK trigger. It
                // hands the same three identifiers as the waiting-room branch to a UI action
                // instead of a coroutine.
                viewModel.femLogger.logActionWithDetail(FemTargetTrigger.CLICK, viewModel.strings.getString(R.string.arrived_at_your_appointment), appointment.appointmentId)
                viewModel.emitAction(
                    LaunchArrivalCheck(
                        appointment.appointmentId,
                        appointment.location.locationId.toString(),
                        appointment.professional.cloudProviderId
                    )
                )
            }
            3 -> { // onImpressEnterWaitingRoomAffirmation
                viewModel.femLogger.logActionWithDetail(FemTargetTrigger.VIEW, viewModel.strings.getString(R.string.enter_your_waiting_room), appointment.appointmentId)
            }
            6 -> { // appointmentHeaderImpressionAppointmentListAction
                viewModel.femLogger.logTertiaryAction(FemTargetTrigger.VIEW, appointment.appointmentId)
            }
            2 -> { // appointment details impression
                viewModel.femLogger.logSeptenaryAction(FemTargetTrigger.VIEW, appointment.appointmentId)
            }
            else -> { // Impress Pre-appointment prep affirmation
                viewModel.femLogger.logActionWithDetail(FemTargetTrigger.VIEW, viewModel.strings.getString(R.string.prepare_for_appointment), appointment.appointmentId)
            }
        }
    }
}
