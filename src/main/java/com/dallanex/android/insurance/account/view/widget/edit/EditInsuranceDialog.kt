/*
 * Shows a bottom sheet with three themed text buttons (update plan, edit member id, remove), each
 * forwarding its click to a lambda on the bound model. The model must be assigned before the
 * dialog resumes, and its close and dismiss lambdas become the dialog's own listeners.
 */
package com.dallanex.android.insurance.account.view.widget.edit

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import com.dallanex.android.R
import com.dallanex.android.widget.BottomDialog

class EditInsuranceDialog : BottomDialog() {

  /**
   * Stays null until the model setter runs, and the model getter throws before then, so onResume
   * checks this field and not model.
   */
  private var boundModel: EditInsuranceDialogModel? = null

  /**
   * Setting the model also hands its close and dismiss callbacks to the dialog.
   */
  var model: EditInsuranceDialogModel
    get() = boundModel!!
    set(model) {
      boundModel = model
      with(model) {
        this@EditInsuranceDialog.onCloseListener = onCloseListener
        this@EditInsuranceDialog.onDismissListener = onDismissListener
      }
    }

  override val contentViews: List<TextView>
    get() {
      // Every read of contentViews builds fresh views; the three buttons share one themed context
      // and one params object (-1 means match parent width, -2 means wrap content height).
      val themedContext = ContextThemeWrapper(activity, R.style.SecondaryButton_Medium)
      val params = LinearLayout.LayoutParams(-1, -2)

      val updateInsurancePlan = TextView(themedContext).apply {
        layoutParams = params
        setText(R.string.update_insurance_plan)
        // model is read when the click happens, so a click reaches whatever model is bound at that
        // moment.
        setOnClickListener { model.onUpdatePlanClicked() }
      }

      val editMemberId = TextView(themedContext).apply {
        layoutParams = params
        setText(R.string.edit_member_id)
        setOnClickListener { model.onEditMemberIdClicked() }
      }

      val remove = TextView(themedContext).apply {
        layoutParams = params
        setText(R.string.remove)
        setOnClickListener { model.onRemoveClicked() }
      }
      return listOf(
          updateInsurancePlan,
          editMemberId,
          remove
      )
    }

  override fun onResume() {
    super.onResume()
    // Without a model the click handlers would hit a missing model, so the dialog closes
    // itself instead.
    if (boundModel == null) {
      closeAndDismiss()
    }
  }
}
