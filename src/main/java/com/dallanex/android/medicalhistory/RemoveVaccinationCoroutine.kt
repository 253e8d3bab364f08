/*
 * Deletes the vaccination at the view model's selectedIndex and persists the remaining list,
 * moving mutablePageModel through a loading state and reporting the result on mutableActions. The
 * view model supplies the vaccines list, the index, the saving helper and the logger. Log
 * coroutines are launched in new scopes on the logger's IO dispatcher and are not awaited. Both
 * the success and failure paths end with isLoading and isSaveEnabled false.
 */
package com.dallanex.android.medicalhistory

import app.actions.ViewModelSuspendAction
import app.medicalhistory.actions.VaccinationFemMessageLogCoroutine
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun removeVaccinationCoroutine(viewModel: EditVaccinationsViewModel) {
    val logger = viewModel.femLogger
    viewModel.mutablePageModel.value =
        viewModel.mutablePageModel.value.copy(isSaveEnabled = false, isLoading = true)
    val sentryTags = "cause" to "error removing vaccination"
    try {
        // When selectedIndex is negative, nothing is removed or emitted; only loading is cleared
        // afterwards.
        if (viewModel.selectedIndex >= 0) {
            val vaccineName = viewModel.vaccines[viewModel.selectedIndex].vaccine ?: "Vaccination"
            // With three vaccines and selectedIndex 1, the copy keeps the first and third. An
            // index at or past the size throws and is reported as ShowError.
            val updatedVaccinations = viewModel.vaccines
                .toMutableList().apply {
                    removeAt(viewModel.selectedIndex)
                }
            // The helper gets a new ArrayList copy. Saving precedes the log and RemoveSuccess, so
            // a throwing save yields only the error path.
            viewModel.medicalHistoryHelper.saveVaccines(ArrayList(updatedVaccinations))

            val action = VaccinationFemMessageLogCoroutine(
                logger,
                FemTargetName.VACCINATION_REMOVED_CONFIRMATION,
                null,
                1
            )
            CoroutineScope(logger.coroutineDispatchers.io()).launch(block = x1.lambdaOf(action))

            viewModel.mutableActions.emit(
                EditVaccinationsViewModel.EditVaccinationAction.RemoveSuccess(
                    vaccineName,
                    updatedVaccinations.isEmpty()
                )
            )
        }
        viewModel.mutablePageModel.value =
            viewModel.mutablePageModel.value.copy(isSaveEnabled = false, isLoading = false)
    } catch (ex: Exception) {
        ZLog.reportTeamError(
            tag = "EditVaccinationsViewModel",
            throwable = ex,
            contexts = mapOf(sentryTags),
            teamTag = SentryTeamTag.RETENTION
        )
        CoroutineScope(logger.coroutineDispatchers.io()).launch(block = ViewModelSuspendAction(logger, 23))
        viewModel.mutablePageModel.value =
            viewModel.mutablePageModel.value.copy(isSaveEnabled = false, isLoading = false)
        viewModel.mutableActions.emit(EditVaccinationsViewModel.EditVaccinationAction.ShowError("Failed to remove vaccination"))
    }
}
