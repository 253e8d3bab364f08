/*
 * Drives a filter dialog for search results: it turns the filter list passed in at creation into a
 * flat list of section items, keeps a working copy of the user's selected options, and runs a
 * filters search through the injected search service. The copy is taken from the shared search
 * state in init. Option clicks edit it and then call performSearch, which writes it back into the
 * search state before building the request. UI state is published through a StateFlow of list
 * items plus button text. One-shot events (progress, error, dismiss) go through a SharedFlow that
 * the dialog collects. Which sections are expanded lives in localExpandedFilters, so rebuilding
 * the list keeps each section's see-all state.
 */
package com.dallanex.android.search.filter.v2

import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.apiV2.model.SearchCallerType
import com.dallanex.android.apiV2.model.search.SearchInput
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.model.facet.Filter
import com.dallanex.android.search.model.facet.FilterBucket
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.toTitleCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The view model is built through the assisted Factory below. Dagger supplies every constructor
 * parameter except args, which the caller passes to create2.
 */
internal class FiltersV2ViewModel @AssistedInject constructor(
    private val searchApiService: SearchApiService,
    private val schedulers: ZDSchedulers,
    searchStateRepository: SearchStateRepository,
    private val cachedSearchFilterRepository: CachedSearchFilterRepository,
    @Assisted private val args: Arguments,
    private val strings: Strings,
    private val logger: FiltersV2Logger
) : BaseViewModel() {

    /**
     * Dagger generates the implementation of this interface. The caller passes only the Arguments,
     * and every other constructor dependency is injected.
     */
    @AssistedFactory
    internal interface Factory {
        fun create2(
            arguments: Arguments
        ): FiltersV2ViewModel
    }

    /**
     * Used as the log tag when the filters search fails.
     */
    private val tag = "FiltersViewModel"
    /**
     * Holds the latest search subscription. performSearch disposes it before starting a new
     * search, so a slower earlier request cannot dismiss the dialog or overwrite the cached result
     * after a newer one has started.
     */
    private var searchDisposable: Disposable? = null
    /**
     * The search state whose selectedFilters are read in init and overwritten in performSearch. It
     * comes from the repository's default instance when the view model is created.
     */
    var zdSearchState: ZdSearchState = searchStateRepository.defaultInstance
    /**
     * Filters whose sections the user has expanded, matched by id. buildFilterItems reads it
     * through Filter.isExpanded, and toggleCategoryExpanded keeps it current, so a full rebuild
     * (for example after clear all) does not collapse sections.
     */
    var localExpandedFilters: MutableList<Filter> = mutableListOf()
    /**
     * The working selection: at most one entry per filter id, each listing the chosen option ids.
     * Clicks and clear all edit only this list. The search state sees it only when performSearch
     * copies it.
     */
    var localSelectedFilters = mutableListOf<SelectedFilter>()
    var appliedSelectedFilters = mutableListOf<SelectedFilter>()

    /**
     * Placeholder state with no items and a zero count. init replaces it before any collector can
     * read this view model. It is declared above init so it already exists when init runs.
     */
    private val mutableUiModel = MutableStateFlow(
        FiltersV2UiModel(
            listItem = mutableListOf(),
            applyAllButtonText = strings.getString(
                R.string.show_results,
                ZDUtils.toFriendlyNumberString(0)
            )
        )
    )
    val uiModel: StateFlow<FiltersV2UiModel> = mutableUiModel.asStateFlow()

    /**
     * Created with no replay and no buffer, so an action emitted while nothing is collecting is
     * dropped rather than kept for a later collector.
     */
    private val actionFlow = MutableSharedFlow<FiltersV2UiAction>()
    val actions: SharedFlow<FiltersV2UiAction> = actionFlow.asSharedFlow()

    /**
     * Launches in viewModelScope, so callers on any thread, including the Rx computation thread,
     * can emit without suspending. Emissions stop once the view model is cleared.
     */
    private fun emitAction(action: FiltersV2UiAction) {
        viewModelScope.launch {
            actionFlow.emit(action)
        }
    }

    /**
     * Deep-copies the search state's selection into two separate lists, so editing the working
     * copy changes neither the search state nor the applied list until performSearch writes it
     * back. The `!!` means the search state must already hold a non-null selectedFilters list.
     */
    init {
        localSelectedFilters = zdSearchState.selectedFilters?.map { selectedFilter ->
            SelectedFilter().apply {
                this.name = selectedFilter.name
                this.values = selectedFilter.values.toCollection(
                    arrayListOf()
                )
            }
        }!!.toMutableList()
        appliedSelectedFilters = zdSearchState.selectedFilters?.map { selectedFilter ->
            SelectedFilter().apply {
                this.name = selectedFilter.name
                this.values = selectedFilter.values.toCollection(
                    arrayListOf()
                )
            }
        }!!.toMutableList()
        // Builds the first real list from the passed filters. The button text uses totalResults,
        // with a null count shown as 0.
        mutableUiModel.update {
            FiltersV2UiModel(
                listItem = buildFilterItems(args.filters, localSelectedFilters),
                applyAllButtonText = strings.getString(
                    R.string.show_results,
                    ZDUtils.toFriendlyNumberString(args.totalResults ?: 0)
                )
            )
        }
    }

    /**
     * The per-filter option handlers call this; it is the same selection logic as onFilterClicked.
     */
    fun onFilterOptionSelected(filter: Filter, option: FilterBucket, isSelected: Boolean) =
        onFilterClicked(filter, option, isSelected)

    /**
     * The apply-all button searches with the working selection; success dismisses the dialog.
     */
    fun applyAllFilters() = performSearch()

    /**
     * Closing keeps the applied selection as it was; the working copy is simply dropped.
     */
    fun onCloseTapped() = emitAction(FiltersV2UiAction.DismissFiltersV2Dialog)

    /**
     * Clears the working selection and redraws the sections with nothing selected. Nothing is
     * searched until the user applies.
     */
    fun clearAllFilters() {
        // Expanded sections are not reset here. The rebuild reads localExpandedFilters, so
        // sections the user opened stay open, and copy keeps the current button text.
        localSelectedFilters.clear()
        mutableUiModel.update { it.copy(listItem = buildFilterItems(args.filters, localSelectedFilters)) }
    }

    /**
     * Applies one option tap to the working selection, then searches at once. The analytics event
     * is sent before the selection changes and carries only the tapped option, whether it was
     * checked or unchecked.
     */
    private fun onFilterClicked(
        filter: Filter,
        filterBucket: FilterBucket,
        isChecked: Boolean
    ) {
        val selectedFilter = SelectedFilter().apply {
            name = filter.id
            values = arrayListOf<String>().apply {
                filterBucket.optionId?.let { add(it) }
            }
        }
        logger.analytics.trackInteraction(
            MPConstants.Section.FILTER_CATEGORIES,
            "Filter Category",
            MPConstants.ActionElement.FILTER_OPTION_BUTTON,
            mutableMapOf<String, Any>("selected_filter" to selectedFilter)
        )

        // Taking the first entry by name relies on the one-entry-per-filter rule, which this
        // method keeps by adding a new entry only when none exists.
        val existingFilter = localSelectedFilters.firstOrNull { it.name == filter.id }
        // result is non-null whenever an entry exists, because every branch yields a Boolean from
        // add or remove, or Unit. It is null only when the let body never runs, which the check
        // below uses to decide when to add a new entry.
        val result: Any? = existingFilter?.let { existing ->
            if (filter.isMulti == true) {
                if (isChecked) {
                    existing.values.add(filterBucket.optionId)
                } else {
                    existing.values.remove(filterBucket.optionId)
                    if (existing.values.isNullOrEmpty()) localSelectedFilters.remove(existing) else Unit
                }
            } else {
                // Single-select filters hold at most one value. Checking replaces the old value,
                // and unchecking drops the filter's entry entirely.
                if (isChecked) {
                    existing.values.clear()
                    existing.values.add(filterBucket.optionId)
                } else {
                    localSelectedFilters.remove(existing)
                }
            }
        }

        // No selection for this filter yet
        if (result == null) {
            // Creates the filter's first entry holding the tapped option id, or an empty value
            // list if the option has no optionId.
            localSelectedFilters.add(
                SelectedFilter().apply {
                    name = filter.id
                    values = arrayListOf<String>().apply {
                        filterBucket.optionId?.let { add(it) }
                    }
                }
            )
        }
        // Every tap re-runs the search. On success that search also dismisses the dialog, through
        // the same path as apply all.
        performSearch()
    }

    /**
     * Returns an empty list, with no title item, when filters is null. Otherwise the title comes
     * first, followed by the sections in the fixed call order at the end of this function. A
     * section whose filter id is missing is skipped.
     */
    private fun buildFilterItems(
        filters: ArrayList<Filter>?,
        selectedFilters: MutableList<SelectedFilter>
    ): ArrayList<FiltersV2ListItem> {
        val listItem = arrayListOf<FiltersV2ListItem>()
        // Local extension that checks by id, because Filter instances from a new argument list or
        // rebuild need not be the same objects stored in localExpandedFilters.
        fun Filter.isExpanded() = localExpandedFilters.any { it.id == id }
        filters?.let { nonNullFilters ->
            listItem.add(0, FiltersV2ListItem.ScreenTitleUiModel)

            // Timeframe Section
            fun addTimeframeFilter() {
                val categoryItem = arrayListOf<FiltersV2ListItem>()

                categoryItem.add(
                    FiltersV2ListItem.CategoryTitleUiModel(
                        strings.getString(
                            R.string.timeframe
                        )
                    )
                )
                // The timeframe section is built from this locally made single-option,
                // single-select filter rather than from the passed list. It therefore appears
                // whenever filters is non-null, even if no day_availability filter arrived.
                val votFilter = Filter(
                    selectionRequired = false,
                    isMulti = false,
                    id = VISIT_TIMEFRAME_FILTER_ID,
                    facetId = "",
                    displayName = strings.getString(
                        R.string.timeframe
                    ),
                    options = listOf(
                        FilterBucket(
                            VISIT_TIMEFRAME_OPTION_NEXT_3D_ID,
                            VISIT_TIMEFRAME_OPTION_NEXT_3D_ID,
                            "",
                            1,
                            false
                        )
                    ),
                    popularOptions = emptyList()
                )
                // Unlike the other sections, clicks here go to a DayAvailabilityFilterHandler
                // built with this view model, not to onFilterClicked directly.
                categoryItem.add(
                    FiltersV2ListItem.TimeframeCategoryOptionsUiModel(
                        filter = votFilter,
                        selectedFilters = selectedFilters,
                        onFilterClicked = DayAvailabilityFilterHandler(this)
                    )
                )
                listItem.addAll(categoryItem)
            }

            // Time of day Section
            fun addTimeOfDayFilter() {
                // The return leaves only this local function, so a missing filter drops just this
                // section.
                val filter = nonNullFilters.firstOrNull { it.id == "time_of_day" } ?: return

                val categoryItem = arrayListOf<FiltersV2ListItem>()

                categoryItem.add(
                    FiltersV2ListItem.CategoryTitleUiModel(
                        filter.displayName?.lowercase(Locale.ROOT)
                            ?.toTitleCase() ?: "Time of day"
                    )
                )

                val orderedFilterBucket: MutableList<FilterBucket> = mutableListOf()
                // Options are placed in a fixed morning-to-evening order by known id. Any option
                // whose id is not one of these four is left out, and an absent id is simply
                // skipped.
                filter.options?.firstOrNull { it.id == TIME_OF_DAY_BEFORE_10AM }?.let { orderedFilterBucket.add(it) }
                filter.options?.firstOrNull { it.id == TIME_OF_DAY_BEFORE_12PM }?.let { orderedFilterBucket.add(it) }
                filter.options?.firstOrNull { it.id == TIME_OF_DAY_AFTER_12PM }?.let { orderedFilterBucket.add(it) }
                filter.options?.firstOrNull { it.id == TIME_OF_DAY_AFTER_5PM }?.let { orderedFilterBucket.add(it) }

                categoryItem.add(
                    FiltersV2ListItem.GeneralCategoryOptionsUiModel(
                        filter = filter,
                        orderedOptions = orderedFilterBucket,
                        selectedFilters = selectedFilters,
                        onFilterClicked = ::onFilterClicked
                    )
                )

                listItem.addAll(categoryItem)
            }

            // Distance Section
            fun addDistanceFilter() {
                val filter = nonNullFilters.firstOrNull { it.id == "distance_radius" } ?: return

                val categoryItem = arrayListOf<FiltersV2ListItem>()

                categoryItem.add(
                    FiltersV2ListItem.CategoryTitleUiModel(
                        filter.displayName
                            ?: "Distance"
                    )
                )

                // Distance keeps the server's option order as given, with no sorting or capping.
                categoryItem.add(
                    FiltersV2ListItem.GeneralCategoryOptionsUiModel(
                        filter = filter,
                        orderedOptions = filter.options,
                        selectedFilters = selectedFilters,
                        onFilterClicked = ::onFilterClicked
                    )
                )

                listItem.addAll(categoryItem)
            }

            // In-Person Or Video Visit Section
            fun addInPersonOrElraFenFilter() {
                val filter = nonNullFilters.firstOrNull { it.id == "in_person_or_video_visit" } ?: return

                val categoryItem = arrayListOf<FiltersV2ListItem>()

                categoryItem.add(
                    FiltersV2ListItem.CategoryTitleUiModel(
                        strings.getString(
                            R.string.in_person_or_video
                        )
                    )
                )

                // Sorted alphabetically by option id, so the order does not depend on the server's
                // order.
                val orderedFilterBucket: List<FilterBucket>? =
                    filter.options?.sortedBy { it.id }

                categoryItem.add(
                    FiltersV2ListItem.GeneralCategoryOptionsUiModel(
                        filter = filter,
                        orderedOptions = orderedFilterBucket,
                        selectedFilters = selectedFilters,
                        onFilterClicked = ::onFilterClicked
                    )
                )

                listItem.addAll(categoryItem)
            }

            // Treatment Approaches Section
            fun addTreatmentApproachesFilter() {
                val filter = nonNullFilters.firstOrNull { it.id == "treatment_approaches" } ?: return

                val categoryItem = arrayListOf<FiltersV2ListItem>()
                // Read at build time so a rebuilt list keeps the section expanded.
                // toggleCategoryExpanded is what flips it afterwards.
                val isExpanded = filter.isExpanded()

                categoryItem.add(
                    FiltersV2ListItem.CategoryTitleUiModel(
                        filter.displayName
                            ?: ""
                    )
                )

                // Collapsed, this shows up to SEE_ALL_THRESHOLD options with selected ones first
                // and the rest in ascending id order. Expanded, it shows every option by display
                // name.
                val orderedFilterBucket: List<FilterBucket>? =
                    getFilterOrderedOptions(filter, isExpanded, true)

                categoryItem.add(
                    FiltersV2ListItem.GeneralCategoryOptionsUiModel(
                        filter = filter,
                        orderedOptions = orderedFilterBucket,
                        selectedFilters = selectedFilters,
                        onFilterClicked = ::onFilterClicked,
                        isExpanded = isExpanded,
                        onSeeAllOrlessClicked = { toggleCategoryExpanded(filter, true) }
                    )
                )

                listItem.addAll(categoryItem)
            }

            // Specialties Section
            fun addSpecialtiesFilter() {
                val filter = nonNullFilters.firstOrNull { it.id == "specialties" } ?: return

                val categoryItem = arrayListOf<FiltersV2ListItem>()
                // Specialties pass false, so while collapsed the unselected options follow in
                // descending id order rather than ascending.
                val isExpanded = filter.isExpanded()

                categoryItem.add(
                    FiltersV2ListItem.CategoryTitleUiModel(
                        strings.getString(
                            R.string.searchSpecialty
                        )
                    )
                )

                val orderedFilterBucket: List<FilterBucket>? =
                    getFilterOrderedOptions(filter, isExpanded, false)

                categoryItem.add(
                    FiltersV2ListItem.GeneralCategoryOptionsUiModel(
                        filter = filter,
                        orderedOptions = orderedFilterBucket,
                        selectedFilters = selectedFilters,
                        onFilterClicked = ::onFilterClicked,
                        isExpanded = isExpanded,
                        onSeeAllOrlessClicked = { toggleCategoryExpanded(filter, false) }
                    )
                )

                listItem.addAll(categoryItem)
            }

            // Gender Section
            fun addGenderFilter() {
                val filter = nonNullFilters.firstOrNull { it.id == "sex" } ?: return

                val categoryItem = arrayListOf<FiltersV2ListItem>()

                categoryItem.add(
                    FiltersV2ListItem.CategoryTitleUiModel(
                        filter.displayName
                            ?: "Gender"
                    )
                )

                val orderedFilterBucket: List<FilterBucket>? =
                    filter.options?.sortedBy { it.id }

                categoryItem.add(
                    FiltersV2ListItem.GeneralCategoryOptionsUiModel(
                        filter = filter,
                        orderedOptions = orderedFilterBucket,
                        selectedFilters = selectedFilters,
                        onFilterClicked = ::onFilterClicked
                    )
                )

                listItem.addAll(categoryItem)
            }

            // Age Range Section
            fun addAgeRangeFilter() {
                val filter = nonNullFilters.firstOrNull { it.id == "age_ranges" } ?: return

                val categoryItem = arrayListOf<FiltersV2ListItem>()

                categoryItem.add(
                    FiltersV2ListItem.CategoryTitleUiModel(
                        filter.displayName?.lowercase(Locale.ROOT)
                            ?.toTitleCase()
                            ?: ""
                    )
                )

                // Fixed youngest-to-oldest order by known id. Ids outside this set are dropped,
                // and take caps the result at SEE_ALL_THRESHOLD.
                val orderedFilterBucket: MutableList<FilterBucket> = mutableListOf()
                filter.options?.firstOrNull { it.id == CHILDREN }?.let { orderedFilterBucket.add(it) }
                filter.options?.firstOrNull { it.id == TEENAGERS }?.let { orderedFilterBucket.add(it) }
                filter.options?.firstOrNull { it.id == YOUNG_ADULTS }?.let { orderedFilterBucket.add(it) }
                filter.options?.firstOrNull { it.id == ADULTS }?.let { orderedFilterBucket.add(it) }
                filter.options?.firstOrNull { it.id == SENIORS }?.let { orderedFilterBucket.add(it) }

                categoryItem.add(
                    FiltersV2ListItem.GeneralCategoryOptionsUiModel(
                        filter = filter,
                        orderedOptions = orderedFilterBucket.take(SEE_ALL_THRESHOLD),
                        selectedFilters = selectedFilters,
                        onFilterClicked = ::onFilterClicked
                    )
                )

                listItem.addAll(categoryItem)
            }

            // Modalities Section
            fun addModalitiesFilter() {
                val filter = nonNullFilters.firstOrNull { it.id == "modalities" } ?: return

                val categoryItem = arrayListOf<FiltersV2ListItem>()

                categoryItem.add(
                    FiltersV2ListItem.CategoryTitleUiModel(
                        filter.displayName
                            ?: ""
                    )
                )

                // Fixed order from individuals to groups. Unknown ids are dropped, and the list is
                // capped at SEE_ALL_THRESHOLD.
                val orderedFilterBucket: MutableList<FilterBucket> = mutableListOf()
                filter.options?.firstOrNull { it.id == INDIVIDUALS }?.let { orderedFilterBucket.add(it) }
                filter.options?.firstOrNull { it.id == COUPLES }?.let { orderedFilterBucket.add(it) }
                filter.options?.firstOrNull { it.id == FAMILIES }?.let { orderedFilterBucket.add(it) }
                filter.options?.firstOrNull { it.id == GROUPS }?.let { orderedFilterBucket.add(it) }

                categoryItem.add(
                    FiltersV2ListItem.GeneralCategoryOptionsUiModel(
                        filter = filter,
                        orderedOptions = orderedFilterBucket.take(SEE_ALL_THRESHOLD),
                        selectedFilters = selectedFilters,
                        onFilterClicked = ::onFilterClicked
                    )
                )

                listItem.addAll(categoryItem)
            }

            // Ethnicities Section
            fun addEthnicitiesFilter() {
                val filter = nonNullFilters.firstOrNull { it.id == ID_ETHNICITIES } ?: return

                val categoryItem = arrayListOf<FiltersV2ListItem>()
                val isExpanded = filter.isExpanded()

                categoryItem.add(
                    FiltersV2ListItem.CategoryTitleUiModel(
                        filter.displayName
                            ?: ""
                    )
                )

                val orderedFilterBucket: List<FilterBucket>? =
                    getFilterOrderedOptions(filter, isExpanded, true)

                categoryItem.add(
                    FiltersV2ListItem.GeneralCategoryOptionsUiModel(
                        filter = filter,
                        orderedOptions = orderedFilterBucket,
                        selectedFilters = selectedFilters,
                        onFilterClicked = ::onFilterClicked,
                        isExpanded = isExpanded,
                        onSeeAllOrlessClicked = { toggleCategoryExpanded(filter, true) }
                    )
                )

                listItem.addAll(categoryItem)
            }

            // Hospital Affiliations Section
            fun addHospitalAffiliationsFilter() {
                val filter = nonNullFilters.firstOrNull { it.id == KEY_HOSPITAL_AFFILIATIONS } ?: return

                val categoryItem = arrayListOf<FiltersV2ListItem>()
                val isExpanded = filter.isExpanded()

                categoryItem.add(
                    FiltersV2ListItem.CategoryTitleUiModel(
                        strings.getString(
                            R.string.hospital_affiliation
                        )
                    )
                )

                val orderedFilterBucket: List<FilterBucket>? =
                    getFilterOrderedOptions(filter, isExpanded, true)

                categoryItem.add(
                    FiltersV2ListItem.GeneralCategoryOptionsUiModel(
                        filter = filter,
                        orderedOptions = orderedFilterBucket,
                        selectedFilters = selectedFilters,
                        onFilterClicked = ::onFilterClicked,
                        isExpanded = isExpanded,
                        onSeeAllOrlessClicked = { toggleCategoryExpanded(filter, true) }
                    )
                )

                listItem.addAll(categoryItem)
            }

            // Sees Children Section
            fun addSeesChildrenFilter() {
                val filter = nonNullFilters.firstOrNull { it.id == KEY_SEES_CHILDREN } ?: return

                val categoryItem = arrayListOf<FiltersV2ListItem>()

                categoryItem.add(
                    FiltersV2ListItem.CategoryTitleUiModel(
                        strings.getString(
                            R.string.treats_children
                        )
                    )
                )

                // This section uses its own option item type, which receives the whole filter and
                // no pre-ordered option list.
                categoryItem.add(
                    FiltersV2ListItem.SeesChildrenCategoryOptionsUiModel(
                        filter = filter,
                        selectedFilters = selectedFilters,
                        onFilterClicked = ::onFilterClicked
                    )
                )

                listItem.addAll(categoryItem)
            }

            // Languages Section
            fun addLanguagesFilter() {
                val filter = nonNullFilters.firstOrNull { it.id == KEY_LANGUAGES } ?: return

                val categoryItem = arrayListOf<FiltersV2ListItem>()
                val isExpanded = filter.isExpanded()

                categoryItem.add(
                    FiltersV2ListItem.CategoryTitleUiModel(
                        strings.getString(
                            R.string.languages_spoken
                        )
                    )
                )

                val orderedFilterBucket: List<FilterBucket>? =
                    getFilterOrderedOptions(filter, isExpanded, true)

                categoryItem.add(
                    FiltersV2ListItem.GeneralCategoryOptionsUiModel(
                        filter = filter,
                        orderedOptions = orderedFilterBucket,
                        selectedFilters = selectedFilters,
                        onFilterClicked = ::onFilterClicked,
                        isExpanded = isExpanded,
                        onSeeAllOrlessClicked = { toggleCategoryExpanded(filter, true) }
                    )
                )

                listItem.addAll(categoryItem)
            }

            // Sexuality Section
            fun addSexualityFilter() {
                val filter = nonNullFilters.firstOrNull { it.id == ID_SEXUALITY } ?: return

                val categoryItem = arrayListOf<FiltersV2ListItem>()
                val isExpanded = filter.isExpanded()

                categoryItem.add(
                    FiltersV2ListItem.CategoryTitleUiModel(
                        filter.displayName
                            ?: ""
                    )
                )

                val orderedFilterBucket: List<FilterBucket>? =
                    getFilterOrderedOptions(filter, isExpanded, true)

                categoryItem.add(
                    FiltersV2ListItem.GeneralCategoryOptionsUiModel(
                        filter = filter,
                        orderedOptions = orderedFilterBucket,
                        selectedFilters = selectedFilters,
                        onFilterClicked = ::onFilterClicked,
                        isExpanded = isExpanded,
                        onSeeAllOrlessClicked = { toggleCategoryExpanded(filter, true) }
                    )
                )

                listItem.addAll(categoryItem)
            }

            // Faith Section
            fun addFaithFilter() {
                val filter = nonNullFilters.firstOrNull { it.id == ID_FAITH } ?: return

                val categoryItem = arrayListOf<FiltersV2ListItem>()
                val isExpanded = filter.isExpanded()

                categoryItem.add(
                    FiltersV2ListItem.CategoryTitleUiModel(
                        filter.displayName
                            ?: ""
                    )
                )

                val orderedFilterBucket: List<FilterBucket>? =
                    getFilterOrderedOptions(filter, isExpanded, true)

                categoryItem.add(
                    FiltersV2ListItem.GeneralCategoryOptionsUiModel(
                        filter = filter,
                        orderedOptions = orderedFilterBucket,
                        selectedFilters = selectedFilters,
                        onFilterClicked = ::onFilterClicked,
                        isExpanded = isExpanded,
                        onSeeAllOrlessClicked = { toggleCategoryExpanded(filter, true) }
                    )
                )

                listItem.addAll(categoryItem)
            }

            // These calls, not the order of the definitions above, set the on-screen section
            // order. Treatment approaches is defined early but shown last.
            addTimeframeFilter()
            addTimeOfDayFilter()
            addDistanceFilter()
            addInPersonOrElraFenFilter()
            addSpecialtiesFilter()
            addGenderFilter()
            addAgeRangeFilter()
            addModalitiesFilter()
            addEthnicitiesFilter()
            addHospitalAffiliationsFilter()
            addSeesChildrenFilter()
            addLanguagesFilter()
            addSexualityFilter()
            addFaithFilter()
            addTreatmentApproachesFilter()
        }
        return listItem
    }

    /**
     * While collapsed, a bucket counts as selected if any entry in the working selection, for any
     * filter, lists its optionId. Descending on a Boolean puts true first. For example, with ids a
     * to j and j selected, the ascending variant gives j, a, b, c, d, e, f, g. The descending
     * variant gives j, i, h, g, f, e, d, c.
     */
    private fun getFilterOrderedOptions(
        filter: Filter,
        isExpanded: Boolean,
        moveSelectedToTop: Boolean
    ): List<FilterBucket>? {
        return if (isExpanded) {
            // Expanded lists are uncapped and ordered by display name only, so selected options
            // are not moved to the top.
            filter.options?.sortedBy { it.displayName }
        } else {
            if (moveSelectedToTop) {
                filter.options?.sortedWith(
                    compareByDescending<FilterBucket> { bucket ->
                        localSelectedFilters.any { it.values.contains(bucket.optionId) }
                    }.thenBy { it.id }
                )
                    ?.take(SEE_ALL_THRESHOLD)
            } else {
                filter.options?.sortedWith(
                    compareByDescending<FilterBucket> { bucket ->
                        localSelectedFilters.any { it.values.contains(bucket.optionId) }
                    }.thenByDescending { it.id }
                )
                    ?.take(SEE_ALL_THRESHOLD)
            }
        }
    }

    /**
     * Shared by apply all and by every option tap. The request is built from the search service's
     * own state instance, looked up by its searchStateId.
     */
    fun performSearch() {
        // A copy of the working selection becomes the search state's selection before the request is built.
        zdSearchState.selectedFilters = localSelectedFilters.map { selectedFilter ->
            SelectedFilter().apply {
                this.name = selectedFilter.name
                this.values = selectedFilter.values.toCollection(arrayListOf())
            }
        }.toMutableList()
        val innerSearchState =
            searchApiService.searchStateRepository.getOrCreateInstance(searchApiService.searchStateId)
        // Resetting the offset to 0 makes the request start from the first result rather than from
        // a page reached earlier.
        innerSearchState.offset = 0
        val searchInput: SearchInput =
            searchApiService.createSearchInput(innerSearchState)
        searchInput.callerType = SearchCallerType.SEARCH
        searchInput.includeSpo = true
        // Asks the server for facets of every section this dialog can show. day_availability
        // matches the id of the locally built timeframe filter.
        searchInput.requestedFacets = listOf(
            "day_availability",
            "time_of_day",
            "distance_radius",
            "in_person_or_video_visit",
            "specialties",
            "sex",
            "hospital_affiliations",
            "sees_children",
            "languages",
            "age_ranges",
            "modalities",
            "ethnicities",
            "sexuality",
            "faith",
            "treatment_approaches"
        )
        ZLog.info(
            "SearchApiService",
            "performing filters search, search state id: " + innerSearchState.id,
            hashMapOf(
                "searchstate" to searchApiService.gson.toJson(
                    innerSearchState
                )
            )
        )
        val searchDataManager = searchApiService.searchDataManager
        // Cancels any search still running, so only the latest selection's response can reach the
        // callbacks below.
        searchDisposable?.dispose()
        // The fetch runs on the io scheduler and the callbacks run on the computation scheduler.
        // filter turns the chain into a Maybe, so when isValid rejects the element it completes
        // empty: neither callback runs, the dialog stays open, and only HideProgress is emitted.
        // doFinally also runs on error and on dispose, so every ShowProgress is paired with a
        // HideProgress.
        addDisposable(
            Single.fromCallable { searchDataManager.fetchFiltersV2Request(searchInput) }
                .map { searchDataManager.mapFiltersV2Response(it) }
                .map { searchDataManager.mapFilterElements(it) }
                .flatMap { searchDataManager.firstElementToSingle(it) }
                .filter { searchDataManager.isValid(it) }
                .map { searchDataManager.createFetchFiltersV2Result(it) }
                .doOnError { ZLog.e(tag, "error") }
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .doOnSubscribe { emitAction(FiltersV2UiAction.ShowProgress) }
                .doFinally { emitAction(FiltersV2UiAction.HideProgress) }
                .subscribe(
                    {
                        // The result is cached before the dismiss action is emitted, so it is
                        // already stored when the dialog reacts to the dismissal.
                        cachedSearchFilterRepository.filtersV2Results = it
                        logger.applyAllButtonClicked(localSelectedFilters, zdSearchState.searchId, cachedSearchFilterRepository.filtersV2ApiResultCorrilationId)
                        emitAction(FiltersV2UiAction.DismissFiltersV2Dialog)
                    },
                    {
                        // On failure the cached result is left untouched and the dialog stays open
                        // behind the error dialog. The search state still holds the selection
                        // copied at the start of performSearch.
                        emitAction(FiltersV2UiAction.ShowErrorDialog)
                    }
                ).also { searchDisposable = it }
        )
    }

    /**
     * An immutable snapshot for the StateFlow. Each change publishes a new instance instead of
     * editing lists in place.
     */
    internal data class FiltersV2UiModel(
        val listItem: List<FiltersV2ListItem>,
        val applyAllButtonText: String
    )

    /**
     * Progress is shown when the search subscribes and hidden when it ends. Dismiss is sent on a
     * successful search or when close is tapped, and the error dialog is shown only on a failed
     * search.
     */
    internal sealed class FiltersV2UiAction {
        object ShowProgress : FiltersV2UiAction()
        object HideProgress : FiltersV2UiAction()
        object ShowErrorDialog : FiltersV2UiAction()
        object DismissFiltersV2Dialog : FiltersV2UiAction()
    }

    /**
     * Fixed for the view model's lifetime. A null filters list gives an empty item list, and a
     * null count shows 0 on the button.
     */
    data class Arguments(
        val filters: ArrayList<Filter>?,
        val totalResults: Int?
    )

    /**
     * Precondition: the current list must hold an option item of the general type for this filter
     * id. Otherwise the cast of null throws. Only that one item is replaced, with every other
     * setting copied from the old item.
     */
    fun toggleCategoryExpanded(
        filter: Filter,
        moveSelectedToTop: Boolean
    ) {
        val uiModel = uiModel
        val oldCategoryOptionUiModel = uiModel.value.listItem.firstOrNull {
            it is FiltersV2ListItem.GeneralCategoryOptionsUiModel && it.filter.id == filter.id
        } as FiltersV2ListItem.GeneralCategoryOptionsUiModel
        val oldCategoryOptionUiModelIndex =
            uiModel.value.listItem.indexOf(oldCategoryOptionUiModel)

        /**
         * The new state is the inverse of what is on screen. The options are recomputed for it, so
         * collapsing re-applies the selected-first order and the cap.
         */
        val isExpanded = !oldCategoryOptionUiModel.isExpanded
        val updatedFilterBucket = getFilterOrderedOptions(
            filter = oldCategoryOptionUiModel.filter,
            isExpanded = isExpanded,
            moveSelectedToTop = moveSelectedToTop
        )
        val updatedCategoryOptionUiModel =
            FiltersV2ListItem.GeneralCategoryOptionsUiModel(
                filter = oldCategoryOptionUiModel.filter,
                orderedOptions = updatedFilterBucket,
                selectedFilters = oldCategoryOptionUiModel.selectedFilters,
                shouldUseRadioButtons = oldCategoryOptionUiModel.shouldUseRadioButtons,
                shouldUseCheckboxes = oldCategoryOptionUiModel.shouldUseCheckboxes,
                onFilterClicked = oldCategoryOptionUiModel.onFilterClicked,
                isExpanded = isExpanded,
                onSeeAllOrlessClicked = oldCategoryOptionUiModel.onSeeAllOrlessClicked
            )

        /**
         * Editing a copy leaves the list inside the current StateFlow value unchanged, and the
         * StateFlow receives a distinct new model.
         */
        val updatedListItem = uiModel.value.listItem.toMutableList()
        updatedListItem[oldCategoryOptionUiModelIndex] =
            updatedCategoryOptionUiModel

        /**
         * Recorded here so a later full rebuild, such as after clear all, shows the section in the
         * same state.
         */
        if (isExpanded) {
            localExpandedFilters.add(updatedCategoryOptionUiModel.filter)
        } else {
            localExpandedFilters.removeIf { it.id == filter.id }
        }

        /**
         * The button text is carried over, because expanding or collapsing a section does not
         * change the result count.
         */
        mutableUiModel.update {
            FiltersV2UiModel(
                listItem = updatedListItem,
                applyAllButtonText = it.applyAllButtonText
            )
        }
    }

    companion object {
        /**
         * These ids must equal the option and filter ids the server returns. Sections and fixed
         * orders match by exact string.
         */
        private const val VISIT_TIMEFRAME_FILTER_ID = "day_availability"
        private const val VISIT_TIMEFRAME_OPTION_NEXT_3D_ID = "next_3_days"

        private const val TIME_OF_DAY_BEFORE_10AM = "before_10_am"
        private const val TIME_OF_DAY_BEFORE_12PM = "before_12_pm"
        private const val TIME_OF_DAY_AFTER_12PM = "after_12_pm"
        private const val TIME_OF_DAY_AFTER_5PM = "after_5_pm"

        private const val CHILDREN = "children"
        private const val TEENAGERS = "teenagers"
        private const val YOUNG_ADULTS = "young_adults"
        private const val ADULTS = "adults"
        private const val SENIORS = "seniors"

        private const val INDIVIDUALS = "individuals"
        private const val COUPLES = "couples"
        private const val FAMILIES = "families"
        private const val GROUPS = "groups"

        private const val ID_ETHNICITIES = "ethnicities"
        private const val KEY_HOSPITAL_AFFILIATIONS = "hospital_affiliations"
        private const val KEY_SEES_CHILDREN = "sees_children"
        private const val KEY_LANGUAGES = "languages"
        private const val ID_SEXUALITY = "sexuality"
        private const val ID_FAITH = "faith"

        // Number of options shown while a category is collapsed
        private const val SEE_ALL_THRESHOLD = 8
    }
}
