/*
 * Defines three dialog show listeners. The first forwards the event to a bottom alert dialog's own
 * listener. The second logs a booking event off the main thread when the edit-appointment dialog
 * appears. The third opens a bottom sheet dialog fully expanded and stops it from being dragged.
 */
package app.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dallanex.android.booking.edit.view.EditAppointmentActivity
import com.dallanex.android.widget.BottomAlertDialog
import booking.fem.LogBookingFemAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DialogShowAction(private val bottomAlertDialog: BottomAlertDialog) :
    DialogInterface.OnShowListener {

    override fun onShow(dialog: DialogInterface?) {
        // The listener is read at show time, so one set after construction is still used; if it is
        // null, nothing happens.
        bottomAlertDialog.onShowListener?.onShow(dialog)
    }
}

class DialogReviewLaunchAction(private val editAppointmentActivity: EditAppointmentActivity) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        val femLogger = editAppointmentActivity.femLogger
        val bookingState = editAppointmentActivity.bookingStateRepository.defaultInstance
        // A new scope on the IO dispatcher is created for each show, so the logging block runs off
        // the main thread with the current default booking state and a null third argument.
        CoroutineScope(femLogger.dispatcherProvider.io())
            .launch(block = LogBookingFemAction(femLogger, bookingState, null))
    }
}

class DialogDraggabilityAction(private val bottomDialog: Dialog) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // Looks up the standard material bottom-sheet container; if the view is missing, the cast
        // to View throws.
        BottomSheetBehavior.from((bottomDialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout) as View).apply {
            // The sheet opens fully expanded, and turning off dragging keeps the user from
            // collapsing or hiding it by swiping.
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }
    }
}
