/*
 * Handles a tap on the modal's continue button by logging it as a section action and as a button
 * action, then choosing the next step from the source that opened the modal. It works only through
 * the view model, reached with with(viewModel): its arguments, loggers, session, search-state
 * repository and event flow. Logging comes first. Only the second log is guarded, so an exception
 * there is reported and the navigation or dismiss still follows.
 */
package com.dallanex.android.insurance.outofnetworkmodal

import com.dallanex.android.enums.Source
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.insurance.outofnetworkmodal.BeldeVanOrSelfPayModalViewModel.ViewEvent.DismissModal
import com.dallanex.android.insurance.outofnetworkmodal.BeldeVanOrSelfPayModalViewModel.ViewEvent.NavigateToProviderAvailability
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants

class ContinueButtonClickHandler(private val viewModel: BeldeVanOrSelfPayModalViewModel) {

    suspend operator fun invoke() {
        with(viewModel) {
            // The section is recorded together with the provider's payment status from
            // insuranceSettingsForLogging.
            logger.actionLogger.logSectionActionWithData(
                when (arguments.source) {
                    Source.SEARCH_RESULTS -> MPConstants.Section.SEARCH_RESULTS
                    Source.PROFILE -> MPConstants.Section.PROFILE
                    Source.BOOKING -> MPConstants.Section.BOOKING
                    else -> {
                        // Unknown sources are reported as an error and then fall back to the
                        // search-results section, so the action is still logged.
                        ZLog.e(
                            "BeldeVanOrSelfPayModalLogger",
                            null,
                            BeldeVanOrSelfPayUnexpectedSourceException("Source is not search results, profile, or booking. This should not happen."),
                            null,
                            null,
                            SentryTeamTag.SEARCH
                        )
                        MPConstants.Section.SEARCH_RESULTS
                    }
                },
                "Out Of Network Modal V2",
                MPConstants.ActionElement.CONTINUE_BUTTON,
                mapOf(
                    "ProviderPaymentStatus" to insuranceSettingsForLogging
                )
            )

            val femPageName = femPageName
            val parentFemPageLoadId = arguments.parentFemPageLoadId
            // The component name follows the settings: self-pay-only gives the self-pay modal, and
            // anything else gives the out-of-network one.
            val modalType = if (arguments.insuranceSettings.selfPayOnly()) {
                BeldeVanOrSelfPayModalLogger.ModalType.SELF_PAY
            } else {
                BeldeVanOrSelfPayModalLogger.ModalType.OUT_OF_NETWORK
            }
            try {
                logger.femLogger.logAction(
                    FemTargetName.CONTINUE_BUTTON.value,
                    FemTargetTrigger.CLICK,
                    FemTargetType.BUTTON,
                    modalType.toComponentName(),
                    null,
                    emptyList(),
                    femTargets,
                    linkedMapOf("parentPageLoadId" to parentFemPageLoadId),
                    femPageName,
                    null,
                    false
                )
            } catch (e: Exception) {
                // Swallowed after reporting, so a failure of this log does not block the
                // navigation below.
                ZLog.e(
                    "BeldeVanOrSelfPayModalLogger",
                    "Error logging OON modal Continue Button Clicked",
                    e,
                    null,
                    null,
                    SentryTeamTag.SEARCH
                )
            }

            // Search results navigate to availability; booking and profile dismiss the modal. From
            // any other source the tap emits nothing and the modal stays open.
            if (arguments.source == Source.SEARCH_RESULTS) {
                // The availability screen gets the provider and location from the arguments and
                // the display date from the default search state's begin date. The searched
                // specialty and procedure come from the current session, and the source action
                // marks this modal as the origin.
                mutableViewEvents.emit(
                    NavigateToProviderAvailability(
                        professionalId = arguments.professionalId,
                        locationId = arguments.locationId,
                        displayDate = searchStateRepository.getDefaultInstance().beginDate,
                        searchedSpecialtyId = zdSession.selectedSpecialtyId,
                        searchedProcedureId = zdSession.selectedProcedureId,
                        sourceAction = MPConstants.SourceAction.SEARCH_RESULTS_OUT_OF_NETWORK_MODAL,
                        entryPoint = arguments.entryPoint
                    )
                )
            } else if (arguments.source == Source.BOOKING || arguments.source == Source.PROFILE) {
                // Booking and profile only close the modal here; no navigation event is sent.
                mutableViewEvents.emit(DismissModal)
            }
        }
    }
}
