/*
 * Loads the task given in the screen arguments via loadTask, passing false.
 */
package com.dallanex.android.intake.intakeTasksNavigator

internal suspend fun IntakeTaskViewModel.LoadIntakeTask() {
  val requestedTask = arguments.intakeTask
  loadTask(requestedTask, false)
}
