/*
 * Suspends until the view model's actions channel accepts a HideProgress action.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.insurance

internal suspend fun HideProgressEffect(
    model: FragmentInsuracneStepViewModel
) {
    model.actionsChannel.send(
        InsuranceScreenAction.HideProgress
    )
}
