/*
 * Writes the intake UI model into the activity's intake section. The section and its divider share
 * the showSection flag. The completion flag sets the warning icon and the warning text, and it
 * picks which of the two action buttons is shown. The task list is rebuilt from scratch on each
 * call, with one row view per task: a check icon and a divider colour show whether that task is
 * complete, and the first row's divider is hidden. Button taps go back to the model's openTasks
 * and editInformation lambdas.
 */
package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.R
import com.dallanex.android.appointment.preappointmentv2.intake.IntakeTaskButtonViewV2
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

class IntakeSectionBinder {
    context(binding: MelleVelActivity)
    suspend operator fun invoke(model: MelleVelViewModel.IntakeUiModel) {
        binding.binding.melleVelIntakeSection.root.run {
            if (model.showSection) {
                setVisible()
            } else {
                setGone()
            }
        }
        binding.binding.intakeSectionDivider.run {
            if (model.showSection) {
                setVisible()
            } else {
                setGone()
            }
        }
        binding.binding.melleVelIntakeSection.title.text = model.title
        // When every task is complete, the exclamation icon and the warning line are hidden
        // together; otherwise both are shown.
        model.isAllTasksCompleted.let { completed ->
            if (completed) {
                binding.binding.melleVelIntakeSection.exclamationIcon.setGone()
                binding.binding.melleVelIntakeSection.unfinishedTasksWarning.setGone()
            } else {
                binding.binding.melleVelIntakeSection.exclamationIcon.setVisible()
                binding.binding.melleVelIntakeSection.unfinishedTasksWarning.setVisible()
            }
        }
        // Counts the tasks whose isComplete is false. For example, 5 tasks with 2 complete gives
        // "3 unfinished tasks".
        val incompleteTasks = model.tasks?.count { !it.isComplete }
        binding.binding.melleVelIntakeSection.unfinishedTasksWarning.text =
            "$incompleteTasks unfinished tasks"
        // Clearing the container first means a later call, for example after
        // resumeSavedAppointment refreshes intake, replaces the rows instead of adding more below
        // the old ones.
        binding.binding.melleVelIntakeSection.tasksContainer.removeAllViews()
        binding.binding.melleVelIntakeSection.tasksContainer.setVisible()
        model.tasks?.forEachIndexed { index, item ->
            val tasksContainer = binding.binding.melleVelIntakeSection.tasksContainer
            // A new row view is built for each task, with the activity as its context.
            val taskButton = IntakeTaskButtonViewV2(binding)
            val isFirst = index == 0
            taskButton.binding.taskTitle.text = item.taskTitle
            // The first task has no divider above it
            if (!isFirst) {
                taskButton.binding.divider.setVisible()
            } else {
                taskButton.binding.divider.setGone()
            }
            // The icon and divider colour show the task state: a complete task gets the complete
            // drawable and the success colour, and an open task gets the incomplete drawable and
            // the default stroke colour. The colour is set even on the first row, where the
            // divider is hidden.
            if (item.isComplete) {
                taskButton.binding.icCheck.setVisible()
                taskButton.binding.icCheck.setImageResource(R.drawable.task_status_complete_mezzanine)
                taskButton.binding.divider.setBackgroundColor(
                    taskButton.context.resources.getColor(R.color.colors_icon_success)
                )
            } else {
                taskButton.binding.icCheck.setVisible()
                taskButton.binding.icCheck.setImageResource(R.drawable.task_status_incomplete_mezzanine)
                taskButton.binding.divider.setBackgroundColor(
                    taskButton.context.resources.getColor(R.color.colors_stroke_default)
                )
            }
            tasksContainer.addView(taskButton)
        }
        // This check and the next one use the same flag in opposite ways, so exactly one of the
        // complete-tasks and edit-information buttons is visible.
        if (!model.isAllTasksCompleted) {
            binding.binding.melleVelIntakeSection.completeTasksButton.setVisible()
        } else {
            binding.binding.melleVelIntakeSection.completeTasksButton.setGone()
        }
        if (model.isAllTasksCompleted) {
            binding.binding.melleVelIntakeSection.editInformationButton.setVisible()
        } else {
            binding.binding.melleVelIntakeSection.editInformationButton.setGone()
        }

        binding.binding.melleVelIntakeSection.completeTasksButton.text =
            model.completeTaskButtonText
        binding.binding.melleVelIntakeSection.editInformationButton.text =
            model.editInformationButtonText

        // The listeners are set again on every bind, so taps always reach the lambdas of the
        // latest model.
        binding.binding.melleVelIntakeSection.completeTasksButton.setOnClickListener {
            model.openTasks()
        }
        binding.binding.melleVelIntakeSection.editInformationButton.setOnClickListener {
            model.editInformation()
        }
    }
}
