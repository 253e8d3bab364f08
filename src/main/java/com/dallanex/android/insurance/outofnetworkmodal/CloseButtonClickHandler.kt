/*
 * Handles a tap on the modal's close button by logging it twice and then emitting a dismiss event.
 * Everything it reads and writes belongs to the view model, reached through with(viewModel): the
 * arguments, the loggers, the page name, the targets and the event flow. The handler itself keeps
 * no state. The section-action log runs first without a guard. The second log is wrapped in
 * try/catch, so a failure there cannot stop the dismiss.
 */
package com.dallanex.android.insurance.outofnetworkmodal

import com.dallanex.android.enums.Source
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.insurance.outofnetworkmodal.BeldeVanOrSelfPayModalViewModel.ViewEvent.DismissModal
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants

class CloseButtonClickHandler(private val viewModel: BeldeVanOrSelfPayModalViewModel) {

    suspend operator fun invoke() {
        with(viewModel) {
            logger.actionLogger.logSectionActionWithData(
                when (arguments.source) {
                    Source.SEARCH_RESULTS -> MPConstants.Section.SEARCH_RESULTS
                    Source.PROFILE -> MPConstants.Section.PROFILE
                    Source.BOOKING -> MPConstants.Section.BOOKING
                    else -> MPConstants.Section.SEARCH_RESULTS.also {
                        // Any source other than search results, profile or booking is reported as
                        // an error, and the action is still logged under the search-results
                        // section.
                        ZLog.e(
                            "BeldeVanOrSelfPayModalLogger",
                            null,
                            BeldeVanOrSelfPayUnexpectedSourceException("Source is not search results, profile, or booking. This should not happen."),
                            null,
                            null,
                            SentryTeamTag.SEARCH
                        )
                    }
                },
                "Out Of Network Modal V2",
                MPConstants.ActionElement.CLOSE_BUTTON,
                mapOf(
                    "ProviderPaymentStatus" to insuranceSettingsForLogging
                )
            )

            val femPageName = femPageName
            val parentFemPageLoadId = arguments.parentFemPageLoadId
            // Only self-pay-only settings give the self-pay component name; every other settings
            // value logs as out-of-network.
            val modalType = if (arguments.insuranceSettings.selfPayOnly()) {
                BeldeVanOrSelfPayModalLogger.ModalType.SELF_PAY
            } else {
                BeldeVanOrSelfPayModalLogger.ModalType.OUT_OF_NETWORK
            }
            // Exceptions from this log are reported under the search team tag and then swallowed.
            try {
                logger.femLogger.logAction(
                    FemTargetName.CLOSE_BUTTON.value,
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
                ZLog.e(
                    "BeldeVanOrSelfPayModalLogger",
                    "Error logging OON modal Close Button Clicked",
                    e,
                    null,
                    null,
                    SentryTeamTag.SEARCH
                )
            }
            // Reached only after both logs, so the tap is recorded before the modal closes.
            mutableViewEvents.emit(DismissModal)
        }
    }
}
