/*
 * When a dialog is shown, moves its window to the bottom of the screen and stretches it to full
 * width. The owner fragment decides the height: a BookingLeadSurveyDialog keeps its current
 * height, and any other owner also gets WRAP_CONTENT.
 */
package app.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.dallanex.android.widget.BookingLeadSurveyDialog
import com.dallanex.android.widget.BottomAlertMultiButtonDialog

class DialogWindowSizer(private val owner: Fragment, private val dialog: Dialog) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        val fragment = owner as? BookingLeadSurveyDialog
        if (fragment == null) {
            // An owner that is neither BookingLeadSurveyDialog nor BottomAlertMultiButtonDialog
            // throws ClassCastException here.
            val fragment2 = owner as BottomAlertMultiButtonDialog
            val attributes = WindowManager.LayoutParams().apply {
                // copyFrom keeps the window's other attributes, and the params must be set back on
                // the window for the new size to take effect.
                copyFrom(dialog.window!!.attributes)
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            dialog.window!!.attributes = attributes
        } else {
            val attributes2 = WindowManager.LayoutParams().apply {
                copyFrom(dialog.window!!.attributes)
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            dialog.window!!.attributes = attributes2
        }
    }
}
