/*
 * A single task row for the intake flow that inflates its layout into itself and fills it from a
 * task model through bindTask. The row shows the title and time estimate, shows or hides the
 * divider, and sets a complete or incomplete status icon. Only an incomplete task whose arrow is
 * not hidden shows the arrow and has its click handler registered on this row.
 */
package com.dallanex.android.calmezo.views

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.calmezo.preparevisit.setIndexedClickListener
import com.dallanex.android.databinding.IntakeTaskButtonBinding
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

class IntakeTaskButtonView : ConstraintLayout {

  val binding: IntakeTaskButtonBinding

  constructor(context: Context) : super(context, null, 0) {
    inflate(context, R.layout.intake_task_button, this)
    binding = IntakeTaskButtonBinding.bind(this)
  }

  fun bindTask(
    model: IntakeHelper.IntakeTaskCtaUiModel,
    shouldHideDivider: Boolean,
    onClick: () -> Unit,
    isArrowHidden: Boolean
  ): Unit = with(binding) {
    taskTitle.text = model.taskTitle
    timeEstimate.text = model.EstimatedTimeToComplete

    if (shouldHideDivider) {
      divider.setGone()
    } else {
      divider.setVisible()
    }

    // A completed task hides the arrow and registers no click handler here, whatever isArrowHidden
    // says.
    if (model.isComplete) {
      icCheck.setVisible()
      icCheck.setImageResource(R.drawable.task_status_complete_mezzanine)
      icArrow.setGone()
    } else {
      icCheck.setVisible()
      icCheck.setImageResource(R.drawable.task_status_incomplete_mezzanine)

      if (isArrowHidden) icArrow.setGone() else icArrow.setVisible()
      // For an incomplete task, the arrow image and click handler are set up only when the arrow
      // is visible, so a hidden arrow also means this call adds no click handling.
      if (!isArrowHidden) {
        icArrow.setImageResource(R.drawable.ic_arrow_right_navy_16)
        setIndexedClickListener({ onClick.invoke() }, this@IntakeTaskButtonView)
      }
    }
  }
}
