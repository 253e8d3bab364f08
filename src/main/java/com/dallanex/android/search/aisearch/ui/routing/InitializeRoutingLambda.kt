/*
 * Starts a routing attempt: it marks the shared UI model as loading, logs a page view and a view
 * action for the loader page, then works out specialty and procedure ids and a selected value from
 * the view model's arguments and session. These go to the care-journey interactor. A success with
 * an AI_SERP or AI_FLS decision goes to routeCareJourney, while any other decision or a failure is
 * reported and ends in finishWithError. The lambda keeps no state of its own and reads and writes
 * everything through the view model.
 */
package com.dallanex.android.search.aisearch.ui.routing

import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.aisearch.api.models.RoutingDecision
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.utils.extensions.isNetworkError
import kotlinx.coroutines.flow.update
import java.util.UUID

class InitializeRoutingLambda(private val viewModel: AiSearchRoutingViewModel) {
    suspend fun invoke() {
        val femPageLogger = viewModel.femLogger.femPageViewLogger
        val session = viewModel.zdSession
        val args = viewModel.arguments

       // Loading is set before the suspending call so the loader shows while it runs; nothing in
       // this method clears it, so that is left to routeCareJourney or finishWithError.
       viewModel.mutableUiModel.update { it.copy(isLoading = true) }

        // Log FEM PAGE
        val femPageName = FemPageName.AI_SEARCH_LOADER
        // A new random id on each invocation ties this page-view entry to this one load.
        val femPageLoadId = UUID.randomUUID().toString()
        femPageLogger.logPageWithoutMetadata(femPageName, femPageLoadId)
        viewModel.femLogger.logAction(
            targetId = FemTargetName.AI_SEARCH_LOADER.value,
            targetType = FemTargetType.MODULE,
            targetTrigger = FemTargetTrigger.VIEW,
            pageName = femPageName
        )

        // Session values unless the search came from a chat nudge
        val selectedSpecialtyId = if (args.isChatNudge) -1L else session.selectedSpecialtyId
        val selectedProcedureId = if (args.isChatNudge) -1L else session.selectedProcedureId

        val selectionType = session.initialSearchSelectionType

        // Try to get selected option value from arguments (nudge/FLS) or session
        var selectedOptionValue = args.selectedOptionValue
            // A value from the arguments wins, and the lookup runs only when it is null. For
            // example, with a null argument and PROCEDURE, the name of the procedure for
            // selectedProcedureId is used; a missing record or a null selection type leaves it
            // null.
            selectedOptionValue = selectedOptionValue ?: when (selectionType) {
            SearchType.PROCEDURE -> viewModel.procedureInteractor.getProcedure(selectedProcedureId)?.name
            SearchType.SPECIALTY ->
                viewModel.specialtyInteractor.getSpecialty(selectedSpecialtyId)?.name

            null -> null
        }

        // Determine initial_search_selection_type based on selection type
        val initialSearchSelectionTypeForApi = when (selectionType) {
            SearchType.PROCEDURE -> "procedure"
            SearchType.SPECIALTY -> "specialty"
            null -> null
        }

        // Initialize the care journey
        val result = viewModel.initializeCareJourneyInteractor.initializeCareJourney(
            specialityId = selectedSpecialtyId.toInt(),
            procedureId = selectedProcedureId.toInt(),
            insurancePlanId = -1,
            initialSearchSelectionType = initialSearchSelectionTypeForApi,
            searchQuery = args.searchQuery,
            selectionMode = args.selectionMode,
            isNudgeOrFLS = args.isChatNudge,
            selectedOptionValue = selectedOptionValue,
            featureFlagValues = "search_ai_search_phase_1=on"
        )

        // Only the success branch can route onward; every other path ends the flow through
        // finishWithError.
        result.fold(
            onSuccess = { careJourney ->
                val routingDecision = careJourney.routingDecision
                when (routingDecision) {
                    // Only these two decisions are routed; any other value is reported and treated
                    // as a generic error.
                    RoutingDecision.AI_SERP,
                    RoutingDecision.AI_FLS -> viewModel.routeCareJourney(careJourney)
                    else -> {
                        ZLog.reportTeamErrorWithDefaults(
                            "AiSearchRoutingViewModel",
                            "Unsupported routing decision: ${careJourney.routingDecision}",
                            teamTag = SentryTeamTag.SEARCH
                        )
                        viewModel.finishWithError(RoutingErrorType.GENERIC)
                    }
                }
            },
            onFailure = { error ->
                ZLog.reportTeamErrorWithDefaults(
                    "AiSearchRoutingViewModel",
                    "Failed to initialize care journey",
                    error,
                    teamTag = SentryTeamTag.SEARCH
                )

                viewModel.finishWithError(if (error.isNetworkError()) RoutingErrorType.NETWORK else RoutingErrorType.GENERIC)
            }
        )
    }
}
