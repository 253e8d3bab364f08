/*
 * Handles the pay-for-myself find-providers tap: if section is set, it logs a user tap on the
 * find-other-providers button under that section, then always posts LaunchSearchResults to the
 * view model's actions.
 */
package com.dallanex.android.insurance.card.view

import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.extensions.postEvent

internal class SetProfessionalPayForMyselfFindProviders(private val viewModel: OonProfileViewModel): (() -> Unit) {

    override fun invoke() {
        viewModel.section?.let {
            viewModel.logger
                .mParticleActionLogger
                .logAction(MPConstants.InteractionType.TAP, it, "Find Other Providers",
                    MPConstants.ActionElement.FIND_OTHER_PROVIDERS_BUTTON,
                    MPConstants.EventInitiator.USER)
        }
        viewModel.mutableActions.postEvent(OonProfileViewModel.Action.LaunchSearchResults)
    }
}
