/*
 * Handles a tap on the modal's find-another-provider button. It logs the tap as a section action
 * and as a button action. It then either closes the modal or clears the stored search and asks for
 * search results. All state comes from the view model through with(viewModel). The second log is
 * guarded, so its failure does not stop the navigation. The search-state cleanup finishes before
 * the navigation event is emitted.
 */
package com.dallanex.android.insurance.outofnetworkmodal

import com.dallanex.android.enums.Source
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.insurance.outofnetworkmodal.BeldeVanOrSelfPayModalViewModel.ViewEvent.DismissModal
import com.dallanex.android.insurance.outofnetworkmodal.BeldeVanOrSelfPayModalViewModel.ViewEvent.NavigateToSearchResults
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import kotlinx.coroutines.withContext

class FindAnotherProviderClickHandler(private val viewModel: BeldeVanOrSelfPayModalViewModel) {

    suspend operator fun invoke() {
        with(viewModel) {
            logger.actionLogger.logSectionActionWithData(
                when (arguments.source) {
                    Source.SEARCH_RESULTS -> MPConstants.Section.SEARCH_RESULTS
                    Source.PROFILE -> MPConstants.Section.PROFILE
                    Source.BOOKING -> MPConstants.Section.BOOKING
                    else -> MPConstants.Section.SEARCH_RESULTS.also {
                        // Unexpected sources are reported, and the action is logged under the
                        // search-results section.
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
                MPConstants.ActionElement.FIND_ANOTHER_PROVIDER_BUTTON,
                mapOf(
                    "ProviderPaymentStatus" to insuranceSettingsForLogging
                )
            )

            val femPageName = femPageName
            val parentFemPageLoadId = arguments.parentFemPageLoadId
            // Self-pay-only settings log as the self-pay modal; all other settings log as
            // out-of-network.
            val modalType = if (arguments.insuranceSettings.selfPayOnly()) {
                BeldeVanOrSelfPayModalLogger.ModalType.SELF_PAY
            } else {
                BeldeVanOrSelfPayModalLogger.ModalType.OUT_OF_NETWORK
            }
            try {
                logger.femLogger.logAction(
                    FemTargetName.FIND_ANOTHER_PROVIDER.value,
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
                // A failure of the button-action log is reported here and swallowed.
                ZLog.e(
                    "BeldeVanOrSelfPayModalLogger",
                    "Error logging OON modal Find Another Provider Button Clicked",
                    e,
                    null,
                    null,
                    SentryTeamTag.SEARCH
                )
            }

            // Opened from search results, the modal only closes. From any other source, unexpected
            // ones included, the first stored search state is removed and search results are
            // requested.
            if (arguments.source == Source.SEARCH_RESULTS) {
                mutableViewEvents.emit(DismissModal)
            } else {
                // The deletes run on the IO dispatcher, and withContext waits for them, so the
                // stored search is gone before the navigation event. The query and shared
                // preferences are updated first, using the state's id and the session's specialty,
                // and then the state itself is deleted. With no stored state nothing is deleted,
                // but navigation still happens.
                withContext(coroutineDispatchers.io()) {
                    searchStateRepository.fetchFirstSearchState()?.let {
                        searchDataQueries.deleteQueryAndUpdateSharedPrefs(
                            it.id, zdSession.selectedSpecialtyId
                        )
                        searchStateRepository.deleteSearchState(it.id)
                    }
                }
                // Carries the carrier, plan and specialty from the arguments; a null parent page
                // load id is sent as "Unknown".
                mutableViewEvents.emit(
                    NavigateToSearchResults(
                        arguments.insuranceCarrierId,
                        arguments.insurancePlanId,
                        arguments.specialtyId,
                        arguments.parentFemPageLoadId ?: "Unknown"
                    )
                )
            }
        }
    }
}
