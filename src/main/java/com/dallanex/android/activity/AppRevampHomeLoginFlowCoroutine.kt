package com.dallanex.android.activity

import com.dallanex.android.activity.AppRevampHomeViewModel.AppRevampHomeAction

/**
 * Emits the action that moves the user to the login flow.
 */
internal suspend fun AppRevampHomeViewModel.runLoginFlowCoroutine() {
    // Only an action is emitted with a null argument. No view state changes here.
    actionsChannel.emit(
        AppRevampHomeAction.MoveToLoginFlow(null),
    )
}
