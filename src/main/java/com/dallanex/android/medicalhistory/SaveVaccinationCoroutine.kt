/*
 * Stores one vaccination, replacing the entry at the view model's selectedIndex or appending when
 * the index is negative, and persists the full list through medicalHistoryHelper. mutablePageModel
 * goes to loading first. On success, a log coroutine is launched in its own scope on the logger's
 * IO dispatcher, SaveSuccess is emitted, and loading is cleared. A failure is reported with the
 * RETENTION team tag, a ViewModelSuspendAction is launched, loading is cleared and ShowError is
 * emitted.
 */
package com.dallanex.android.medicalhistory

import app.actions.ViewModelSuspendAction
import app.medicalhistory.actions.VaccinationFemMessageLogCoroutine
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun saveVaccinationCoroutine(
    viewModel: EditVaccinationsViewModel,
    vaccineName: String,
    date: String
) {
    val logger = viewModel.femLogger
    viewModel.mutablePageModel.value =
        viewModel.mutablePageModel.value.copy(isSaveEnabled = false, isLoading = true)
    val sentryTags = "cause" to "error saving vaccination"
    try {
        val updatedVaccine = VaccineListItem(vaccineName, date)
        // For a list of one vaccine, selectedIndex 0 swaps that entry and -1 makes two entries.
        // Any index of 1 or more makes set throw and routes to the catch.
        val updatedVaccines = viewModel.vaccines.let { list ->
            if (viewModel.selectedIndex >= 0) { // Existing vaccination to edit
                list.toMutableList().apply { set(viewModel.selectedIndex, updatedVaccine) }
            } else { // Adding vaccination
                list.plus(updatedVaccine)
            }
        }

        // The helper receives a new ArrayList copy of the updated list. The log and SaveSuccess
        // follow only if this call does not throw.
        viewModel.medicalHistoryHelper.saveVaccines(ArrayList(updatedVaccines))

        val action = VaccinationFemMessageLogCoroutine(
            logger,
            FemTargetName.VACCINATION_SAVED_CONFIRMATION,
            null,
            1
        )
        CoroutineScope(logger.coroutineDispatchers.io()).launch(block = x1.lambdaOf(action))

        viewModel.mutableActions.emit(
            EditVaccinationsViewModel.EditVaccinationAction.SaveSuccess(
                vaccineName
            )
        )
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
        viewModel.mutableActions.emit(EditVaccinationsViewModel.EditVaccinationAction.ShowError("Failed to save vaccination"))
    }
}
