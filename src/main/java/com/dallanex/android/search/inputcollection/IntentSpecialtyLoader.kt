/*
 * Builds the screen's starting state. The first update wires every UI callback and sets
 * resultsLoaded. It then applies the selection passed in from the intent, derives the insurance
 * type, prefills a deeplinked carrier and refreshes recent searches. Finally it fetches popular
 * specialties and publishes them as PPS results. The steps run in order on the caller's coroutine,
 * except updateTechDone, which is launched and not awaited.
 */
package com.dallanex.android.search.inputcollection

import androidx.lifecycle.viewModelScope
import com.dallanex.android.search.SearchSelectionHandler
import com.dallanex.android.search.model.PPSResult
import com.dallanex.android.search.model.PPSResultType
import com.dallanex.android.specialty.GetSpecialtiesInteractor
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Sets up the initial screen state of SearchInputCollectionViewModel:
 * - UI callbacks
 * - Intent specialty/procedure selection
 * - Insurance prefill
 * - Popular specialties fetch + PPSResult display
 */
class IntentSpecialtyLoader(
    private val model: SearchInputCollectionViewModel,
    private val selectionHandler: SearchSelectionHandler,
    private val intentSpecialtyId: Long,
    private val intentProcedureId: Long,
    private val hasInsuranceSelection: Boolean,
    private val carrierId: Long,
    private val insuranceTypeId: Long,
) {
    suspend fun load() {
        model._uiState.update {
            it.copy(
                onVisitReasonClick = model::onVisitReasonClicked,
                onInsuranceClick = model::onInsuranceClicked,
                onLocationClick = model::onLocationClicked,
                onContinueClick = model::onContinueClicked,
                onBackClick = model::onBackClicked,
                onClearVisitReasonClick = model::onClearVisitReasonClicked,
                onPpsResultClick = model::onPpsResultClicked,
                onDoctorClick = model::onDoctorClicked,
                onInsuranceTypeSelect = model::onInsuranceTypeSelected,
                onRecentSearchClick = model::onRecentSearchClicked,
                resultsLoaded = true
            )
        }

        // The same handler instance is shared with the model and also used directly below.
        model.selectionHandler = selectionHandler
        // -1 means the intent had no id. For example, specialty -1 with procedure 55 still selects
        // the result but skips triage, because the check below needs a specialty above 0.
        if (intentSpecialtyId != -1L || intentProcedureId != -1L) {
            selectionHandler.selectSearchResult(intentSpecialtyId, intentProcedureId)
            if (intentSpecialtyId > 0) {
                model.checkTriageEligibility(intentSpecialtyId, intentProcedureId, "intent specialty")
            }
        }

        // Runs only when the caller reports an existing insurance selection.
        if (hasInsuranceSelection) {
            model.getInsuranceTypeIdForSelectedSpecialty()
        }

        // A carrier id of -1 means there is no deeplinked carrier to prefill.
        if (carrierId != -1L) {
            model.prefillInsuranceFromDeeplink(carrierId, insuranceTypeId)
        }

        model.updateRecentSearches()
        // This runs on the view model's scope with the IO dispatcher, so it is cancelled with the
        // view model and the load does not wait for it.
        model.viewModelScope.launch(model.dispatchers.io()) { model.updateTechDone() }

        val popularIds = GetSpecialtiesInteractor.popularSpecialtyIds
        val specialties = model.specialtiesInteractor.getSpecialties(1, popularIds, false, false)
        // Each popular specialty becomes a specialty-typed result whose name and specialtyName
        // both hold the specialty name. Its default procedure id is carried along for a later
        // selection.
        val ppsResults = specialties.map { specialty ->
            PPSResult().apply {
                specialtyId = specialty.id
                specialtyName = specialty.name
                name = specialty.name
                type = PPSResultType.specialty
                procedureId = specialty.defaultProcedureId
            }
        }
        // The whole list is replaced, and it is empty when no specialties come back.
        model._uiState.update { it.copy(ppsResults = ppsResults) }
    }
}
