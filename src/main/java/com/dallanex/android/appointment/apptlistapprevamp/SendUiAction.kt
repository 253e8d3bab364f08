/*
 * Emits a UI action to the view model's actionChannel, suspending until the emit returns.
 */
package com.dallanex.android.appointment.apptlistapprevamp

internal suspend fun sendUiAction(
    vm: AppRevampAppointmentsListViewModel,
    action: AppRevampAppointmentsListViewModel.UiAction,
) {
    vm.actionChannel.emit(action)
}
