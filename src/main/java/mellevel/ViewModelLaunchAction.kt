/*
 * Maps each ViewModelLaunchKind to one task on the view model and starts it as a coroutine in
 * viewModelScope, so a task still running when the view model is cleared gets cancelled. An
 * instance is a no-argument function holding the kind, the model and the appointment, so it works
 * as a ready-made callback. Every branch but Location passes model.dispatchers.io to launch.
 * Constructed actions are built from the model plus the appointment or values read from it, then
 * invoked with the launched scope and null; extension functions are called through references.
 */
package mellevel

import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel
import com.dallanex.android.appointment.preappointmentv2.CancellationPolicyContinuation
import com.dallanex.android.appointment.preappointmentv2.checkAppointmentStatus
import com.dallanex.android.appointment.preappointmentv2.addToCalendarTap
import com.dallanex.android.appointment.preappointmentv2.goToBenefitsDefinitions
import com.dallanex.android.appointment.preappointmentv2.GoToContactUsAction
import com.dallanex.android.appointment.preappointmentv2.goToCoverageGuide
import com.dallanex.android.appointment.preappointmentv2.GoToHelpCenterAction
import com.dallanex.android.appointment.preappointmentv2.HelpfulTipsContinuation
import com.dallanex.android.appointment.preappointmentv2.OpenMapContinuation
import com.dallanex.android.appointment.preappointmentv2.openWaitingRoomFlow
import com.dallanex.android.appointment.preappointmentv2.PhoneDialLoggingContinuation
import com.dallanex.android.appointment.preappointmentv2.PhoneDialSecondaryLoggingContinuation
import com.dallanex.android.appointment.preappointmentv2.PhoneDialTertiaryLoggingContinuation
import com.dallanex.android.appointment.preappointmentv2.openProviderProfile
import com.dallanex.android.appointment.preappointmentv2.ReportAppointmentIssueContinuation
import com.dallanex.android.appointment.preappointmentv2.ShareDialogAction
import com.dallanex.android.database.entity.appointment.Appointment
import kotlinx.coroutines.launch

/**
 * Nothing is cached between calls: each invoke reads the appointment again and launches a new
 * coroutine, so repeated taps start repeated tasks.
 */
