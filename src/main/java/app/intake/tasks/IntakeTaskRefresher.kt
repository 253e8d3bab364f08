/*
 * Reloads the current task by passing currentTask back to loadTask with false.
 */
package app.intake.tasks

import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel

suspend fun IntakeTaskViewModel.refreshTask() {
    loadTask(currentTask, false)
}
