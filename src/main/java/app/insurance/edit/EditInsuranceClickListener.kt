package app.insurance.edit

import android.view.View
import com.dallanex.android.insurance.account.view.widget.edit.EditInsuranceDialog

/**
 * Forwards the edit insurance dialog's button clicks to the dialog's model.
 */
class EditInsuranceClickListener(
    val dialog: EditInsuranceDialog,
    val clickType: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // clickType 0 updates the plan, 1 edits the member ID, and any other value triggers
        // remove.
        when (clickType) {
            0 -> dialog.model.onUpdatePlanClicked.invoke()
            1 -> dialog.model.onEditMemberIdClicked.invoke()
            else -> dialog.model.onRemoveClicked.invoke()
        }
    }
}
