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
        val allergiesList =
            medicalHistoryHelper
                .fetchAllergies()
                .mapNotNull { item -> item.allergy }

        currentAllergiesListState.value = allergiesList.map { AllergyListItem(it) }
        // Only the first 10 are displayed, but the full list stays in currentAllergiesListState
        // for editing. For example, 25 fetched allergies show 10 here and pass all 25 to the edit
        // screen.
        val displayList = allergiesList.take(10)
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
        // Loading is cleared before ShowError is emitted, so the spinner never stays up after a
        // failed fetch.
        mutableMainModel.update { it.copy(isLoading = false) }
        actionsChannel.emit(AllergiesViewModel.AllergiesAction.ShowError())
    }
}
