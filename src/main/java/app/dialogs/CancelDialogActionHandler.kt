/*
 * Applies the cancel-appointment view model's dialog actions to the dialog. A refresh rebuilds the
 * dialog for a new question: it hides the keyboard, resets the reasons list, and sets the optional
 * tag, button state, subtitle, title and keep-button behaviour. The other actions dismiss the
 * dialog, show or hide the shared progress dialog, or show an error alert.
 */
package app.dialogs

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.dallanex.android.R
import com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel
import com.dallanex.android.databinding.CancelAppointmentDialogBinding
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.widget.CancelAppointmentDialog
import com.dallanex.android.widget.DallaNexProgressDialogFragment

/**
 * The when covers each ActionInDialog case handled here; ShowProgress and HideProgress are matched
 * as objects, and the rest are matched by type.
 */
fun CancelAppointmentDialog.handle(action: CancelAppointmentViewModel.ActionInDialog) {
    when (action) {
        is CancelAppointmentViewModel.ActionInDialog.RefreshCancelAppointmentDialog -> {
            val question = action.question
            // The keyboard is closed through the Other textbox's window token, because that field
            // is hidden below; context!! throws if the dialog has no context.
            val otherTextbox = (binding as CancelAppointmentDialogBinding).otherTextbox
            (context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(otherTextbox.windowToken, 0)
            // Clear the previous selection before showing the new question's options
            val adapter = reasonsAdapter
            adapter.selectedOption = null
            // The ?. skips unchecking when no button was selected before.
            adapter.selectedButton?.isChecked = false
            adapter.selectedButton = null
            adapter.notifyDataSetChanged()
            adapter.setItems(question.options)
            (binding as CancelAppointmentDialogBinding).otherTextbox.visibility = View.GONE
            // An optional question leaves the cancel button enabled with the yellow background,
            // because no answer is required. A required question starts with the button disabled
            // and the disabled background, and nothing in this handler enables it again.
            if (question.isOptional) {
                (binding as CancelAppointmentDialogBinding).optionalTag.setVisible()
                (binding as CancelAppointmentDialogBinding).cancelAppointmentBtn
                    .setText(strings.getString(R.string.cancel_appointment))
                (binding as CancelAppointmentDialogBinding).cancelAppointmentBtn
                    .setBackgroundResource(R.color.colors_core_yellow)
                (binding as CancelAppointmentDialogBinding).cancelAppointmentBtn.isEnabled = true
            } else {
                (binding as CancelAppointmentDialogBinding).optionalTag.setGone()
                (binding as CancelAppointmentDialogBinding).cancelAppointmentBtn
                    .setText(getString(R.string.cancel_appointment))
                (binding as CancelAppointmentDialogBinding).cancelAppointmentBtn.isEnabled = false
                (binding as CancelAppointmentDialogBinding).cancelAppointmentBtn
                    .setBackgroundResource(R.color.colors_background_disabled)
            }
            // The subtitle view shows only when the question has a subtitle; a null subtitle hides
            // it instead of leaving old text behind.
            if (question.subtitle != null) {
                (binding as CancelAppointmentDialogBinding).subtitle.setVisible()
                (binding as CancelAppointmentDialogBinding).subtitle.setText(question.subtitle)
            } else {
                (binding as CancelAppointmentDialogBinding).subtitle.setGone()
            }
            // The question keyed "reason" shows the cancel title, question, appointment info and
            // description flag, and makes the keep button a reschedule button with click action 2.
            // Any other key uses the question's prompt as the title, hides those three views, and
            // makes the keep button "go back" with action 3.
            if (question.key == "reason") {
                (binding as CancelAppointmentDialogBinding).cancelApptTitle
                    .setText(strings.getString(R.string.cancel_appointment))
                (binding as CancelAppointmentDialogBinding).cancelQuestion.visibility = View.VISIBLE
                (binding as CancelAppointmentDialogBinding).appointmentInfo.visibility = View.VISIBLE
                (binding as CancelAppointmentDialogBinding).cancelDescriptionFlag.visibility = View.VISIBLE
                (binding as CancelAppointmentDialogBinding).keepAppointmentBtn
                    .setText(getString(R.string.reschedule_appointment))
                (binding as CancelAppointmentDialogBinding).keepAppointmentBtn
                    .setOnClickListener(CancelDialogClickListener(this, 2))
            } else {
                (binding as CancelAppointmentDialogBinding).cancelApptTitle.setText(question.prompt)
                (binding as CancelAppointmentDialogBinding).cancelQuestion.visibility = View.GONE
                (binding as CancelAppointmentDialogBinding).appointmentInfo.visibility = View.GONE
                (binding as CancelAppointmentDialogBinding).cancelDescriptionFlag.visibility = View.GONE
                (binding as CancelAppointmentDialogBinding).keepAppointmentBtn
                    .setText(strings.getString(R.string.go_back))
                (binding as CancelAppointmentDialogBinding).keepAppointmentBtn
                    .setOnClickListener(CancelDialogClickListener(this, 3))
            }
        }
        is CancelAppointmentViewModel.ActionInDialog.DismissAppointmentCancellationDialog -> {
            // Closes the dialog itself; the progress dialog is handled only by the two cases
            // below.
            dismiss()
        }
        CancelAppointmentViewModel.ActionInDialog.ShowProgress -> {
            DallaNexProgressDialogFragment.showDialog(context)
        }
        CancelAppointmentViewModel.ActionInDialog.HideProgress -> {
            // Progress is shown and hidden through the shared fragment helper with the dialog's
            // context, so each ShowProgress needs a matching HideProgress.
            DallaNexProgressDialogFragment.dismissDialog(context)
        }
        is CancelAppointmentViewModel.ActionInDialog.ShowError -> {
            // requireContext() throws if the dialog is detached when the error arrives; the alert
            // shows the same generic message for every ShowError.
            AlertDialogHelper.showAlert(
                requireContext(),
                getString(R.string.error_cancelling_appointment)
            )
        }
    }
}
