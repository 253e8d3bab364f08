/*
 * Asks the activity to navigate back by emitting its go-back action.
 */
package com.dallanex.android.notifyme

suspend fun goBack(viewModel: NotifyMeViewModel) {
    viewModel.actionChannel.emit(NotifyMeActivity.Action.GoBack)
}
