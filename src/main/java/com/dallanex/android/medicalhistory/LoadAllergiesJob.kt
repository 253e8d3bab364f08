/*
 * Fills the allergies screen model: it sets isLoading, fetches predefined then stored allergies
 * through medicalHistoryHelper, keeps the stored names as AllergyListItem entries in
 * currentAllergiesListState for editing, and publishes the names with the title. Failures are
 * reported, logged as a load error off the caller's coroutine, and end with isLoading cleared and
 * a ShowError action; cancellation is rethrown.
 */
package com.dallanex.android.medicalhistory

import com.dallanex.android.R
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun AllergiesViewModel.loadAllergiesJob() {
    mutableMainModel.update { it.copy(isLoading = true) }
    try {
        medicalHistoryHelper.fetchPredefinedAllergies()
        // Entries with a null allergy are dropped, so three fetched items with one null name give
        // two.
        val allergiesList =
            medicalHistoryHelper
                .fetchAllergies()
                .mapNotNull { item -> item.allergy }

        currentAllergiesListState.value = allergiesList.map { AllergyListItem(it) }
        // All of them are displayed, and the full list also stays in currentAllergiesListState for
        // editing.
        val displayList = allergiesList
        mutableMainModel.update {
            it.copy(
                title = strings.getString(R.string.allergies),
                allergies = displayList,
                isLoading = false
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ZLog.reportTeamError(
            "AllergiesViewModel",
            throwable = e,
            extras = mapOf("cause" to "error fetching allergies in ViewModel"),
            teamTag = SentryTeamTag.RETENTION
        )
        CoroutineScope(femLogger.coroutineDispatchers.io()).launch {
            femLogger.logLoadError()
        }
        mutableMainModel.update { it.copy(isLoading = false) }
        actionsChannel.emit(AllergiesViewModel.AllergiesAction.ShowError())
    }
}
