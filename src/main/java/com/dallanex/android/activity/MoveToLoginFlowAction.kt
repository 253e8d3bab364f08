/*
 * Emits MoveToLoginFlow with no tab override on the view model's shared action channel.
 */
package com.dallanex.android.activity

class MoveToLoginFlowAction(private val viewModel: AppRevampHomeViewModel) {
    suspend operator fun invoke() {
        viewModel.actionsChannel.emit(AppRevampHomeViewModel.AppRevampHomeAction.MoveToLoginFlow(null))
    }
}
