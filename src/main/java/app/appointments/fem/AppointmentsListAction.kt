/*
 * Runs one fragment action, chosen by idx, when invoked as a no-argument function. Index 0 builds
 * a view-model factory, 1 and 2 clear the selected filter, and any other index hides and disposes
 * the compose dialog view.
 */
package app.appointments.fem

import android.view.View
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListFragment
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel
import com.dallanex.android.databinding.AppRevampAppointmentsListFragmentBinding

class AppointmentsListAction(
    private val fragment: AppRevampAppointmentsListFragment,
    private val idx: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        return when (idx) {
            0 -> {
                with(AppRevampAppointmentsListViewModel) {
                    fragment.factory.provideFactory(
                        AppRevampAppointmentsListViewModel.Arguments(
                            fragment.activity?.intent?.extras?.getBoolean(
                                "shouldNotFetchAppointments"
                            ) ?: false,
                        )
                    )
                }
            }

            1, 2 -> {
                fragment.viewModel.clearSelectedFilter()
                Unit
            }

            else -> {
                (fragment.binding as AppRevampAppointmentsListFragmentBinding).composeDialogView.let {
                    it.visibility = View.GONE
                    (fragment.binding as AppRevampAppointmentsListFragmentBinding).composeDialogView.disposeComposition()
                }
                Unit
            }
        }
    }
}
