/*
 * Runs one of four search results steps chosen by a case index: logging the all-filters target,
 * starting a fresh search, pruning cached filters, or resetting the list to the map providers. The
 * fresh search case builds a new instance of this class with index 2 and the same flag and hands
 * it to runWithSpan before it requests new search state, so filter pruning shares the flag. When
 * cached results are present they are shown at once; otherwise providers are fetched.
 */
package app.dispatch2

import androidx.lifecycle.viewModelScope
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.components.VisibilityTracker
import com.dallanex.android.search.results_v3.components.groupItemsIntoSections
import com.dallanex.android.tracing.runWithSpan
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

class SerpFilterAction(
    val viewModel: SERPViewModel,
    val flag: Boolean,
    val caseIndex: Int
) : () -> Unit {

    /**
     * The parameter order here is swapped, and this constructor always selects case 0.
     */
    constructor(flag: Boolean, viewModel: SERPViewModel) : this(viewModel, flag, 0)

    override fun invoke() {
        when (caseIndex) {
            // Case 0 logs a click on the all_filters target only when flag is set, then always
            // logs its dismissal.
            0 -> {
                if (flag) {
                    viewModel.femLogger.logTargetInteraction(
                        "all_filters",
                        FemTargetTrigger.CLICK,
                        viewModel.searchRequestIdFlow.value,
                        true,
                        viewModel.telneNiaCareJourneyId
                    )
                }
                viewModel.femLogger.logTargetDismissal(
                    "all_filters",
                    FemTargetTrigger.DISMISS,
                    viewModel.searchRequestIdFlow.value,
                    true,
                    viewModel.telneNiaCareJourneyId
                )
            }
            1 -> {
                viewModel.zdSession.setIsPPSResultSelected(false)
                runWithSpan("Setup search filters", viewModel.tracer, SerpFilterAction(viewModel, flag, 2))
                var cachedResults = viewModel.consumeCachedResults()

                // The date comes from the cached results when they are present; otherwise the
                // value of dateSubject is cast to LocalDate, which throws if it is null or not a
                // LocalDate.
                val request = viewModel.getFreshSearchStateInteractor.fetchFreshSearchState(
                    date = cachedResults?.effectiveDate ?: (viewModel.dateSubject.value as LocalDate)
                )

                viewModel.viewModelScope.launch {
                    viewModel.handleFreshSearchState(request)
                }
                viewModel.searchStateSubject.onNext(request)
                // Stores a list of the request's selected filters, or an empty list when none are
                // set.
                viewModel.previousFilters = request.selectedFilters?.toList() ?: emptyList()
                if (cachedResults != null) {
                    ZLog.i(null, "SERPViewModel", "Using pre-fetched search results from in-memory cache")
                    viewModel.handleSearchResults(
                        request,
                        cachedResults.result
                    )
                    // With cached results, the search counts as active only if the initial load
                    // has already completed.
                    viewModel.isSearchActive = viewModel.initialLoadDone
                } else {
                    viewModel.fetchProviders(request, true, false)
                }
            }
            // Case 2 keeps only some cached filters. For a normal source with flag false, only
            // specialties, day_ranges and time_ranges survive, and flag true also keeps
            // in_person_or_video_visit. A deep link, AI triage or post-cancellation source keeps
            // all of them.
            2 -> {
                val rensearch = viewModel.searchFilterInitializer
                val searchSource = viewModel.searchSource
                val filterRepository = rensearch.cachedSearchFilterRepository

                // Re-add only the cached filters that should survive a fresh search
                val filters = filterRepository.all
                // The list is read before clear() and then walked to re-add the kept entries
                // through addUnique.
                filterRepository.clear()
                for (filter in filters) {
                    val name = filter.name
                    if (name == "in_person_or_video_visit" && flag) {
                        filterRepository.addUnique(filter)
                    } else if (searchSource == SearchSource.DEEP_LINK || searchSource == SearchSource.AI_TRIAGE) {
                        filterRepository.addUnique(filter)
                    } else if (filter.name == "specialties") {
                        filterRepository.addUnique(filter)
                    } else if (searchSource == SearchSource.POST_CANCELLATION) {
                        filterRepository.addUnique(filter)
                    } else if (filter.name == "day_ranges") {
                        filterRepository.addUnique(filter)
                    } else if (filter.name == "time_ranges") {
                        filterRepository.addUnique(filter)
                    }
                }
            }
            else -> {
                // Any other index resets paging to page 1, clears fitQuestionaireType and the
                // visibility log, marks loading, and shows the map providers as the list.
                val providers = viewModel.mapDotsLazy.value
                viewModel.pageNumber = 1
                viewModel.arguments.fitQuestionaireType = null
                VisibilityTracker.loggedItems.clear()
                viewModel.loadingSubject.onNext(true)
                // This is a compare-and-set loop: if another writer changes the state between the
                // read and the set, the copy is rebuilt from the newer state and tried again.
                while (true) {
                    val currentState = viewModel._uiState.value
                    val newState = currentState.copy(
                        listProviders = providers,
                        sectionedListItems = groupItemsIntoSections(providers),
                    )
                    if (viewModel._uiState.compareAndSet(
                            currentState,
                            newState
                        )
                    ) {
                        break
                    }
                }
                // This call runs only when flag is false.
                if (!flag) {
                    com.google.android.gms.gcm.a_2.v(
                        viewModel.preferencesRepository.preferences,
                        "triage_pairs"
                    )
                }
            }
        }
    }
}
