/*
 * Loads the medications screen. The raw list is kept in fullMedicationsList and display items are
 * published from it. Loading starts with isLoading set. Success sets the title and medications.
 * Failure is reported, clears the flag and emits ShowError through actionsChannel.
 */
package com.dallanex.android.medicalhistory

import com.dallanex.android.R
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

suspend fun MedicationsViewModel.fetchMedications() {
    mutableMainModel.update {
        it.copy(
            isLoading = true
        )
    }
    try {
        val medications = medicalHistoryHelper.fetchMedications()
        fullMedicationsList = medications
        // Indices come from the unfiltered list, so a click passes the entry's position in
        // fullMedicationsList. For example, with [A, unnamed, C], A gets index 0 and C gets 2.
        // Entries with no medication name map to null and are dropped by filterNotNull below.
        val uiMedications = medications.mapIndexed { index, medicalHistoryMedication ->
            medicalHistoryMedication.medication?.let { medication ->
                MedicationItem(
                    title = medication,
                    frequency = medicalHistoryMedication.frequency.orEmpty(),
                    dosage = medicalHistoryMedication.dosage.orEmpty(),
                    onItemClick = { editMedication(index, medicalHistoryMedication) }
                )
            }
        }

        // One view event is logged per fetched medication.
        medications.forEach { _ ->
            femLogger.logTargetAction(FemTargetTrigger.VIEW)
        }

        mutableMainModel.update {
            it.copy(
                title = strings.getString(R.string.medications),
                medications = uiMedications.filterNotNull(),
                isLoading = false
            )
        }
    } catch (e: CancellationException) {
        // Rethrowing cancellation lets the coroutine stop normally. Otherwise the general catch
        // below would report it and show an error.
        throw e
    } catch (e: Exception) {
        ZLog.reportTeamErrorWithDefaults(
            tag = "MedicationsViewModel",
            throwable = e,
            contexts = mapOf("cause" to "error fetching medications in ViewModel"),
            teamTag = SentryTeamTag.RETENTION
        )
        femLogger.logMedicationsOopsError()
        mutableMainModel.update {
            it.copy(
                isLoading = false
            )
        }
        actionsChannel.emit(MedicationsViewModel.MedicationsAction.ShowError())
    }
}
