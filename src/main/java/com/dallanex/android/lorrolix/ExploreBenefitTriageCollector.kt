/*
 * Runs the triage flow for one benefit on the interactor's IO dispatcher and converts its result
 * into exactly one UiAction emitted on the view model's mutableActions.
 */
package com.dallanex.android.lorrolix

import com.dallanex.android.search.triage.TriageManager
import kotlinx.coroutines.withContext

/**
 * Handles the triage navigation using [TriageNavigationInteractor] and emits the
 * resulting action on the view model's actions.
 */
suspend fun ExploreBenefitTriageCollector(
    viewModel: ExploreBenefitViewModel,
    benefitType: BenefitCardType
) {
    val interactor = viewModel.triageNavigationInteractor
    // withContext suspends the caller until executeTriageFlow finishes, then resumes on the
    // caller's dispatcher before emitting.
    val result = withContext(interactor.dispatchers.io()) {
        interactor.executeTriageFlow(benefitType)
    }

    when (result) {
        is TriageNavigationInteractor.TriageFlowResult.Success -> {
            viewModel.mutableActions.emit(
                ExploreBenefitViewModel.UiAction.NavigateToFindCare(
                    result.benefitType,
                    result.triageKey,
                    result.triageIds
                )
            )
        }
        is TriageNavigationInteractor.TriageFlowResult.Fallback -> {
            val triageIds = result.triageIds
            // A fallback with ids still navigates under the UNKNOWN key, which
            // ExploreBenefitActionHandler sends to direct search; without ids the ShowError
            // emitted below is ignored by that handler.
            if (triageIds != null) {
                viewModel.mutableActions.emit(
                    ExploreBenefitViewModel.UiAction.NavigateToFindCare(
                        result.benefitType,
                        TriageManager.TriageKey.UNKNOWN,
                        triageIds
                    )
                )
            } else {
                viewModel.mutableActions.emit(
                    ExploreBenefitViewModel.UiAction.ShowError()
                )
            }
        }
    }
}
