/*
 * Loads the medical history for the main screen and publishes it as UI state. The loading flag is
 * raised first. The helper's medications, vaccines and allergies are then stored on the view model
 * and turned into display items. Any exception is reported, clears the loading flag and surfaces
 * as a ShowError action.
 */
package com.dallanex.android.medicalhistory

import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.medicalhistory.MedicalHistoryActivity.MedicalHistoryActions
import kotlinx.coroutines.flow.update

suspend fun MedicalHistoryViewModel.fetchMedicalHistory() {
    mutableMainModel.update {
        it.copy(isLoading = true)
    }
    try {
        // The result of this call is not used here.
        medicalHistoryHelper.fetchPredefinedAllergies()
        val medicalHistory = medicalHistoryHelper.fetchMedicalHistory()
        // The navigateTo functions branch on whether these stored lists are empty, so they see the
        // values from the last successful fetch.
        medications = medicalHistory.medications
        vaccinations = medicalHistory.vaccines
        allergies = medicalHistory.allergies

        // Each section's view is logged with a flag telling whether that section came back empty,
        // so a successful fetch logs three events.
        femLogger.logTargetAction(
            FemTargetName.MEDICATIONS,
            FemTargetTrigger.VIEW,
            medicalHistory.medications.isEmpty()
        )
        femLogger.logTargetAction(
            FemTargetName.VACCINATIONS,
            FemTargetTrigger.VIEW,
            medicalHistory.vaccines.isEmpty()
        )
        femLogger.logTargetAction(
            FemTargetName.ALLERGIES,
            FemTargetTrigger.VIEW,
            medicalHistory.allergies.isEmpty()
        )
        mutableMainModel.update {
            it.copy(
                isLoading = false,
                items = buildItems(
                    medicalHistory.medications,
                    medicalHistory.vaccines,
                    medicalHistory.allergies
                ),
            )
        }
    } catch (e: Exception) {
        ZLog.reportTeamErrorWithDefaults(
            tag = "MedicalHistoryViewModel",
            throwable = e,
            contexts = mapOf("cause" to "error fetching medical history in ViewModel"),
            teamTag = SentryTeamTag.RETENTION
        )
        femLogger.logMedicalHistoryOopsError()
        // Only isLoading changes here, so items keep whatever they held before the failure.
        mutableMainModel.update {
            it.copy(isLoading = false)
        }
        mutableActions.emit(MedicalHistoryActions.ShowError())
    }
}
