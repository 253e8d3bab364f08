/*
 * Loads a practice, taking it from the interactor's cache when present and fetching it otherwise.
 * It then rebuilds a standalone care search state around the practice id and fills the specialty,
 * procedure, professional and availability data. Header, statement, insurance and map updates
 * follow, and three of these run as separate coroutines on the io dispatcher that are not awaited.
 * The page goes back when no practice comes back, when it has no approved non-virtual locations,
 * or when any step throws. The progress dialog is dismissed after either outcome.
 */
package com.dallanex.android.practice

import androidx.lifecycle.viewModelScope
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.practice.PracticePageViewModel.UiAction
import kotlinx.coroutines.launch

internal suspend fun PracticePageViewModel.loadPracticePage() {
    sendUiAction(UiAction.ShowProgressDialog)
    try {
        var isDataLoaded = false
        val practice = run {
            val practiceId = arguments.practiceId.toString()
            val cachedResult = getPracticeInformationInteractor.cache[practiceId]
            // A cache hit avoids the fetch. A null from both leaves isDataLoaded false.
            cachedResult ?: getPracticeInformationInteractor.fetchPracticeInformation(practiceId)
        }
        if (practice != null) {
            this.practice = practice
            // A null or empty id is replaced by the argument's id, so later steps see the same id
            // used for the search state.
            if (practice.id.isNullOrEmpty()) {
                practice.id = arguments.practiceId.toString()
            }
            // The current selection is captured before the search state is rebuilt
            val specialtyId = selectedSpecialtyId
            val procedureId = selectedProcedureId
            val fromWaitlist = shouldRefresh
            // A copy of the default search state is modified by id. Both the provider and the
            // location are set to the practice id.
            searchState = searchStateRepository.modifySearchState(
                searchStateRepository.deepCopyZdSearchState(
                    searchStateRepository.defaultInstance
                ).id, action = {
                    providerId = arguments.practiceId
                    locationId = arguments.practiceId
                    selectedSpecialtyId = specialtyId

                    selectedProcedureId = procedureId

                    isStandAlone = true
                    isCareSearch = true
                    isFromWaitlist = fromWaitlist
                }
            )

            splitLocations(practice)
            updateVisitType()
            // Specialties go into carouselItems and procedures into selectedLocations, with nulls
            // dropped. onSearchStateChanged later looks up both ids in these lists.
            practice.specialties?.let { carouselItems.addAll(it.filterNotNull()) }
            practice.procedures?.let { selectedLocations.addAll(it.filterNotNull()) }
            // -1L stands for no specialty here. It is the same value updateInsuranceSelection
            // checks before falling back to this default.
            val defaultSpecialtyId = practice.specialties?.firstOrNull()?.id ?: -1L
            this.defaultSpecialtyId = defaultSpecialtyId
            loadProfessionals(practice.providers)
            fetchAvailabilityForLocations()
            refreshAvailability()

            updateHeader(practice)
            viewModelScope.launch(coroutineDispatchers.io()) { updateSpecialtySelection(practice) }
            viewModelScope.launch(coroutineDispatchers.io()) { updateInsuranceSelection() }
            viewModelScope.launch(coroutineDispatchers.io()) { updateBookUi(practice) }

            practice.statement?.let { updateStatement(it) }
            practice.insurances?.let { updateInNetworkInsurances(it) }
            practice.approvedNonVirtualLocations?.let { locations ->
                updateMaps(
                    approvedLocations = locations,
                    practiceName = practice.name,
                    hasVirtualLocations = practice.hasVirtualLocations ?: false
                )
                // This is the only place the flag is set. A practice whose
                // approvedNonVirtualLocations is null still sends the user back, even though every
                // step above has run.
                isDataLoaded = true
            }
        }
        // Without a practice or its locations there is nothing to show
        if (!isDataLoaded) {
            sendUiAction(UiAction.GoBackToPreviousPage)
        }
    } catch (e: Exception) {
        ZLog.reportTeamError(
            "PracticePageViewModel",
            message = "Failed to load practice page",
            throwable = e,
            teamTag = SentryTeamTag.RETENTION
        )
        sendUiAction(UiAction.GoBackToPreviousPage)
    }
    sendUiAction(UiAction.DismissProgressDialog)
}
