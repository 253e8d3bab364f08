/*
 * Handles taps on the info icons of the digital insurance card, with index 0 for the member info
 * icon and any other index for the group info icon. Each tap logs a TAP action with
 * viewModel.appId under "appointment_id", starts the matching femLogger call in the background and
 * posts SHOW_DEFINITIONS to the UI events.
 */
package evletra.callbacks

import com.dallanex.android.zalrabex.evletra.EvleTraUiEvent
import com.dallanex.android.zalrabex.evletra.EvleTraViewModel
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.extensions.postEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InsuranceInfoClickAction(val viewModel: EvleTraViewModel, val index: Int) :
    Function0<Unit> {
    override fun invoke() {
        when (index) {
            0 -> {
                val evleTraLogger = viewModel.logger
                val appId = viewModel.appId
                evleTraLogger.actionLogger.logAction(
                    interactionType = MPConstants.InteractionType.TAP,
                    section = MPConstants.Section.INSURANCE_CARD_CAROUSEL,
                    component = "Digital Insurance Card",
                    element = MPConstants.ActionElement.MEMBER_INFO_ICON,
                    initiator = MPConstants.EventInitiator.USER,
                    eventDetails = mapOf("appointment_id" to appId)
                )
                val femLogger = viewModel.femLogger
                // A new CoroutineScope on the io dispatcher is made per tap, so invoke returns at
                // once and the logging call runs apart from the caller; nothing here keeps the Job
                // or cancels it.
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch { femLogger.logMemberInfoIconClick() }
                viewModel.uiEvents.postEvent(EvleTraUiEvent.SHOW_DEFINITIONS)
            }
            else -> {
                val evleTraLogger = viewModel.logger
                val appId = viewModel.appId
                evleTraLogger.actionLogger.logAction(
                    interactionType = MPConstants.InteractionType.TAP,
                    section = MPConstants.Section.INSURANCE_CARD_CAROUSEL,
                    component = "Digital Insurance Card",
                    element = MPConstants.ActionElement.GROUP_INFO_ICON,
                    initiator = MPConstants.EventInitiator.USER,
                    eventDetails = mapOf("appointment_id" to appId)
                )
                val femLogger = viewModel.femLogger
                // Same flow as the member branch; only the logged element and the femLogger call
                // differ, and both branches post the same definitions event.
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch { femLogger.logGroupInfoIconClick() }
                viewModel.uiEvents.postEvent(EvleTraUiEvent.SHOW_DEFINITIONS)
            }
        }
    }
}
