/*
 * Fills the landing page's UI state with the provider name and appointment address taken from the
 * view model's professional location. It also wires the page's three click handlers.
 */
package com.dallanex.android.appointment.checkin

import com.dallanex.android.utils.spannable
import kotlinx.coroutines.flow.update

internal class InitializeLandingPage(
    private val viewModel: CheckInViewModel
) {
    suspend fun run() {
        viewModel.mutableLandingPageUiModel.update { current ->
            current.copy(
                providerName = viewModel.professionalLocation?.professional?.name,
                appointmentAddress = "${viewModel.professionalLocation?.location?.address1} ${viewModel.professionalLocation?.location?.address2}",
                isSomethingWrongLetUsKnowText = spannable(
                    viewModel.checkInSpannableHelper.isSomethingWrongLetUsKnowTextSpan(
                        LandingPageLetUsKnowClick(viewModel)
                    )
                ).build(),
                imHereClicked = LandingPageImHereClick(viewModel),
                cantMakeItClicked = LandingPageCantMakeItClick(viewModel)
            )
        }
    }
}
