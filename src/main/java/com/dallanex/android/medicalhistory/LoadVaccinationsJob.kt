/*
 * Loads vaccinations into the vaccinations screen model. After setting isLoading it fetches the
 * vaccines, stores the raw list in fullVaccinationsList, launches one view log per entry on an
 * IO-dispatched scope, and turns each entry with a vaccine name into a VaccinationsItem whose
 * click opens the edit screen. Errors other than cancellation are reported, logged as a load
 * error, and end with isLoading cleared and a ShowError action.
 */
package com.dallanex.android.medicalhistory

import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun VaccinationsViewModel.loadVaccinationsJob() {
    // Show loading immediately before starting the fetch
    mutableMainModel.update { it.copy(isLoading = true) }

    try {
        val vaccinations = medicalHistoryHelper.fetchVaccines()

        fullVaccinationsList = vaccinations
        // One view event per fetched vaccination
        repeat(vaccinations.size) {
            val targetTrigger = FemTargetTrigger.VIEW
            CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
                femLogger.logView(targetTrigger)
            }
        }

        // The index passed to openEditVaccination is the position in the fetched list, not in
        // vaccinationItems. With fetched entries A, an unnamed one, and C, the item for C carries
        // index 2 though it is shown second.
        val vaccinationItems = vaccinations.mapIndexedNotNull { index, vaccine ->
            vaccine.vaccine?.let {
                VaccinationsItem(
                    title = it,
                    date = vaccine.dateOfVaccination.orEmpty(),
                    onItemClick = { viewModelScope.launch { openEditVaccination(index, vaccine) } }
                )
            }
        }

        mutableMainModel.update {
            it.copy(
                title = strings.getString(R.string.vaccinations),
                vaccinations = vaccinationItems,
                isLoading = false
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ZLog.reportTeamError(
            "VaccinationsViewModel",
            throwable = e,
            extras = mapOf("cause" to "error fetching vaccinations in ViewModel"),
            teamTag = SentryTeamTag.RETENTION
        )
        CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
            femLogger.logLoadError()
        }
        mutableMainModel.update { it.copy(isLoading = false) }
        mutableActions.emit(VaccinationsViewModel.VaccinationsAction.ShowError())
    }
}
