/*
 * Collects the next-best-action view model's one-off UI actions in the fragment and turns each
 * into a side effect. Navigation starts in a new coroutine on the fragment's lifecycle scope, and
 * a search launch logs an initiation event first. Progress actions show or hide the host
 * activity's spinner, and errors go to the shared intake task view model.
 */
package com.dallanex.android.intake.screens

import androidx.lifecycle.lifecycleScope
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel
import kotlinx.coroutines.launch

internal suspend fun IntakeNextBestActionFragment.collectNextBestActions() {
    // The collect call suspends until the flow ends, so actions are handled one at a time, in the
    // order they arrive.
    nextBestActionViewModel.actions.collect { action ->
        when (action) {
            IntakeNextBestActionViewModel.UiAction.LaunchPcpTriageFlow -> {
                // A separate coroutine lets collection move on to later actions while the
                // navigation suspends.
                lifecycleScope.launch { launchPcpTriageFlow() }
            }
            is IntakeNextBestActionViewModel.UiAction.LaunchSearchResults -> {
                // The event sends only procedure, specialty, screen id and the insurance carrier
                // and plan source; its other fields are null.
                val source = temporaryFEMParameterDataManager.getInsuranceFEMSource(false)
                searchFemLogger.logSearchInitiation(
                    SearchInitiationEventParameter(
                        null,
                        null,
                        null,
                        action.procedureId,
                        action.specialtyId,
                        screenUuid,
                        null,
                        source.carrierSource,
                        source.planSource
                    ),
                    false
                )
                lifecycleScope.launch { launchSearchResults() }
            }
            IntakeNextBestActionViewModel.UiAction.ShowProgress -> {
                (activity as BaseActivity).showZDProgress()
            }
            IntakeNextBestActionViewModel.UiAction.DismissProgress -> {
                (activity as BaseActivity).dismissZDProgress()
            }
            is IntakeNextBestActionViewModel.UiAction.ShowGenericOopsError -> {
                intakeTaskViewModel.dispatchUiAction(
                    IntakeTaskViewModel.IntakeFlowUiAction.ShowGenericOopsError(action.message)
                )
            }
        }
    }
}
