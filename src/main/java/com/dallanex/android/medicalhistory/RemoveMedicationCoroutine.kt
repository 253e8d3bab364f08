/*
 * Deletes the medication at the view model's editIndex and persists the shortened list, moving the
 * page model through a loading state and reporting the outcome on mutableActions. All state comes
 * from the view model: the medications list, editIndex, the helper that saves, and the logger. The
 * logger's IO dispatcher runs log coroutines in fresh scopes that are not tied to the caller. Both
 * the success and failure paths finish with isLoading and isSaveEnabled false.
 */
package com.dallanex.android.medicalhistory

import app.actions.ViewModelSuspendAction
import app.medicalhistory.actions.EditMedicationsNamedFemLogCoroutine
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun removeMedicationCoroutine(viewModel: EditMedicationsViewModel) {
    val logger = viewModel.femLogger
    viewModel.pageModelState.value =
        viewModel.pageModelState.value.copy(isSaveEnabled = false, isLoading = true)
    val sentryTags = "cause" to "error removing medication"
    try {
        // A negative editIndex skips removal entirely and emits no action; only the loading flag
        // is cleared below.
        if (viewModel.editIndex >= 0) {
            val medicationName =
                viewModel.medications[viewModel.editIndex].medication ?: "Medication"
            // Removal works on a copy, so with one medication and editIndex 0 the result is empty
            // and RemoveSuccess carries true. An out-of-range index throws here and ends in
            // ShowError.
            val updatedMedications = viewModel.medications
                .toMutableList().apply {
                    removeAt(viewModel.editIndex)
                }
            // The save comes before the log launch and the success event, so a throwing save
            // produces neither.
            viewModel.medicalHistoryHelper.saveMedications(updatedMedications)

            val action = EditMedicationsNamedFemLogCoroutine(
                logger,
                FemTargetName.MEDICATION_REMOVED_CONFIRMATION,
                null,
                1
            )
            CoroutineScope(logger.coroutineDispatchers.io()).launch(block = x1.lambdaOf(action))

            viewModel.mutableActions.emit(
                EditMedicationsViewModel.EditMedicationAction.RemoveSuccess(
                    medicationName,
                    updatedMedications.isEmpty()
                )
            )
        }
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
        viewModel.mutableActions.emit(EditMedicationsViewModel.EditMedicationAction.ShowError("Failed to remove medication"))
    }
}
