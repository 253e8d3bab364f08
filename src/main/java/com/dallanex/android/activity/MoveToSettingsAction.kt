/*
 * Emits MoveToSettings on the view model's shared action channel for the activity to handle.
 */
package com.dallanex.android.activity

class MoveToSettingsAction(private val viewModel: AppRevampHomeViewModel) {
    suspend operator fun invoke() {
        viewModel.actionsChannel.emit(AppRevampHomeViewModel.AppRevampHomeAction.MoveToSettings)
    }
}
