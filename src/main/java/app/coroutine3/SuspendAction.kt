package app.coroutine3

import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsViewModel
import com.dallanex.android.database.entity.appointment.Appointment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Post-appointment book-again work as a coroutine block. Kind 19 keeps the fetched appointment in
 * [argument] on the view model and starts book again for it; any other kind (18) starts book again
 * for the appointment id in [argument].
 */
class SuspendAction(
    private val target: Any,
    private val argument: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = target as PostAppointmentActionsViewModel
        when (kind) {
            19 -> {
                val appointment = argument as Appointment
                viewModel.onAppointmentFetched(appointment)
                viewModel.bookAgainClick(appointment.appointmentId)
            }
            else -> viewModel.bookAgainClick(argument as String)
        }
    }
}
