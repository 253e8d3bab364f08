/*
 * Routes a UI value to the view model by idx. Indices 0, 4, 7 and 10 pass a String to
 * onPrimaryAction, and 1, 5, 8 and 11 pass a String to onSecondaryAction. Every other index casts
 * the value to FilterItem for selectFilter.
 */
package app.appointments.fem

import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel

class AppointmentsListViewModelCallback(private val viewModel: AppRevampAppointmentsListViewModel, private val idx: Int,) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (idx) {
            // A value of the wrong type makes the cast throw ClassCastException.
            0, 4, 7 -> viewModel.uiModel.onPrimaryAction(value as String)
            1, 5, 8 -> viewModel.uiModel.onSecondaryAction(value as String)

            2, 3, 6, 9 -> viewModel.selectFilter(value as AppRevampAppointmentsListViewModel.FilterItem)
            10 -> viewModel.uiModel.onPrimaryAction(value as String)
            11 -> viewModel.uiModel.onSecondaryAction(value as String)
            else -> viewModel.selectFilter(value as AppRevampAppointmentsListViewModel.FilterItem)
        }
    }
}
