/*
 * Runs one completion step for the times grid presenter: kind 0 finishes the hosting activity, and
 * any other kind sets the picker button to the current datePickerButtonState.
 */
package app.booking

import com.dallanex.android.booking.edit.editappointment.presenter.TimesGridPresenterImpl
import io.reactivex.functions.Action

class TimesGridRunnable(
    val presenter: TimesGridPresenterImpl,
    val kind: Int,
) : Action {
    override fun run() {
        when (kind) {
            0 -> presenter.timesGridView.requireActivity().finish()
            1 -> presenter.timesGridView.setButtonState(presenter.datePickerButtonState)
            else -> presenter.timesGridView.setButtonState(presenter.datePickerButtonState)
        }
    }
}
