/*
 * Handles a tap on the relocation modal's See Availability button. It logs the interaction with
 * the professional id, starts a log coroutine for the provider's cloud id and the appointment's
 * location, and posts the professional id to goToProfileEvent.
 */
package app.relocation

import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.relocation.ProviderRelocationViewModel
import com.dallanex.android.utils.extensions.postEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SeeAvailabilityLogAction(
    val viewModel: ProviderRelocationViewModel,
    val professional: Professional,
    val professionalId: Long,
    val appointment: Appointment
) : () -> Unit {

    override fun invoke() {
        val cloudProviderId = professional.cloudProviderId
        val locationId = appointment.location.locationId
        viewModel.logger.actionLogger.logInteractionWithSection(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.PROVIDER_RELOCATION_MODAL,
            "See Availability Button",
            MPConstants.ActionElement.SEE_AVAILABILITY_BUTTON,
            MPConstants.EventInitiator.USER,
            eventDetails = mapOf("professional_id" to professionalId)
        )
        val femLogger = viewModel.femLogger
        // The log runs in a new CoroutineScope on the logger's IO dispatcher, not in the view
        // model's scope, so the navigation event below is posted without waiting for it.
        CoroutineScope(femLogger.coroutineDispatchers.io()).launch(
            block = ProviderRelocationFemLogCoroutine(femLogger, cloudProviderId, locationId, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
        )
        viewModel.goToProfileEvent.postEvent(professionalId)
    }
}
