/*
 * Exposes SERPViewModel operations as one untyped single-argument callback. The constructor fixes
 * which operation runs, and invoke casts its argument to the type that branch expects, so a wrong
 * type throws ClassCastException. Some branches act on the view model and return Unit. Others
 * return a Boolean comparison against the stored search state, or return whatever
 * createFreshSearchState gives back.
 */
package app.dispatch2

import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.search.results.interactor.SearchGqlHandler
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.components.MapMarker
import com.dallanex.android.search.results_v3.models.SERPUiAction
import org.joda.time.LocalDate

/**
 * Single-argument callbacks for [SERPViewModel], selected by [actionId].
 */
internal class SerpResultHandler(
    private val viewModel: SERPViewModel,
    private val actionId: Int,
) : (Any?) -> Any {

    override fun invoke(result: Any?): Any = when (actionId) {
        0 -> {
            viewModel.onMapDotClicked(result as MapMarker)
            Unit
        }
        // True when this state's hash differs from lastSearchHash, which the last branch keeps
        // current.
        1 -> (result as ZdSearchState).hashCode() != viewModel.lastSearchHash
        2 -> {
            val newState = result as ZdSearchState
            val store = viewModel.searchStateRepository
            // The reset runs before filters are cleared and the new state is saved, so save is the
            // last repository write in this branch.
            store.resetSearch()
            viewModel.clearFiltersIfEmpty(newState)
            store.save(newState)
            val oldState = viewModel.currentSearchState
            // A missing previous state always forces a reload. For example, if oldState is null
            // then shouldReload is true and searchCriteriaChangeMakesNewParentSearch is never
            // called. Otherwise the criteria comparison decides.
            val shouldReload = oldState == null || newState.searchCriteriaChangeMakesNewParentSearch(oldState)
            viewModel.fetchProviders(newState, shouldReload, true)
            viewModel.persistSearchState(newState)
            Unit
        }
        3 -> {
            val date = result as LocalDate
            viewModel.searchStateRepository.modifySearchState { dateForSearch(date) }
            Unit
        }
        4 -> {
            val location = result as String
            viewModel.createFreshSearchState { query(location) }
        }
        5 -> {
            // Only the second element is used, and it only needs to be a Number. For example,
            // Pair(x, 42) compares 42L against the stored procedureId.
            val (_, procedure) = result as Pair<*, *>
            val procedureId = (procedure as Number).toLong()
            viewModel.searchStateRepository.defaultInstance.procedureId != procedureId
        }
        6 -> {
            val (specialty, procedure) = result as Pair<*, *>
            val specialtyId = (specialty as Number).toLong()
            val procedureId = (procedure as Number).toLong()
            viewModel.createFreshSearchState { query(specialtyId, procedureId) }
        }
        7 -> {
            val cachedInsurance = result as CarrierIdAndPlanId
            // True when the cached plan differs from the plan in the default search state.
            viewModel.searchStateRepository.defaultInstance.planId != cachedInsurance.safeGetPlanId()
        }
        8 -> {
            val cachedInsurance = result as CarrierIdAndPlanId
            cachedInsurance.safeGetPlanId()
            viewModel.createFreshSearchState { selectedInsurancePlanId(cachedInsurance.safeGetPlanId()) }
        }
        9 -> {
            viewModel.isSearchTriggered.value = false
            Unit
        }
        10 -> {
            val carrier = result as Carrier
            viewModel.dispatchUiAction(
                SERPUiAction.OpenInsurancePickerWithCarrier(carrier)
            )
            Unit
        }
        else -> {
            // Any actionId outside 0 to 10, including negative ones, ends up here and expects a
            // SearchStateChangeResult. Its three fields are copied onto the view model, including
            // the hash that branch 1 compares against.
            val changeResult = result as SearchGqlHandler.SearchStateChangeResult
            viewModel.currentSearchState = changeResult.updatedOldSearchState
            viewModel.filtersChanged = changeResult.updatedIsFilterChanged
            viewModel.lastSearchHash = changeResult.updatedSearchStateHash
            Unit
        }
    }

}
