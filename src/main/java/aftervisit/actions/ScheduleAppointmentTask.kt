package aftervisit.actions

import com.dallanex.android.calmezo.aftervisitaction.BpAfterVisitActionViewModel
import com.dallanex.android.calmezo.aftervisitaction.launchProfileAction
import com.dallanex.android.database.entity.appointment.Appointment
import kotlinx.coroutines.CoroutineScope

/** Book again for a non-vaccine appointment: opens the profile of its provider, at its location, for its procedure. */
class ScheduleAppointmentTask(
    val viewModel: BpAfterVisitActionViewModel,
    val appointment: Appointment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.launchProfileAction(
            appointment.location.locationId,
            appointment.procedureId,
            appointment.professional.professionalId,
            appointment.professional.cloudProviderId,
        )
    }
}
