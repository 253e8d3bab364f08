/*
 * Pushes one UI action into the view model's action flow, suspending for as long as emit suspends.
 */
package com.dallanex.android.hometab

suspend fun dispatchActionCoroutine(
    viewModel: AppRevampHomeTabViewModel,
    action: AppRevampHomeTabViewModel.UiAction,
) {
    viewModel.actionFlow.emit(action)
}
