/*
 * Runs the action behind a tapped appointment button, chosen by switchingId, on the supplied view
 * model and appointment. Ids 0 and 3 both call the office, 1 and 4 both add to the calendar, and 2
 * modifies the visit. Id 5 builds a map directions link, logs the tap twice and asks the view
 * model to open the map.
 */
package app.ui.dispatch

import com.dallanex.android.calmezo.actions.BpApptActionsViewModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BpApptActionsClickHandler(val model: BpApptActionsViewModel, val appointment: Appointment, val switchingId: Int) : Function0<Any> {
    override fun invoke(): Any {
        when (switchingId) {
            0 -> {
                model.handleCallOffice(appointment)
            }
            1 -> {
                model.handleAddToCalendar(appointment)
            }
            2 -> {
                model.handleModifyVisit(appointment)
            }
            3 -> {
                model.handleCallOffice(appointment)
            }
            4 -> {
                model.handleAddToCalendar(appointment)
            }
            5 -> {
                val latitude = appointment.location.latitude
                val longitude = appointment.location.longitude
                // For latitude 40.7 and longitude -74.0 the destination parameter becomes
                // "40.7,-74.0", with each value interpolated by its toString.
                val mapUrl = "https://www.google.com/maps/dir/?api=1&destination=${latitude},${longitude}"
                val appointmentId = appointment.appointmentId
                model.logger.analyticsActionLogger.logAction(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.HEADER,
                    "Action Buttons",
                    MPConstants.ActionElement.GET_DIRECTIONS_BUTTON,
                    MPConstants.EventInitiator.USER,
                    eventDetails = mapOf("appointment_id" to appointmentId),
                )
                val femLogger = model.femLogger
                // FEM logging runs off the caller's thread
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                    femLogger.logGetDirectionsTapped(appointmentId)
                }
                // launch returns at once, so OpenMap is sent without waiting for the FEM log to
                // finish.
                model.sendAction(BpApptActionsViewModel.Action.OpenMap(mapUrl))
            }
            else -> {
                // Any id outside 0–5, negative ones included, falls back to modifying the visit.
                model.handleModifyVisit(appointment)
            }
        }
        // Unit is returned because Function0<Any> requires a non-null result.
        return Unit
    }
}
