/*
 * Handles a tap on the More Options button. Each tap records an analytics tap event. It then
 * launches showMenuModal on the view model's scope, unless a menu load is already running.
 */
package com.dallanex.android.intake.intakeCardTask

import androidx.lifecycle.viewModelScope
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class MoreOptionsButtonClick(
    private val viewModel: IntakeCardTaskViewModel,
) : () -> Unit {
    /**
     * Guards against overlapping launches from this instance, because showMenuModal raises
     * isMenuLoading only after it has found the appointment.
     */
    private val menuLaunchInFlight = AtomicBoolean(false)

    override fun invoke() {
        viewModel.analyticsModel.apply {
            val logger = viewModel.intakeLogger
            val event = logger.phiEventWrapperFactory.createEvent(
                viewModel.getScreenUuid(),
                "More Options Button Tapped",
                MPConstants.InteractionType.TAP,
                MPConstants.EventInitiator.USER,
                IntakeLogger.buttonCategory,
                IntakeLogger.buttonAction,
                IntakeLogger.buttonLabel,
                flowName = IntakeLogger.intakeFlowName,
                screenName = screenName,
                analyticsModel = this
            )
            logger.eventTracker.events.add(event)
        }

        if (!viewModel.isMenuLoading && menuLaunchInFlight.compareAndSet(false, true)) {
            viewModel.viewModelScope.launch(viewModel.dispatchers.dispatcher()) {
                try {
                    showMenuModal(viewModel)
                } finally {
                    // Cleared in finally so that a throw or a cancellation inside showMenuModal
                    // still leaves later taps able to open the menu.
                    menuLaunchInFlight.set(false)
                }
            }
        }
    }
}
