/*
 * Submits a self-pay choice for the appointment id in the view model's arguments, inside progress
 * actions. It needs no practice id and does not route onward.
 */
package com.dallanex.android.intake.intakeCardTask

import com.dallanex.android.intake.api.IntakePatientCardType

internal class SubmitSelfPayTask(
    private val viewModel: IntakeCardTaskViewModel,
    private val patientCardType: IntakePatientCardType
) {
    suspend fun execute() {
        viewModel.emitAction(IntakeCardTaskViewModel.IntakeCardUiAction.ShowProgress)
        viewModel.intakeApiInteractor.submitSelfPay(
            viewModel.arguments.appointmentId,
            patientCardType,
            viewModel.allTasksComplete
        )
        viewModel.emitAction(IntakeCardTaskViewModel.IntakeCardUiAction.DismissProgress)
    }
}
