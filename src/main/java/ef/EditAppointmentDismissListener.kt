/*
 * Handles a modal's close button, dismissal and two-way selection, switching on mode. Mode 0
 * records fem dismissal events for the edit appointment screen. Any other mode either requests
 * camera permission or finishes the activity. The isHandled flag is shared by the three callbacks,
 * so a dismissal that follows a close or a selection does not repeat that work.
 */
package ef

import androidx.core.app.ActivityCompat
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.booking.edit.view.EditAppointmentActivity
import com.dallanex.android.widget.OnDismissListener
import gw.CoroutineBuilders
import booking.fem.DismissFemAction

/**
 * Dismiss handler for modals; mode 0 belongs to the edit appointment screen, any other mode to the camera permission prompt.
 */
class EditAppointmentDismissListener(
    val activity: BaseActivityWithBinding<*>,
    val mode: Int
) : OnDismissListener() {

    /**
     * Starts false. In mode 0 any of the three callbacks sets it, and in other modes only choosing
     * save sets it.
     */
    var isHandled = false

    override fun onCloseButtonClick() {
        when (mode) {
            0 -> {
                super.onCloseButtonClick()
                // The cast holds only in mode 0. Setting the flag after logging stops the
                // onDismiss that may follow from logging a second time.
                val editAppointmentActivity = activity as EditAppointmentActivity
                editAppointmentActivity.femLogger.logDismissed(editAppointmentActivity.bookingStateRepository.defaultInstance)
                isHandled = true
            }
            else -> super.onCloseButtonClick()
        }
    }

    override fun onDismiss() {
        when (mode) {
            0 -> {
                if (!isHandled) {
                    val editAppointmentActivity = activity as EditAppointmentActivity
                    editAppointmentActivity.femLogger.logDismissed(editAppointmentActivity.bookingStateRepository.defaultInstance)
                    isHandled = true
                }
            }
            else -> {
                if (!isHandled) {
                    // Without a save choice, closing the prompt in this mode ends the activity.
                    activity.finish()
                }
            }
        }
    }

    override fun onSelection(userChoseSave: Boolean) {
        when (mode) {
            0 -> {
                isHandled = true
                val editAppointmentActivity = activity as EditAppointmentActivity
                val femLogger = editAppointmentActivity.femLogger
                val defaultInstance = editAppointmentActivity.bookingStateRepository.defaultInstance
                CoroutineBuilders.z(CoroutineBuilders.b(femLogger.dispatchers.io()), null, null, DismissFemAction(femLogger, defaultInstance, null), 3)
            }
            else -> {
                if (userChoseSave) {
                    isHandled = true
                    // The flag stops a later onDismiss from finishing the activity while
                    // permission request code 2 is pending.
                    ActivityCompat.requestPermissions(activity, arrayOf("android.permission.CAMERA"), 2)
                } else {
                    activity.finish()
                }
            }
        }
    }
}
