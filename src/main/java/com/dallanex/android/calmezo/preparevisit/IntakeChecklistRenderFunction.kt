/*
 * Draws a checklist UI model onto the fragment's views. A completed model shows the checkmark
 * clipboard and the completed-tasks button and hides the task list. Otherwise the list is rebuilt
 * with one task button per task, and each task is reported as viewed. The completed-tasks click
 * listener is set on both paths.
 */
package com.dallanex.android.calmezo.preparevisit

import com.dallanex.android.R
import com.dallanex.android.calmezo.views.IntakeTaskButtonView
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

internal data class IntakeChecklistRenderFunction(
    private val receiver: IntakeChecklistFragment
) : suspend (IntakeChecklistViewModel.IntakeChecklistUiModel) -> Unit {
    override suspend fun invoke(uiModel: IntakeChecklistViewModel.IntakeChecklistUiModel) = receiver.run {
        binding.title.text = uiModel.title
        binding.subTitle.text = uiModel.description
        if (uiModel.isAllTasksCompleted) {
            binding.icChecklist.setVisible()
            binding.icChecklist.setImageResource(R.drawable.intake_clipboard_checkmark)
            binding.tasksContainer.setGone()
            binding.tasksCompletedButton.setVisible()
        } else {
            binding.icChecklist.setVisible()
            binding.icChecklist.setImageResource(R.drawable.intake_clipboard)
            binding.tasksContainer.setVisible()
            // Clearing first keeps a repeated render from appending a second set of task buttons.
            binding.tasksContainer.removeAllViews()
            for ((taskIndex, task) in uiModel.tasks.withIndex()) {
                binding.tasksContainer.addView(
                    IntakeTaskButtonView(requireContext()).apply {
                        bindTask(
                            task,
                            taskIndex == uiModel.tasks.lastIndex,
                            { uiModel.intakeChecklistTaskTapped(task.taskTitle) },
                            isArrowHidden = false
                        )
                    }
                )
                // This fires once per task on every render of an incomplete model, so a re-render
                // reports the same tasks again.
                uiModel.intakeChecklistTaskViewed(task.taskTitle, task.isComplete)
            }
            binding.tasksCompletedButton.setGone()
        }
        binding.tasksCompletedButton.setOnClickListener {
            uiModel.viewCompletedTasksButtonTapped()
        }
        Unit
    }
}
