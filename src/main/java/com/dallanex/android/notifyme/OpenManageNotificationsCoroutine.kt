/*
 * Asks the activity to open the manage-notifications screen through the action channel.
 */
package com.dallanex.android.notifyme

suspend fun openManageNotifications(viewModel: NotifyMeViewModel) {
    viewModel.actionChannel.emit(NotifyMeActivity.Action.OpenManageNotificationsScreen)
}
