/*
 * Suspends until the view model's actions channel accepts a ShowProgress action.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.insurance

internal suspend fun ShowProgressEffect(
    model: FragmentInsuracneStepViewModel
) {
    model.actionsChannel.send(
        InsuranceScreenAction.ShowProgress
    )
}
