/*
 * Runs the search results view model's setup and banner steps, chosen by branch. Branch 0 starts
 * the screen and branch 1 runs the initial search. Branches 2 to 5 are single actions, 6 and 7
 * prepare filters, and every remaining value builds a facility banner model. Branch 0 runs branch
 * 1, which runs 6 and then 7 before it reads the fresh search state, so each step sees the fields
 * set by the one before. All state lives on the shared viewModel, and its
 * cachedSearchFilterRepository and isLoadingMore link branches 6 and 7. Banner branches return a
 * FacilityBannerUiModel; the others return Unit.
 */
package app.search.results

import androidx.lifecycle.viewModelScope
import app.tasks.SuspendTaskLambda
import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.graphql.api.type.VisitType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.filter.FilterToFacetConverter
import com.dallanex.android.search.results.interactor.GetFreshSearchStateInteractor
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.utils.extensions.postEventUnit
import org.joda.time.LocalDate

class SearchResultsViewModelTask(private val viewModel: SearchResultsViewModel, private val branch: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (branch) {
            0 -> {
                val arguments = viewModel.arguments
                // searchSource and quickSearchLink must be set before branch 1 runs, because
                // branches 6 and 7 read them.
                viewModel.quickSearchLink = arguments.quickSearchLink
                viewModel.searchSource = arguments.searchSource

                // dateSubject gets its value here, before branch 1 reads dateSubject.value for the
                // fresh search state.
                viewModel.dateSubject.onNext(LocalDate(viewModel.zdSession.dateForSearch))
                viewModel.restartCount.onNext(false)
                // Passes branch 1 to runWithSpan with the tracer. fetchSpecialtyProcedureProviders
                // is called after runWithSpan returns.
                runWithSpan("Kick off initial search", viewModel.tracer, SearchResultsViewModelTask(
                    viewModel,
                    1
                )
                )
                viewModel.fetchSpecialtyProcedureProviders()
                return Unit
            }
            1 -> {
                val tracer = viewModel.tracer
                // Branch 6 must run before branch 7. Branch 6 sets isLoadingMore when it adds a
                // visit facet, and branch 7 keeps the in_person_or_video_visit filter only while
                // isLoadingMore is true.
                runWithSpan("Initialize visit facet from visit type", tracer, SearchResultsViewModelTask(
                    viewModel,
                    6
                )
                )
                viewModel.zdSession.setIsPPSResultSelected(false)
                runWithSpan("Setup search filters", tracer, SearchResultsViewModelTask(
                    viewModel,
                    7
                )
                )
                // Filters are already set up before this read, and dateSubject holds the date
                // pushed by branch 0.
                val searchState = viewModel.getFreshSearchStateInteractor.fetchFreshSearchState(viewModel.dateSubject.value)

                // Any exception from this call is reported with the SEARCH team tag and then
                // swallowed. The search state is still emitted and providers are still fetched.
                try {
                    gw.CoroutineBuilders.z(
                        viewModel.viewModelScope, viewModel.dispatchers.io(), null, SuspendTaskLambda(
                            viewModel,
                            searchState,
                            null,
                            9
                        ), 2
                    )
                } catch (e: Exception) {
                    ZLog.reportTeamErrorWithDefaults(
                        "SearchResultsViewModel", null, e, null, null,
                        SentryTeamTag.SEARCH, 90
                    )
                }
                // Subscribers of searchStateSubject see the fresh state before fetchProviders runs
                // with the same object.
                viewModel.searchStateSubject.onNext(searchState)

                viewModel.fetchProviders(searchState, true, false)
                return Unit
            }
            2 ->{
                // Branch 2 resets the search: the stored hash is cleared before the default state
                // is emitted.
                viewModel.lastSearchStateHash = null
                viewModel.searchStateSubject.onNext(viewModel.searchStateRepository.defaultInstance)
                return Unit
            }
            3 -> {

                viewModel.openHomeScreen()

                return Unit
            }
            4 ->{
                viewModel.searchResultsLogger.logShown()

                return Unit
            }
            5 ->{
                viewModel.searchResultsLogger.logTapped()

                return Unit
            }
            6 -> {
                val repository = viewModel.cachedSearchFilterRepository
                val preferencesRepository = viewModel.preferencesRepository

                val triageVisitType = preferencesRepository.triageVisitType
                // A non-empty triage visit type takes priority. The virtual-visit checks in the
                // else branch run only when it is empty.
                if (triageVisitType.length > 0) {
                    val visitType = VisitType.valueOf(triageVisitType)
                    // isLoadingMore is set even when the converter returns no filter, so branch 7
                    // still keeps a visit facet.
                    viewModel.isLoadingMore = true

                    val filter = FilterToFacetConverter.Companion.toSelectedFilter(visitType)
                    if (filter != null) {
                        repository.addUnique(filter)
                    }
                    // Cleared after use, so the triage visit type is applied only once.
                    preferencesRepository.triageVisitType = ""

                } else {

                    val searchSource = viewModel.searchSource
                    var shouldApplyVirtualVisitFacet = false
                    // The virtual visit facet applies in three cases: searchSource is VV_PROMO,
                    // the quick search link title contains "video visit" in any letter case, or
                    // searchSource is COVID_SCREENER_ERROR. For example, a link titled "Book a
                    // Video Visit" matches, while a null link under another source does not.
                    if (searchSource != SearchSource.VV_PROMO) {

                        val link = viewModel.quickSearchLink
                        if ((link == null || !
                                link.title.orEmpty().contains(
                                "video visit",
                                true
                            )) && viewModel.searchSource != SearchSource.COVID_SCREENER_ERROR
                        ) {

                        } else {

                            shouldApplyVirtualVisitFacet = true
                        }

                    } else {

                        shouldApplyVirtualVisitFacet = true
                    }

                    if (shouldApplyVirtualVisitFacet) {
                        val virtualVisit = VisitType.virtualVisit
                        // As in the triage path, isLoadingMore is set before the filter is looked
                        // up, so branch 7 keeps the visit facet.
                        viewModel.isLoadingMore = true
                        val filter = FilterToFacetConverter.Companion.toSelectedFilter(
                            virtualVisit
                        )
                        if (filter != null) {
                            repository.addUnique(filter)
                        }
                    }
                }
                return Unit
            }
            7 -> {
                val repository = viewModel.cachedSearchFilterRepository
                // Every filter is read before clear() and then re-added one by one if it passes
                // the test below.
                val filters = repository.all

                repository.clear()

                // Keep only the filters that survive a fresh search
                val iterator = filters.iterator()
                while (iterator.hasNext()) {
                    val filter = iterator.next()
                    // A filter is kept in four cases: it is in_person_or_video_visit while
                    // isLoadingMore is true, searchSource is DEEP_LINK, searchSource is
                    // POST_CANCELLATION, or its name is specialties. Every other filter hits
                    // continue and is dropped. For example, under DEEP_LINK all filters come back,
                    // while under another source a filter with any other name is removed.
                    if (!(
                                filter.name == "in_person_or_video_visit" && viewModel.isLoadingMore)) {
                        if (viewModel.searchSource != SearchSource.DEEP_LINK) {
                            if (!(filter.name == "specialties")) {
                                if (!(viewModel.searchSource == SearchSource.POST_CANCELLATION)) {

                                    continue
                                }
                            }
                        }
                    }
                    repository.addUnique(filter)
                }
                return Unit
            }
            // Branches 8 to 12 and the else branch share one shape. They differ only in banner
            // type, in where the title comes from, and in the SearchResultsBannerActions indices
            // passed to the three lambdas.
            8 -> {
                val bannerType = ListItemV2.FacilityBannerType.FACILITIES_OUT_OF_NETWORK
                val specialty = viewModel.specialtyFromGql
                val recentSearchMetadataRepository = viewModel.recentSearchMetadataRepository

                // Branches 8, 9 and else build the title from the specialty name, passing null
                // when specialtyFromGql is null.
                val title = viewModel.getFacilityBannerTitle(if (specialty != null) specialty.name else null, bannerType)
                val currentSpecialty = viewModel.specialtyFromGql
                // URGENT_CARE_CLINIC is chosen only for a non-null specialty that is an urgent
                // care clinic. A null specialty falls to IMAGING.
                val facilityType = if (currentSpecialty != null && currentSpecialty.isUrgentCareClinic())
                    ListItemV2.FacilityType.URGENT_CARE_CLINIC
                else ListItemV2.FacilityType.IMAGING
                val numberOfFiltersSelected = recentSearchMetadataRepository.numberOfFiltersSelected
                // True for a count of 1 or more. For example, 0 gives false and 2 gives true.
                val hasFiltersSelected = recentSearchMetadataRepository.numberOfFiltersSelected >= 1

                // Uses SearchResultsBannerActions indices 8, 9 and 10. The filter count and flag
                // sit between the second and third lambdas.
                return (ListItemV2.FacilityBannerUiModel(x1.lambdaOf<() -> Unit>(SearchResultsBannerActions(viewModel, 8)), bannerType, facilityType,
                    title,
                    x1.lambdaOf<() -> Unit>(SearchResultsBannerActions(viewModel, 9)), numberOfFiltersSelected, hasFiltersSelected,
                    x1.lambdaOf<() -> Unit>(SearchResultsBannerActions(viewModel, 10))))
            }
            // Same as branch 8, but with the FACILITIES banner type and action indices 15 to 17.
            9 -> {
                val specialty = viewModel.specialtyFromGql
                val recentSearchMetadataRepository = viewModel.recentSearchMetadataRepository
                val specialtyName = if (specialty != null) specialty.name else null
                val bannerType = ListItemV2.FacilityBannerType.FACILITIES

                val title =
                    viewModel.getFacilityBannerTitle(specialtyName, bannerType)
                val currentSpecialty = viewModel.specialtyFromGql
                val facilityType = if (currentSpecialty != null && currentSpecialty.isUrgentCareClinic())
                    ListItemV2.FacilityType.URGENT_CARE_CLINIC
                else ListItemV2.FacilityType.IMAGING
                val numberOfFiltersSelected = recentSearchMetadataRepository.numberOfFiltersSelected
                val hasFiltersSelected = recentSearchMetadataRepository.numberOfFiltersSelected >= 1

                return (ListItemV2.FacilityBannerUiModel(x1.lambdaOf<() -> Unit>(SearchResultsBannerActions(viewModel, 15)), bannerType, facilityType,
                    title,
                    x1.lambdaOf<() -> Unit>(SearchResultsBannerActions(viewModel, 16)), numberOfFiltersSelected, hasFiltersSelected,
                    x1.lambdaOf<() -> Unit>(SearchResultsBannerActions(viewModel, 17))))
            }
            // Branches 10 to 12 take a fixed string resource as the title instead of calling
            // getFacilityBannerTitle.
            10 -> {
                val bannerType = ListItemV2.FacilityBannerType.FACILITY_OUT_OF_NETWORK_PROVIDERS
                val strings = viewModel.strings
                val recentSearchMetadataRepository = viewModel.recentSearchMetadataRepository

                val title = strings.getString(R.string.related_out_of_network_specialists)
                val specialty = viewModel.specialtyFromGql

                val facilityType = if (specialty != null && specialty.isUrgentCareClinic())
                    ListItemV2.FacilityType.URGENT_CARE_CLINIC
                else ListItemV2.FacilityType.IMAGING
                val numberOfFiltersSelected = recentSearchMetadataRepository.numberOfFiltersSelected
                val hasFiltersSelected = recentSearchMetadataRepository.numberOfFiltersSelected >= 1

                // Uses action indices 2 to 4 here, 5 to 7 in branch 11, and 18 to 20 in branch 12.
                return (ListItemV2.FacilityBannerUiModel(x1.lambdaOf<() -> Unit>(SearchResultsBannerActions(viewModel, 2)), bannerType, facilityType, title,
                    x1.lambdaOf<() -> Unit>(SearchResultsBannerActions(viewModel, 3)),
                    numberOfFiltersSelected, hasFiltersSelected,
                    x1.lambdaOf<() -> Unit>(SearchResultsBannerActions(viewModel, 4))))
            }
            11 -> {
                val bannerType = ListItemV2.FacilityBannerType.FACILITY_PROVIDERS
                val strings = viewModel.strings
                val recentSearchMetadataRepository = viewModel.recentSearchMetadataRepository

                val title = strings.getString(R.string.related_specialists)
                val specialty = viewModel.specialtyFromGql

                val facilityType = if (specialty != null && specialty.isUrgentCareClinic())
                    ListItemV2.FacilityType.URGENT_CARE_CLINIC
                else ListItemV2.FacilityType.IMAGING
                val numberOfFiltersSelected = recentSearchMetadataRepository.numberOfFiltersSelected
                val hasFiltersSelected = recentSearchMetadataRepository.numberOfFiltersSelected >= 1

                return (ListItemV2.FacilityBannerUiModel(x1.lambdaOf<() -> Unit>(SearchResultsBannerActions(viewModel, 5)), bannerType, facilityType, title,
                    x1.lambdaOf<() -> Unit>(SearchResultsBannerActions(viewModel, 6)),
                    numberOfFiltersSelected, hasFiltersSelected,
                    x1.lambdaOf<() -> Unit>(SearchResultsBannerActions(viewModel, 7))))
            }
            12 -> {
                val bannerType = ListItemV2.FacilityBannerType.FACILITY_IN_NETWORK_PROVIDERS
                val strings = viewModel.strings
                val recentSearchMetadataRepository = viewModel.recentSearchMetadataRepository

                val title = strings.getString(R.string.related_in_network_specialists)
                val specialty = viewModel.specialtyFromGql

                val facilityType = if (specialty != null && specialty.isUrgentCareClinic())
                    ListItemV2.FacilityType.URGENT_CARE_CLINIC
                else ListItemV2.FacilityType.IMAGING
                val numberOfFiltersSelected = recentSearchMetadataRepository.numberOfFiltersSelected
                val hasFiltersSelected = recentSearchMetadataRepository.numberOfFiltersSelected >= 1

                return (ListItemV2.FacilityBannerUiModel(x1.lambdaOf<() -> Unit>(SearchResultsBannerActions(viewModel, 18)), bannerType, facilityType, title,
                    x1.lambdaOf<() -> Unit>(SearchResultsBannerActions(viewModel, 19)),
                    numberOfFiltersSelected, hasFiltersSelected,
                    x1.lambdaOf<() -> Unit>(SearchResultsBannerActions(viewModel, 20))))
            }
            else -> {
                // Any branch value not matched above, including values over 12, builds the
                // FACILITIES_IN_NETWORK banner with action indices 24 to 26.
                val bannerType = ListItemV2.FacilityBannerType.FACILITIES_IN_NETWORK
                val specialty = viewModel.specialtyFromGql
                val recentSearchMetadataRepository = viewModel.recentSearchMetadataRepository

                val title = viewModel.getFacilityBannerTitle(if (specialty != null) specialty.name else null, bannerType)
                val currentSpecialty = viewModel.specialtyFromGql
                val facilityType =
                    if (currentSpecialty != null && currentSpecialty.isUrgentCareClinic()) ListItemV2.FacilityType.URGENT_CARE_CLINIC else ListItemV2.FacilityType.IMAGING
                val numberOfFiltersSelected = recentSearchMetadataRepository.numberOfFiltersSelected
                val hasFiltersSelected = recentSearchMetadataRepository.numberOfFiltersSelected >= 1

                return (ListItemV2.FacilityBannerUiModel(x1.lambdaOf<() -> Unit>(SearchResultsBannerActions(viewModel, 24)), bannerType, facilityType,
                    title,
                    x1.lambdaOf<() -> Unit>(SearchResultsBannerActions(viewModel, 25)), numberOfFiltersSelected, hasFiltersSelected,
                    x1.lambdaOf<() -> Unit>(SearchResultsBannerActions(viewModel, 26))))
            }
        }
    }
}
