/*
 * Builds a `geo:` URI from the stored coordinates and hands a maps-launch UI action to one of two
 * view models, logging the tap first. `actionType` 0 treats `owner` as the appointments-list view
 * model, and any other code treats it as the home tab view model. An owner of the other type makes
 * the `as` cast throw `ClassCastException` when invoked.
 */
package app.appointments.fem

import androidx.lifecycle.ViewModel
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.hometab.AppRevampHomeTabViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Opens the appointment location in Google Maps from the appointments list or the home tab,
 * depending on [actionType].
 */
class MapsLaunchAction(
    private val owner: ViewModel,
    private val appointment: Appointment,
    private val latitude: Double,
    private val longitude: Double,
    private val actionType: Int,
) : () -> Unit {
    override fun invoke() {
        when (actionType) {
            0 -> {
                val vm = owner as AppRevampAppointmentsListViewModel
                val femLogger = vm.logger
                val appointmentId = appointment.appointmentId
                // The log body is a `FemLogActionCoroutine` built from the logger, the appointment
                // id, null and 3, cast to a suspending block. It is launched in a fresh scope on
                // the logger's IO dispatcher and does not delay the action below.
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(
                    block = FemLogActionCoroutine(femLogger, appointmentId, null, 3) as suspend CoroutineScope.() -> Unit
                )
                // With latitude 40.5 and longitude -73.2 this sends "geo:40.5,-73.2?q=40.5,-73.2",
                // where the coordinates serve as both the position and the query.
                vm.sendAction(
                    AppRevampAppointmentsListViewModel.UiAction.LaunchGoogleMaps(
                        "geo:$latitude,$longitude?q=$latitude,$longitude",
                    ),
                )
            }
            else -> {
                val vm = owner as AppRevampHomeTabViewModel
                // Here the tap is logged synchronously with the CLICK trigger before the action is
                // emitted.
                vm.femLogger.logTertiaryAction(
                    FemTargetTrigger.CLICK,
                    appointment.appointmentId,
                )
                vm.emitAction(
                    AppRevampHomeTabViewModel.UiAction.LaunchGoogleMaps(
                        "geo:$latitude,$longitude?q=$latitude,$longitude",
                    ),
                )
            }
        }
    }
}
