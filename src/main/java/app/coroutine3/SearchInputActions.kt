/*
 * Routes UI callbacks from the search input screen by an integer action code, casting the untyped
 * value to the type each branch expects. Branches update the view model's UI state flow at once,
 * log clicks, and hand slower work to coroutines in the view model scope, several of them on the
 * IO dispatcher.
 */
package app.coroutine3

import androidx.lifecycle.viewModelScope
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemInsuranceType
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.graphql.api.GetSpecialtiesQuery
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.search.inputcollection.InsuranceTypeSelectionCoroutine
import com.dallanex.android.search.inputcollection.PpsResultHandlerContinuation
import com.dallanex.android.search.inputcollection.PpsResultSelectionHandler
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel
import com.dallanex.android.search.model.PPSDoctor
import com.dallanex.android.search.model.PPSResult
import com.dallanex.android.search.model.PPSResultType
import com.dallanex.android.search.repository.RecentSearchRepository
import com.dallanex.android.utils.JsonUtils
import com.dallanex.android.utils.ZDUtils
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// action selects the UI callback; value is that callback's argument
fun SearchInputCollectionViewModel.SearchInputActionsSuspend(action: Int, value: Any?): Unit {
    when (action) {
        // insurance type icon clicked
        0 -> {
            // A value of any other type makes this cast throw ClassCastException, and the same
            // holds for the casts in the other branches.
            val insuranceType = value as InsuranceType
            val femInsuranceType = when (insuranceType) {
                InsuranceType.HEALTH -> FemInsuranceType.MEDICAL
                InsuranceType.DENTAL -> FemInsuranceType.DENTAL
                InsuranceType.VISION -> FemInsuranceType.VISION
            }
            femLogger.insuranceIconClicked(femInsuranceType)

            // Navigation to the insurance picker starts only after the click is logged, and it
            // runs on the IO dispatcher.
            viewModelScope.launch(
                dispatchers.io(),
                block = NavigateToInsurancePickerAction(insuranceType, this, null)
            )
        }

        1 -> {
            val insuranceType = value as InsuranceType
            viewModelScope.launch(
                block = InsuranceTypeSelectionCoroutine(insuranceType, this, null)
            )
        }

        // remove the recent search at the given position
        2 -> {
            val position = value as Int
            // Reads the item from the list currently shown, so position indexes the UI list, not
            // the repository list; an out-of-range position throws.
            val toRemove = _uiState.value.recentSearches[position]
            val recentSearches = recentSearchRepository.recentSearches
            if (recentSearches != null) {
                // Walks backwards so each removeAt leaves the indices still to be visited
                // unchanged, and drops every matching entry, not just the first.
                for (i in recentSearches.size - 1 downTo 0) {
                    val recentSearch = recentSearches[i]
                    // Procedure results match by procedure name and doctors by the repository's
                    // doctor key; a result and a doctor never match each other.
                    if (recentSearch is PPSResult && toRemove is PPSResult) {
                        if (recentSearch.procedureName == toRemove.procedureName) {
                            recentSearches.removeAt(i)
                        }
                    } else if (recentSearch is PPSDoctor && toRemove is PPSDoctor &&
                        RecentSearchRepository.doctorKey(recentSearch) == RecentSearchRepository.doctorKey(toRemove)
                    ) {
                        recentSearches.removeAt(i)
                    }
                }
                val json = JsonUtils.toJson(recentSearches)
                // Session storage is rewritten only when the serialized list is not empty.
                if (ZDUtils.isNotEmpty(json)) {
                    recentSearchRepository.session.setRecentSearchesJson(json!!)
                }
            }
            val updatedRecentSearches = recentSearchRepository.recentSearches
            _uiState.update {
                // The UI shows at most three entries: with five stored this is subList(0, 3), and
                // with two it is subList(0, 2).
                it.copy(recentSearches = updatedRecentSearches.subList(0, updatedRecentSearches.size.coerceAtMost(3)))
            }
        }

        // recent search item clicked
        3 -> {
            val position = value as Int
            // The "all recent" label is shown for a recent-search tap and hidden again for a
            // common-specialty tap.
            _uiState.update { it.copy(isAllRecentLabelShown = true) }

            femLogger.allViewClicked(FemTargetTrigger.CLICK, FemComponentName.RECENT_SEARCHES_MODULE)
            viewModelScope.launch(
                dispatchers.io(),
                block = x1.lambdaOf(SearchRecentSearchTapLogCoroutine(this@SearchInputActionsSuspend, null))
            )
            val result = _uiState.value.recentSearches[position]
            // The tapped result is handled on the scope's default dispatcher while the tap log
            // runs on IO, and the two coroutines run in no fixed order.
            viewModelScope.launch(
                block = x1.lambdaOf(PpsResultHandlerContinuation(result, this@SearchInputActionsSuspend, null))
            )
        }

        // common specialty item clicked
        4 -> {
            val position = value as Int
            _uiState.update { it.copy(isAllRecentLabelShown = false) }

            femLogger.allViewClicked(FemTargetTrigger.CLICK, FemComponentName.COMMON_SPECIALTIES_MODULE)
            viewModelScope.launch(
                dispatchers.io(),
                block = x1.lambdaOf(SearchCommonSpecialtyTapLogCoroutine(this@SearchInputActionsSuspend, null))
            )
            // The element at position must be a PPSResult, or this cast throws.
            val clickedResult = _uiState.value.commonSpecialties[position] as PPSResult

            // A specialty clears the procedure field and a procedure fills both fields. Any other
            // type leaves the fields unchanged but still goes to the selection handler below.
            if (clickedResult.type == PPSResultType.specialty) {
                _uiState.update {
                    it.copy(
                        procedureValue = "",
                        specialtyValue = clickedResult.specialtyName ?: ""
                    )
                }
            } else if (clickedResult.type == PPSResultType.procedure) {
                _uiState.update {
                    it.copy(
                        procedureValue = clickedResult.procedureName ?: "",
                        specialtyValue = clickedResult.specialtyName ?: ""
                    )
                }
            }
            viewModelScope.launch(
                dispatchers.io(),
                block = PpsResultSelectionHandler(clickedResult, this@SearchInputActionsSuspend, null)
            )
        }

        // specialties loaded: a facility drops any selected "sex" filter
        else -> {
            @Suppress("UNCHECKED_CAST")
            val specialties = value as List<GetSpecialtiesQuery.Specialty>?
            if (specialties != null) {
                // Only the first specialty decides whether filters are pruned, and a null or empty
                // list changes nothing.
                val specialty = specialties.firstOrNull()
                if (specialty != null && specialty.isFacility) {
                    val defaultInstance = searchStateRepository.defaultInstance
                    // Only the first filter named "sex" is found, and that same object is then
                    // removed from both the saved search state and the cached filters.
                    val sexFilter = defaultInstance.selectedFilters?.firstOrNull { it.name == "sex" }
                    if (sexFilter != null) {
                        defaultInstance.selectedFilters?.remove(sexFilter)
                        cachedSearchFilterRepository.filters.remove(sexFilter)
                    }
                }
            }
        }
    }
}
