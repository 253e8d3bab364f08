/*
 * Feeds every UI model from the view model into a new binder.
 */
package com.dallanex.android.appointment.apptlistapprevamp

internal class UiModelCollector(private val fragment: AppRevampAppointmentsListFragment){
    suspend fun collect() {
        fragment.viewModel.uiModel.collect(UiModelBinder(fragment))
    }
}
