/*
 * Handles the in-network continue-booking tap by logging it under IN_NETWORK_MODAL directly
 * instead of reading section, so it logs even when section is null, then posts LaunchBooking to
 * the view model's actions.
 */
package com.dallanex.android.insurance.card.view

import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.extensions.postEvent

internal class SetupProfileContinueBooking(private val viewModel: OonProfileViewModel): (() -> Unit) {

    override fun invoke() {
        viewModel.logger
            .mParticleActionLogger
            .logAction(
                MPConstants.InteractionType.TAP,
                MPConstants.Section.IN_NETWORK_MODAL,
                "Continue Booking",
                MPConstants.ActionElement.CONTINUE_BOOKING_BUTTON,
                MPConstants.EventInitiator.USER
            )
        viewModel.mutableActions.postEvent(OonProfileViewModel.Action.LaunchBooking)
    }
}
