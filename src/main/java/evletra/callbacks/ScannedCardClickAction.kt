/*
 * Handles taps on the scanned insurance card images, with index 0 for the front image and any
 * other index for the back. Each tap logs a TAP action for "Scanned Insurance Card", starts the
 * matching femLogger call on the io dispatcher and posts the appointment's insuranceImage through
 * showScannedInsuranceEvent.
 */
package evletra.callbacks

import com.dallanex.android.zalrabex.evletra.EvleTraViewModel
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.extensions.postEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScannedCardClickAction(
    val viewModel: EvleTraViewModel,
    val appointment: Appointment,
    val index: Int
) :
    Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> {
                // Throws NullPointerException if insuranceImage is null; InsuranceCardsFunction
                // creates this action only inside an insuranceImage?.let block, where it is
                // non-null.
                val insuranceImage = appointment.insuranceImage!!
                val evleTraLogger = viewModel.logger
                val appId = viewModel.appId
                evleTraLogger.actionLogger.logAction(
                    interactionType = MPConstants.InteractionType.TAP,
                    section = MPConstants.Section.INSURANCE_CARD_CAROUSEL,
                    component = "Scanned Insurance Card",
                    element = MPConstants.ActionElement.FRONT_IMAGE,
                    initiator = MPConstants.EventInitiator.USER,
                    eventDetails = mapOf("appointment_id" to appId)
                )
                val femLogger = viewModel.femLogger
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch { femLogger.logScannedCardFrontClick() }
                // The whole insuranceImage is posted, not just the front, so the index only
                // changes what gets logged.
                viewModel.showScannedInsuranceEvent.postEvent(insuranceImage)
            }
            else -> {
                val insuranceImage = appointment.insuranceImage!!
                val evleTraLogger = viewModel.logger
                val appId = viewModel.appId
                evleTraLogger.actionLogger.logAction(
                    interactionType = MPConstants.InteractionType.TAP,
                    section = MPConstants.Section.INSURANCE_CARD_CAROUSEL,
                    component = "Scanned Insurance Card",
                    element = MPConstants.ActionElement.BACK_IMAGE,
                    initiator = MPConstants.EventInitiator.USER,
                    eventDetails = mapOf("appointment_id" to appId)
                )
                val femLogger = viewModel.femLogger
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch { femLogger.logScannedCardBackClick() }
                // As in the front branch, the same insuranceImage object is posted; only
                // BACK_IMAGE in place of FRONT_IMAGE and the femLogger method differ.
                viewModel.showScannedInsuranceEvent.postEvent(insuranceImage)
            }
        }
    }
}
