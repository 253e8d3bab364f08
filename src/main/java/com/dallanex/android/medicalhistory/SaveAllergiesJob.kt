/*
 * Saves the allergies chosen on the edit screen. It sets isLoading, merges the selected and custom
 * names, drops blank ones, saves them through medicalHistoryHelper and logs success on an
 * IO-dispatched scope. The page model is then reset so the saved set becomes the new baseline,
 * with hasChanges cleared. A SaveSuccess action then reports whether any allergy remains. On any
 * exception it reports the error, logs a save failure, clears isLoading and emits ShowError.
 */
package com.dallanex.android.medicalhistory

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun EditAllergiesViewModel.saveAllergiesJob(
    finalSelected: Set<String>,
    finalCustom: List<String>
) {
    mutablePageModel.value = mutablePageModel.value.copy(
        isLoading = true
    )
    try {
        // The merge is a set union, so a custom name equal to a selected one is kept once; for
        // example {"Peanuts"} plus ["Peanuts", " "] gives ["Peanuts"].
        val finalAllergies = (finalSelected + finalCustom).filter { it.isNotBlank() }
        val allergyItems = finalAllergies.map { AllergyListItem(allergy = it) }
        medicalHistoryHelper.saveAllergies(ArrayList(allergyItems))
        CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
            femLogger.logSaveSuccess()
        }
        val hasAllergies = allergyItems.isNotEmpty()
        run {
            val predefinedAllergies = mutablePageModel.value.predefinedAllergies
            val newPredefinedSelected = finalAllergies
                .filter { it in predefinedAllergies }
                .toSet()
            val newCustomAllergies = finalAllergies
                .filter { it !in predefinedAllergies }
            mutablePageModel.value = mutablePageModel.value.copy(
                initiallySelected = newPredefinedSelected,
                initialCustom = newCustomAllergies,
                isLoading = false,
                hasChanges = false
            )
        }
        mutableActions.emit(EditAllergiesViewModel.EditAllergiesAction.SaveSuccess(hasAllergies))
    } catch (e: Exception) {
        ZLog.reportTeamError(
            "EditAllergiesViewModel",
            throwable = e,
            extras = mapOf("cause" to "error saving allergies"),
            teamTag = SentryTeamTag.RETENTION
        )
        CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
            femLogger.logSaveError()
        }
        mutablePageModel.value = mutablePageModel.value.copy(
            isLoading = false
        )
        mutableActions.emit(EditAllergiesViewModel.EditAllergiesAction.ShowError())
    }
}
