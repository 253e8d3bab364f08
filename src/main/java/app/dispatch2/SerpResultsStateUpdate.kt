/*
 * Applies one search API response to SERPViewModel and its UI state. It stores the specialty,
 * availability counts and raw filters on the view model, then rebuilds the filter list. On an
 * initial load it restores previously chosen filters once, merges current selections in, and keeps
 * only active filters as the new selectedFilters. It then maps locations to item models and, when
 * there are none, picks a no-results error state with banner data and logs metrics. It refills the
 * cached locations and map dots before grouping them for markers. Everything then goes into
 * uiStateFlow in a single update, so the order matters: selectedFilters must be rewritten before
 * the error state and the video-visit check read it.
 */
package app.dispatch2

import com.dallanex.android.search.results.presenter.groupByCoordinate
import androidx.compose.runtime.State
import com.dallanex.android.R
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.apiV2.model.search.hasNoPhysicalLocations
import com.dallanex.android.config.MobileConfig
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.components.groupItemsIntoSections
import com.dallanex.android.search.results_v3.extentions.copyFilters
import com.dallanex.android.search.results_v3.extentions.toMapMarkers
import com.dallanex.android.search.results_v3.handlers.FiltersHandler
import com.dallanex.android.search.results_v3.models.ErrorStateBannerData
import com.dallanex.android.search.results_v3.models.SERPOptionType
import com.dallanex.android.search.results_v3.models.SERPSingleFilterConfig
import com.dallanex.android.search.results_v3.models.SerpErrorState
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.view.compose.SegmentedOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SerpResultsStateUpdate {

    /**
     * The view model's selectedFilters must hold the user's current choices on entry, because they
     * are merged into the new filters and then overwritten.
     */
    operator fun invoke(
        viewModel: SERPViewModel,
        professionalResponse: SearchApiResult,
        isInitialLoad: Boolean,
        viaMap: Boolean,
        mobileConfig: MobileConfig,
    ) {
        val datadogLogger = viewModel.datadogLogger
        val showGovernmentInsuranceNotice = professionalResponse.data.showGovernmentInsuranceNotice == true
        val hasNoProfessionalLocations = professionalResponse.data.professionalLocations.isEmpty()
        viewModel.specialty = professionalResponse.data.searchedSpecialty
        val strings = viewModel.strings
        val zDSession = viewModel.zDSession
        val searchTypeTag = viewModel.searchTypeTag
        val searchResultsLogger = viewModel.searchResultsLogger
        val mapDots = viewModel.mapDots
        val cachedLocations = viewModel.cachedLocations
        val professionalItemUiModelHandler = viewModel.professionalItemUiModelHandler
        viewModel.availabilityGroupCounts = professionalResponse.data.enhancedAvailabilityGroupCounts
        // pendingFilters receives the raw response filters, while selectedFilters is set later
        // from the merged, active-only list.
        viewModel.pendingFilters = professionalResponse.data.filters

        val filters = FiltersHandler.buildSerpFilters(
            filters = professionalResponse.data.filters,
            isTelneNia = viewModel.isTelneNia,
        )
        // Re-apply the previously selected filters once, when nothing is selected yet
        val filtersWithSelections = if (
            isInitialLoad &&
            viewModel.selectedFilters.isEmpty() &&
            viewModel.previousFilters.isNotEmpty()
        ) {
            // Previous filters are keyed by name and matched against each new filter's id. A
            // filter with no entry keeps its server state through the trailing ?: filter fallback.
            val previousFilterMap = viewModel.previousFilters.associateBy { it.name }
            val restored = filters.map { filter ->
                previousFilterMap[filter.id]?.values?.toSet()?.let { selectedOptionIds ->
                    when (filter.optionType) {
                        SERPOptionType.SEGMENTED -> {
                            val segmentConfig = filter.segmentFilterConfig
                            if (segmentConfig != null) {
                                // SEGMENTED maps the presence of its single option id to RIGHT and
                                // its absence to LEFT. For example, previous values {x} with
                                // optionId x give RIGHT and isActive true.
                                val selected = selectedOptionIds.contains(segmentConfig.optionId)
                                filter.copy(
                                    segmentFilterConfig = segmentConfig.copy(
                                        selection = if (selected) SegmentedOption.RIGHT else SegmentedOption.LEFT,
                                    ),
                                    isActive = selected,
                                )
                            } else {
                                filter
                            }
                        }
                        SERPOptionType.SWITCH -> {
                            val switchConfig = filter.switchFilterConfig
                            if (switchConfig != null) {
                                // A SWITCH is checked and active only when its optionId appears
                                // among the previous values.
                                val selected = selectedOptionIds.contains(switchConfig.optionId)
                                filter.copy(
                                    switchFilterConfig = switchConfig.copy(isChecked = selected),
                                    isActive = selected,
                                )
                            } else {
                                filter
                            }
                        }
                        SERPOptionType.SINGLE -> {
                            val singleConfig = filter.singleFilterConfig
                            if (singleConfig != null) {
                                // Only the first matching item is kept, so if several previous ids
                                // match, the earliest in items wins. With no match, selectedItem
                                // is null and the filter is inactive.
                                val selectedItem = singleConfig.items.firstOrNull { it.optionId in selectedOptionIds }
                                filter.copy(
                                    singleFilterConfig = SERPSingleFilterConfig(
                                        items = singleConfig.items,
                                        selectedItem = selectedItem,
                                    ),
                                    isActive = selectedItem != null,
                                )
                            } else {
                                filter
                            }
                        }
                        SERPOptionType.MULTIPLE -> {
                            val multipleConfig = filter.multipleFilterConfig
                            if (multipleConfig != null) {
                                // MULTIPLE keeps every item whose optionId matches, and is active
                                // if at least one does.
                                val selectedItems = multipleConfig.items.filter { it.optionId in selectedOptionIds }.toSet()
                                filter.copy(
                                    multipleFilterConfig = multipleConfig.copy(selectedItems = selectedItems),
                                    isActive = selectedItems.isNotEmpty(),
                                )
                            } else {
                                filter
                            }
                        }
                        else -> filter
                    }
                } ?: filter
            }
            val synced = FiltersHandler.syncAllFiltersSelected(restored)
            // Clearing previousFilters makes the restore run once. A later call skips this branch
            // even when isInitialLoad is true again.
            viewModel.previousFilters = emptyList()
            synced
        } else {
            filters
        }
        val mergedFilters = FiltersHandler.mergeFilterSelections(
            filtersWithSelections,
            viewModel.selectedFilters,
        )
        // Only active merged filters are kept. The no-results state and the video-visit check
        // below both read this new list.
        viewModel.selectedFilters = mergedFilters.filter { it.isActive }.toMutableList()

        val professionalItemUiModels = if (professionalResponse.data.professionalLocations.isNotEmpty()) {
            viewModel.mapProvidersToItems(professionalResponse.data.professionalLocations, mobileConfig)
        } else {
            // No item mapping is attempted when the response has no locations.
            arrayListOf()
        }
        // Overlays are hidden only by an empty initial load. Any later load, or any load with
        // items, shows them.
        val hasOverlays = professionalItemUiModels.isNotEmpty() || !isInitialLoad
        val errorState = if (professionalItemUiModels.isNotEmpty()) {
            null
        } else {
            val dobbsBody = mobileConfig.dobbsNotice?.content?.bodyHtml
            val genderAffirmingBody = mobileConfig.searchBanners
                ?.firstOrNull { it.tag == "Gender Affirming Care Banner" }
                ?.content?.bodyHtml
            // The Dobbs banner needs an applicable config and a non-blank body. The
            // gender-affirming banner needs the same and is suppressed whenever the Dobbs banner
            // shows, so at most one is shown.
            val showDobbsBanner = professionalItemUiModelHandler.isDobbsNoticeApplicable(mobileConfig) &&
                !dobbsBody.isNullOrBlank()
            val showGenderAffirmingCareBanner = !showDobbsBanner &&
                professionalItemUiModelHandler.isGenderAffirmingCareBannerApplicable(mobileConfig) &&
                !genderAffirmingBody.isNullOrBlank()

            if (showDobbsBanner) {
                // At most one banner view is logged, following the same precedence.
                searchResultsLogger.logDobbsBannerView()
            } else if (showGenderAffirmingCareBanner) {
                searchResultsLogger.logGenderAffirmingCareBannerView()
            }

            // Both HTML bodies are passed even when their banner is not shown; the show flags
            // decide visibility.
            val errorStateBannerData = ErrorStateBannerData(
                dobbsNoticeHtml = dobbsBody,
                genderAffirmingCareBannerHtml = genderAffirmingBody,
                showDobbsNoticeBanner = showDobbsBanner,
                showGenderAffirmingCareBanner = showGenderAffirmingCareBanner,
            )

            // Any active filter turns a plain no-results state into NoResultsWithFilters.
            if (viewModel.selectedFilters.isEmpty()) {
                SerpErrorState.NoResults(errorStateBannerData)
            } else {
                SerpErrorState.NoResultsWithFilters(errorStateBannerData)
            }
        }
        // Both counters and the no-results log run only when an error state was chosen. The second
        // counter is tagged by whether filters were active.
        errorState?.let { state ->
            datadogLogger.logIncrement(
                DatadogEventName.SERP_ERROR_STATE_VIEWED,
                listOf("type:${state.name}", searchTypeTag),
            )
            val hasFilters = state is SerpErrorState.NoResultsWithFilters
            datadogLogger.logIncrement(
                DatadogEventName.SERP_NO_SEARCH_RESULTS,
                listOf("has_filters:$hasFilters", searchTypeTag),
            )
            val femLogger = viewModel.femLogger
            // The specialty id is captured now, so the launched logging uses its value at this
            // moment.
            val selectedSpecialtyId = zDSession.selectedSpecialtyId
            CoroutineScope(femLogger.coroutineDispatchers.dispatcher()).launch {
                femLogger.logNoResultsAround(selectedSpecialtyId, hasFilters)
            }
        }

        // Both collections are cleared and refilled in place rather than replaced, so any holder
        // of them sees the new content. Grouping must run after the refill.
        cachedLocations.clear()
        cachedLocations.addAll(professionalResponse.data.professionalLocations)
        mapDots.clear()
        mapDots.addAll(professionalResponse.mapDots)
        val locationGroups = runWithSpan(
            "Grouping ProfessionalLocations and MapDots by coordinate",
            professionalItemUiModelHandler.tracer,
        ) {
            groupByCoordinate(cachedLocations, mapDots)
        }
        // True only for an active in_person_or_video_visit filter whose selected item id is
        // video_visit.
        val isElraFenSearch = viewModel.selectedFilters.any { filter ->
            filter.id == "in_person_or_video_visit" && filter.isActive &&
                filter.singleFilterConfig?.selectedItem?.id == "video_visit"
        }
        val mimdCTAs = professionalResponse.hasNoPhysicalLocations()
        // Virtual-only results hide the provider list even when an error state is absent.
        val isVirtualOnlyResults = isElraFenSearch || mimdCTAs
        // A single update makes collectors see markers, items, filters and the error state change
        // together.
        viewModel.uiStateFlow.update { currentState ->
            currentState.copy(
                mapMarkers = locationGroups.toMapMarkers(),
                professionalItems = professionalItemUiModels,
                allItems = groupItemsIntoSections(professionalItemUiModels),
                serpFilters = mergedFilters,
                filters = mergedFilters.copyFilters(),
                totalResults = professionalResponse.data.totalResults,
                searchResultsCount = professionalResponse.data.totalResults,
                searchLocationName = if (viaMap) strings.getString(R.string.via_map) else currentState.searchLocationName,
                telneNiaLocationDisplay = if (viaMap) {
                    strings.getString(R.string.via_map)
                } else {
                    currentState.telneNiaLocationDisplay
                },
                isNewSearch = false,
                errorState = errorState,
                showProviderList = errorState == null && !isVirtualOnlyResults,
                isVirtualOnlyResults = isVirtualOnlyResults,
                showOverlays = hasOverlays,
            )
        }
        // A missing searched specialty is recorded as not a facility.
        zDSession.setSelectedSpecialtyIsFacility(professionalResponse.data.searchedSpecialty?.isFacility ?: false)
    }
}

/**
 * Submits the current text when submitting is enabled, otherwise runs [onClick] when clicking is enabled.
 */
internal fun submitOrClickAction(
    submitEnabled: Boolean,
    onSubmit: (String) -> Unit,
    clickEnabled: Boolean,
    onClick: () -> Unit,
    text: State<String>,
): () -> Unit = {
    if (submitEnabled) {
        // Submitting wins when both flags are on, and nothing happens when neither is. The text is
        // read when the lambda runs, not when it is built.
        onSubmit(text.value)
    } else if (clickEnabled) {
        onClick()
    }
}
