/*
 * Writes one medication into the view model's list, either replacing the entry at editIndex or
 * appending, and persists the whole list through medicalHistoryHelper. The page state is set to
 * loading first. After the save, a log coroutine is launched in a new scope on the logger's IO
 * dispatcher, SaveSuccess with the name is emitted, and loading is cleared. Any exception is
 * reported under the RETENTION team tag, a ViewModelSuspendAction is launched, loading is cleared
 * and ShowError is emitted.
 */
package com.dallanex.android.medicalhistory

import app.actions.ViewModelSuspendAction
import app.medicalhistory.actions.EditMedicationsNamedFemLogCoroutine
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun saveMedicationCoroutine(
    viewModel: EditMedicationsViewModel,
    medicationName: String,
    frequency: String,
    dosage: String
) {
    val logger = viewModel.femLogger
    viewModel.pageModelState.value =
        viewModel.pageModelState.value.copy(isSaveEnabled = false, isLoading = true)
    val sentryTags = "cause" to "error saving medication"
    try {
        val updatedMedication =
            MedicationListItem(medicationName, frequency, dosage)
        // With two medications, editIndex 1 replaces the second and keeps two entries, while -1
        // appends a third. An index at or past the size makes set throw, which ends in ShowError.
        val updatedMedications = viewModel.medications.let { list ->
            if (viewModel.editIndex >= 0) { // Existing medication to edit
                list.toMutableList().apply { set(viewModel.editIndex, updatedMedication) }

            } else { // Adding medication
                list.plus(updatedMedication)
            }
        }

        // The success event is emitted only after this save returns without throwing.
        viewModel.medicalHistoryHelper.saveMedications(updatedMedications)

        val action = EditMedicationsNamedFemLogCoroutine(
            logger,
            FemTargetName.MEDICATION_SAVED_CONFIRMATION,
            null,
            1
        )
        CoroutineScope(logger.coroutineDispatchers.io()).launch(block = x1.lambdaOf(action))

        viewModel.mutableActions.emit(
            EditMedicationsViewModel.EditMedicationAction.SaveSuccess(
                medicationName
            )
        )
        viewModel.pageModelState.value =
            viewModel.pageModelState.value.copy(isSaveEnabled = false, isLoading = false)
    } catch (ex: Exception) {
        ZLog.reportTeamError(
            tag = "EditMedicationsViewModel",
            throwable = ex,
            contexts = mapOf(sentryTags),
            teamTag = SentryTeamTag.RETENTION
        )
        CoroutineScope(logger.coroutineDispatchers.io()).launch(block = ViewModelSuspendAction(logger, 22))
        viewModel.pageModelState.value =
            viewModel.pageModelState.value.copy(isSaveEnabled = false, isLoading = false)
        viewModel.mutableActions.emit(EditMedicationsViewModel.EditMedicationAction.ShowError("Failed to save medication"))
    }
}
