/*
 * Pushes one action into the view model's actionState. The call suspends whenever that flow makes
 * its emitters wait.
 */
package com.dallanex.android.calmezo.preparevisit

import com.dallanex.android.calmezo.preparevisit.BpCoverageViewModel.Action

suspend fun dispatchBpCoverageAction(model: BpCoverageViewModel, action: Action) {
    model.actionState.emit(action)
}