internal class ViewModelLaunchAction(
    private val kind: ViewModelLaunchKind,
    private val model: MelleVelViewModel,
    private val appointment: Appointment
) : () -> Unit {

    override fun invoke() {
        // The when has a branch for each of the 17 kinds and no else.
        when (kind) {
            // Phone, SecondaryPhone and TertiaryPhone read the same location phone and appointment
            // id; they differ only in which logging continuation handles the dial.
            ViewModelLaunchKind.Phone -> {
                val phone = appointment.location.phone
                val appointmentId: String = appointment.appointmentId
                // launch returns at once and its Job is discarded, so invoke never waits for the
                // dial logging to finish.
                model.viewModelScope.launch(model.dispatchers.io) {
                    PhoneDialLoggingContinuation(
                        model,
                        appointmentId,
                        phone, null
                    )(this, null)
                }
            }

            ViewModelLaunchKind.SecondaryPhone -> {
                val phone = appointment.location.phone
                val appointmentId: String = appointment.appointmentId
                model.viewModelScope.launch(model.dispatchers.io) {
                    PhoneDialSecondaryLoggingContinuation(
                        model,
                        appointmentId,
                        phone, null
                    )(this, null)
                }
            }

            ViewModelLaunchKind.TertiaryPhone -> {
                val phone = appointment.location.phone
                val appointmentId: String = appointment.appointmentId
                model.viewModelScope.launch(model.dispatchers.io) {
                    PhoneDialTertiaryLoggingContinuation(
                        model,
                        appointmentId,
                        phone, null
                    )(this, null)
                }
            }

            // ReportIssue, HelpCenter, ContactUs, Tips and Policy need only the appointment id,
            // which is read here before the coroutine starts.
            ViewModelLaunchKind.ReportIssue -> {
                val appointmentId: String = appointment.appointmentId
                model.viewModelScope.launch(model.dispatchers.io) {
                    ReportAppointmentIssueContinuation(
                        model,
                        appointmentId, null
                    )(this, null)
                }
            }

            ViewModelLaunchKind.HelpCenter -> {
                val appointmentId: String = appointment.appointmentId
                model.viewModelScope.launch(model.dispatchers.io) {
                    GoToHelpCenterAction(
                        model,
                        appointmentId, null
                    )(this, null)
                }
            }

            ViewModelLaunchKind.ContactUs -> {
                val appointmentId: String = appointment.appointmentId
                model.viewModelScope.launch(model.dispatchers.io) {
                    GoToContactUsAction(
                        model,
                        appointmentId, null
                    )(this, null)
                }
            }

            // Calling the function reference with model first is the same as
            // model.goToBenefitsDefinitions(appointment). Coverage, WaitingRoom, Calendar,
            // Providers and Status follow the same pattern.
            ViewModelLaunchKind.Benefits -> {
                model.viewModelScope.launch(model.dispatchers.io) {
                    (MelleVelViewModel::goToBenefitsDefinitions)(
                        model,
                        appointment
                    )
                }
            }

            ViewModelLaunchKind.Coverage -> {
                model.viewModelScope.launch(model.dispatchers.io) {
                    (MelleVelViewModel::goToCoverageGuide)(
                        model,
                        appointment
                    )
                }
            }

            // Location is the only branch whose launch gets no dispatcher argument, so the map
            // continuation starts on viewModelScope's own dispatcher. Latitude and longitude are
            // copied out first.
            ViewModelLaunchKind.Location -> {
                val latitude = appointment.location.latitude
                val longitude = appointment.location.longitude
                model.viewModelScope.launch {
                    OpenMapContinuation(
                        model,
                        latitude,
                        longitude, null
                    )(this, null)
                }
            }

            ViewModelLaunchKind.WaitingRoom -> {
                model.viewModelScope.launch(model.dispatchers.io) {
                    (MelleVelViewModel::openWaitingRoomFlow)(
                        model,
                        appointment
                    )
                }
            }

            // The calendar extension gets the whole appointment, so it reads whatever fields it
            // needs on its own.
            ViewModelLaunchKind.Calendar -> {
                model.viewModelScope.launch(model.dispatchers.io) {
                    (MelleVelViewModel::addToCalendarTap)(
                        model,
                        appointment
                    )
                }
            }

            ViewModelLaunchKind.Providers -> {
                model.viewModelScope.launch(model.dispatchers.io) {
                    (MelleVelViewModel::openProviderProfile)(
                        model,
                        appointment
                    )
                }
            }

            // Share hands the whole appointment to the action rather than just an id.
            ViewModelLaunchKind.Share -> {
                model.viewModelScope.launch(model.dispatchers.io) {
                    ShareDialogAction(
                        model,
                        appointment, null
                    )(this, null)
                }
            }

            ViewModelLaunchKind.Tips -> {
                val appointmentId: String = appointment.appointmentId
                model.viewModelScope.launch(model.dispatchers.io) {
                    HelpfulTipsContinuation(
                        model,
                        appointmentId, null
                    )(this, null)
                }
            }

            // HandleAppointmentDetails runs to completion inside this coroutine, so its logging,
            // vaccine check, search-state update and book-again call all run on the io dispatcher
            // in that order. In the vaccine case it stops before the search state changes.
            ViewModelLaunchKind.Details -> {
                model.viewModelScope.launch(model.dispatchers.io) {
                    HandleAppointmentDetails(
                        model,
                        appointment
                    )()
                }
            }

            // Policy reads only the id, so the cancellation policy continuation gets nothing else
            // from the appointment.
            ViewModelLaunchKind.Policy -> {
                val appointmentId: String = appointment.appointmentId
                model.viewModelScope.launch(model.dispatchers.io) {
                    CancellationPolicyContinuation(
                        model,
                        appointmentId, null
                    )(this, null)
                }
            }

            ViewModelLaunchKind.Status -> {
                model.viewModelScope.launch(model.dispatchers.io) {
                    (MelleVelViewModel::checkAppointmentStatus)(
                        model,
                        appointment
                    )
                }
            }
        }
    }
}

// Selects the view model work launched by ViewModelLaunchAction.
internal enum class ViewModelLaunchKind {
    /**
     * Entries are declared in a different order from the branches in invoke. Because matching is
     * by entry, reordering them here changes only their ordinals, not which task runs.
     */
    Phone,
    Benefits,
    SecondaryPhone,
    Coverage,
    WaitingRoom,
    Calendar,
    Location,
    TertiaryPhone,
    ReportIssue,
    Details,
    HelpCenter,
    Providers,
    ContactUs,
    Tips,
    Policy,
    Share,
    Status
}
