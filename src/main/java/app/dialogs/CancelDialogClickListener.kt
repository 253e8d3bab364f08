/*
 * Handles button clicks in the cancel-appointment dialog by launching a view-model action chosen
 * by the fixed action code. Each action runs in the view model's viewModelScope, so it is
 * cancelled when that view model is cleared. The dialog handler assigns codes 2 and 3 to the keep
 * button.
 */
package app.dialogs

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.cancellation.cancelAppointmentGoBackAction
import com.dallanex.android.appointment.cancellation.cancelAppointmentRescheduleAction
import com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel
import com.dallanex.android.appointment.cancellation.closeCancelAppointmentDialog
import com.dallanex.android.databinding.CancelAppointmentDialogBinding
import com.dallanex.android.widget.CancelAppointmentDialog
import kotlinx.coroutines.launch

class CancelDialogClickListener(
    private val dialog: CancelAppointmentDialog,
    private val action: Int
) : View.OnClickListener {

    /**
     * Reads dialog.viewModel again on every access instead of keeping a copy.
     */
    private val cancelDialogViewModel: CancelAppointmentViewModel
        get() = dialog.viewModel

    override fun onClick(view: View) {
        // Codes 0 and 2 both reschedule and code 1 closes the dialog; any other code, such as 3,
        // closes the keyboard and then goes back.
        when (action) {
            0 -> {
                val model = dialog.viewModel
                model.viewModelScope.launch { model.cancelAppointmentRescheduleAction() }
            }
            1 -> {
                val model = dialog.viewModel
                model.viewModelScope.launch { model.closeCancelAppointmentDialog() }
            }
            2 -> {
                val model = cancelDialogViewModel
                model.viewModelScope.launch { model.cancelAppointmentRescheduleAction() }
            }
            else -> {
                // The keyboard is hidden before going back, so it does not stay open over the
                // previous question; dialog.context!! throws if the dialog has no context.
                val otherTextbox = (dialog.binding as CancelAppointmentDialogBinding).otherTextbox
                (dialog.context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(otherTextbox.windowToken, 0)
                val model = cancelDialogViewModel
                model.viewModelScope.launch { model.cancelAppointmentGoBackAction() }
            }
        }
    }
}
