/*
 * Enables save-and-import for the current appointment through the API interactor.
 */
package com.dallanex.android.intake.intakeTasksNavigator

internal suspend fun IntakeTaskViewModel.intakeFlowUpdate(): Unit {
    intakeApiInteractor.updateSaveAndImportEnabled(arguments.appointmentId, true)
}
