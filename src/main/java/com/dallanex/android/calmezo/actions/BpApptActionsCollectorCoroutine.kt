/*
 * Feeds every action from the view model's actions flow into a new BpApptActionsCollector.
 */
package com.dallanex.android.calmezo.actions

internal suspend fun collectBpApptActions(fragment: BpApptActionsFragment) {
    fragment.viewModel.actions.collect(BpApptActionsCollector(fragment))
}
