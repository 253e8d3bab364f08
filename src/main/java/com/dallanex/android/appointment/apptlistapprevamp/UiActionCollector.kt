/*
 * Feeds every action from the view model's action flow into a new binder.
 */
package com.dallanex.android.appointment.apptlistapprevamp

internal class UiActionCollector(private val fragment: AppRevampAppointmentsListFragment){
    suspend fun collect() {
        fragment.viewModel.actions.collect(UiActionBinder(fragment))
    }
}
