/*
 * Backs the search filters screen. It copies the selection held in the search state, builds a flat
 * list of section titles and option groups from the server's facet filters, and applies each
 * option click to a working selection. Every click edits localSelectedFilters in place, logs an
 * analytics event and a Datadog counter, and writes the selection back to the search state and the
 * cached filter repository at once. The apply button therefore only closes the screen and reports
 * whether anything changed. buildListItems rebuilds the whole list at start, on each toggle
 * setting emission and on clear, while toggleExpanded swaps a single row.
 */
package com.dallanex.android.search.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.search.filter.SearchFiltersListItem.CategoryTitleUiModel
import com.dallanex.android.search.filter.SearchFiltersListItem.GeneralCategoryOptionsUiModel
import com.dallanex.android.search.filter.SearchFiltersListItem.ScreenTitleUiModel
import com.dallanex.android.search.filter.SearchFiltersListItem.SeesChildrenCategoryOptionsUiModel
import com.dallanex.android.search.filter.SearchFiltersListItem.TimeframeCategoryOptionsUiModel
import com.dallanex.android.search.model.facet.Filter
import com.dallanex.android.search.model.facet.FilterBucket
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.capitalize
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Created through the assisted Factory below, which supplies arguments while Dagger supplies the
 * other dependencies. searchStateRepository is a plain constructor parameter, not a property, so
 * it can be read only while the view model is being constructed.
 */
class SearchFiltersViewModel @AssistedInject constructor(
    private val searchApiService: SearchApiService,
    val schedulers: ZDSchedulers,
    searchStateRepository: SearchStateRepository,
    private val cachedSearchFilterRepository: CachedSearchFilterRepository,
    @Assisted private val arguments: SearchFiltersViewModel.Arguments,
    @JvmField val strings: Strings,
    val logger: SearchFiltersLogger,
    val datadogLogger: DatadogLogger,
    val phiAbWrapper: PhiAbWrapper,
) : BaseViewModel() {

    @JvmField val logTag = "SearchFiltersViewModel"
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * Rebuilds the rows on every value the toggle setting flow emits, for as long as
     * viewModelScope lives. Each rebuild reads localSelectedFilters and localExpandedFilters at
     * that moment, so it shows the current working selection and expansion state rather than the
     * opening ones.
     */
    private val job = viewModelScope.launch {
        phiAbWrapper.getPhiAbLockToggleSetting().collectLatest { enabled ->
            _uiModelState.update {
                it.copy(
                    listItem = buildListItems(arguments.filters, localSelectedFilters)
                )
            }
        }
    }

    /**
     * Search state taken from the repository at construction. init copies its selectedFilters, and
     * persistSelectedFilters writes the working selection back into it.
     */
    var zdSearchState: ZdSearchState = searchStateRepository.getDefaultInstance()
    /**
     * Filters whose option group is shown expanded, matched by filter id. buildListItems reads it
     * so a full rebuild keeps the expansion that toggleExpanded set.
     */
    var localExpandedFilters: MutableList<Filter> = mutableListOf()
    /**
     * Working selection: one entry per filter id, holding the chosen option ids. Clicks mutate it
     * in place, and the option rows are handed this same list object when they are built.
     */
    @JvmField var localSelectedFilters: MutableList<SelectedFilter> = mutableListOf()
    /**
     * Snapshot of the selection taken in init. getFilterOrderedOptions uses it to float options
     * chosen at open to the top of collapsed groups. Ticking an option changes only
     * localSelectedFilters, so it does not reorder those groups during this visit.
     */
    var appliedSelectedFilters: MutableList<SelectedFilter> = mutableListOf()
    /**
     * Separate copy of the opening selection, compared with the working selection when the screen
     * is dismissed.
     */
    var initialSelectedFilters: List<SelectedFilter> = emptyList()

    /**
     * Starts with no rows and a zero-result button label; init replaces both during construction.
     */
    private val _uiModelState = MutableStateFlow(
        SearchFiltersUiModel(
            listItem = listOf(),
            applyAllButtonText = strings.getFormattedString(
                R.string.show_results,
                ZDUtils.formatNumber(0)
            )
        )
    )
    val uiModel: StateFlow<SearchFiltersUiModel> = _uiModelState.asStateFlow()
    /**
     * Created with no replay and no buffer. emit suspends until the current collectors take the
     * action, and an action emitted while nothing collects is dropped.
     */
    val _actions = MutableSharedFlow<SearchFiltersUiAction>()
    val actions: SharedFlow<SearchFiltersUiAction> = _actions.asSharedFlow()

    init {
        // copying list of selected filters into another list to avoid passing by reference
        localSelectedFilters = zdSearchState.selectedFilters?.map {
            // Each copy gets its own values list, so later clicks never edit the lists inside the
            // search state's original entries. The !! throws if the search state has no
            // selectedFilters list.
            SelectedFilter().apply {
                name = it.name
                values = it.values.toMutableList()
            }
        }!!.toMutableList()

        // copying list of selected filters into another list to avoid passing by reference
        appliedSelectedFilters = zdSearchState.selectedFilters?.map {
            // A second, independent copy, so the ordering snapshot does not follow the working
            // selection.
            SelectedFilter().apply {
                name = it.name
                values = it.values.toMutableList()
            }
        }!!.toMutableList()

        // Copied from appliedSelectedFilters rather than shared with it, so the baseline used by
        // applyAllFiltersClicked keeps its own entries and values lists.
        initialSelectedFilters = appliedSelectedFilters.map {
            SelectedFilter().apply {
                name = it.name
                values = it.values.toMutableList()
            }
        }

        // Builds the real rows and labels the apply button with the result count passed in, using
        // 0 when that count is null.
        _uiModelState.update {
            it.copy(
                listItem = buildListItems(arguments.filters, localSelectedFilters),
                applyAllButtonText = strings.getFormattedString(
                    R.string.show_results,
                    ZDUtils.formatNumber(arguments.totalResults ?: 0)
                )
            )
        }
    }

    /**
     * Returns the rows in a fixed order: screen title, the timeframe section, then one section per
     * known facet id. Each section is a title row followed by an options row. Sections are looked
     * up by id with find, so server order does not matter. An absent id drops its section, unknown
     * ids are ignored, and only the first filter with a given id is used.
     */
    fun buildListItems(
        filters: List<Filter>?,
        localSelectedFilters: List<SelectedFilter>,
    ): List<SearchFiltersListItem> {
        val list = mutableListOf<SearchFiltersListItem>()
        // A null filter list yields an empty list, without even the screen title.
        if (filters == null) {
            return list
        }

        list.add(ScreenTitleUiModel)

        // apply returns filters itself, so the find chained after this block runs on the full
        // list, and the time of day section follows the timeframe section.
        filters.apply {
            val category1 = mutableListOf<SearchFiltersListItem>()
            category1.add(
                CategoryTitleUiModel(
                    strings.getString(R.string.timeframe)
                )
            )
            // Built here rather than taken from the server list, so the timeframe section appears
            // whenever filters is non-null. It carries exactly one option bucket.
            val dayAvailabilityFilter = Filter(
               "day_availability",
               "",
               strings.getString(R.string.timeframe),
               false,
               false,
               listOf(FilterBucket("next_3_days", "next_3_days", "", 1, false)),
               listOf()
            )

            // The click callback always passes that single bucket, so the row acts as one on or
            // off switch for the day_availability filter.
            category1.add(
                TimeframeCategoryOptionsUiModel(
                    dayAvailabilityFilter,
                    localSelectedFilters,
                    onFilterClicked = { filter, isSelected -> updateSelectedFilter(filter, filter.options!!.first(), isSelected) }
                )
            )

            list.addAll(category1)

        }.find { it.id == "time_of_day" }?.apply {
            val category1 = mutableListOf<SearchFiltersListItem>()
            val orderedFilters = mutableListOf<FilterBucket>()

            // The display name is lowercased with Locale.ROOT before capitalize, so a name sent in
            // capitals is shown in the same form as others. A null name falls back to fixed
            // English text.
            category1.add(
                CategoryTitleUiModel(
                    this.displayName?.let { displayName ->
                        displayName.lowercase(Locale.ROOT).capitalize()
                    } ?: "Time of day"
                )
            )
            // Options are picked by id in a fixed order. Buckets with any other id are left out
            // and missing ids are skipped. For example, server options after_5_pm, before_10_am
            // come out as before_10_am, after_5_pm.
            this.options?.find { it.id == "before_10_am" }?.let { bucket ->
                orderedFilters.add(
                    bucket
                )
            }

            this.options?.find { it.id == "before_12_pm" }?.let { bucket ->
                orderedFilters.add(
                    bucket
                )
            }

            this.options?.find { it.id == "after_12_pm" }?.let { bucket ->
                orderedFilters.add(
                    bucket
                )
            }

            this.options?.find { it.id == "after_5_pm" }?.let { bucket ->
                orderedFilters.add(
                    bucket
                )
            }

            category1.add(
                GeneralCategoryOptionsUiModel(
                    this,
                    orderedFilters,
                    localSelectedFilters,
                    onFilterClicked = { filter, bucket, isSelected ->
                        updateSelectedFilter(filter, bucket, isSelected)
                                      }
                )
            )

            list.addAll(category1)
        }

        filters.find { it.id == "distance_radius" }?.apply {
            val category1 = mutableListOf<SearchFiltersListItem>()
            category1.add(
                CategoryTitleUiModel(
                    this.displayName ?: "Distance"
                )
            )

            // Distance options keep the order the server sent.
            category1.add(
                GeneralCategoryOptionsUiModel(
                    this,
                    this.options,
                    localSelectedFilters,
                    onFilterClicked = { filter, bucket, isSelected -> updateSelectedFilter(filter, bucket, isSelected) }
                )
            )

            list.addAll(category1)
        }

        filters.find { it.id == "in_person_or_video_visit" }?.apply {
            val category1 = mutableListOf<SearchFiltersListItem>()
            category1.add(
                CategoryTitleUiModel(
                    strings.getString(R.string.in_person_or_video)
                )
            )

            // sortedBy on a nullable display name puts buckets with no name first, then the rest
            // alphabetically.
            category1.add(
                GeneralCategoryOptionsUiModel(
                    this,
                    orderedOptions = this.options?.sortedBy { filterText -> filterText.displayName },
                    localSelectedFilters,
                    onFilterClicked = { filter, bucket, isSelected -> updateSelectedFilter(filter, bucket, isSelected) }
                )
            )

            list.addAll(category1)
        }

        filters.find { it.id == "specialties" }?.apply {
            val category1 = mutableListOf<SearchFiltersListItem>()
            // Whether the group starts expanded comes from localExpandedFilters, so a rebuild
            // after clear or a toggle setting emission keeps what the user opened.
            val isExpanded = localExpandedFilters.any { it.id == this.id }
            category1.add(
                CategoryTitleUiModel(
                    strings.getString(R.string.searchSpecialty)
                )
            )

            // Specialties pass applyLimitedView false. When collapsed, they are ordered by result
            // count rather than by name; see getFilterOrderedOptions.
            category1.add(
                GeneralCategoryOptionsUiModel(
                    this,
                    getFilterOrderedOptions(this, isExpanded, false),
                    localSelectedFilters,
                    onFilterClicked = { filter, bucket, isSelected -> updateSelectedFilter(filter, bucket, isSelected) },
                    isExpanded = isExpanded,
                    onSeeAllOrlessClicked = {
                        toggleExpanded(this, false) })
            )

            list.addAll(category1)
        }

        filters.find { it.id == "sex" }?.apply {
            val category1 = mutableListOf<SearchFiltersListItem>()
            category1.add(
                CategoryTitleUiModel(
                    this.displayName ?: "Gender"
                )
            )

            category1.add(
                GeneralCategoryOptionsUiModel(
                    this,
                    orderedOptions = this.options?.sortedBy { filterText -> filterText.displayName },
                    localSelectedFilters,
                    onFilterClicked = { filter, bucket, isSelected -> updateSelectedFilter(filter, bucket, isSelected) }
                )
            )

            list.addAll(category1)
        }

        filters.find { it.id == "age_ranges" }?.apply {
            val category1 = mutableListOf<SearchFiltersListItem>()
            val orderedFilters = mutableListOf<FilterBucket>()
            category1.add(
                CategoryTitleUiModel(
                    this.displayName?.let { displayName ->
                        displayName.lowercase(Locale.ROOT).capitalize()
                    } ?: ""
                )
            )

            // Fixed order: children, teenagers, young_adults, adults, seniors. With at most five
            // matching buckets, take(8) never cuts anything here.
            this.options?.find { it.id == "children" }?.let { bucket ->
                orderedFilters.add(
                    bucket
                )
            }

            this.options?.find { it.id == "teenagers" }?.let { bucket ->
                orderedFilters.add(
                    bucket
                )
            }

            this.options?.find { it.id == "young_adults" }?.let { bucket ->
                orderedFilters.add(
                    bucket
                )
            }

            this.options?.find { it.id == "adults" }?.let { bucket ->
                orderedFilters.add(
                    bucket
                )
            }

            this.options?.find { it.id == "seniors" }?.let { bucket ->
                orderedFilters.add(
                    bucket
                )
            }

            category1.add(
                GeneralCategoryOptionsUiModel(
                    this,
                    orderedOptions = orderedFilters.take(8),
                    localSelectedFilters,
                    onFilterClicked = { filter, bucket, isSelected -> updateSelectedFilter(filter, bucket, isSelected) }
                )
            )

            list.addAll(category1)
        }

        filters.find { it.id == "modalities" }?.apply {
            val category1 = mutableListOf<SearchFiltersListItem>()
            val orderedFilters = mutableListOf<FilterBucket>()
            category1.add(
                CategoryTitleUiModel(
                    this.displayName ?: ""
                )
            )

            // Fixed order: individuals, couples, families, groups. take(8) cannot cut a list of at
            // most four.
            this.options?.find { it.id == "individuals" }?.let { bucket ->
                orderedFilters.add(
                    bucket
                )
            }

            this.options?.find { it.id == "couples" }?.let { bucket ->
                orderedFilters.add(
                    bucket
                )
            }

            this.options?.find { it.id == "families" }?.let { bucket ->
                orderedFilters.add(
                    bucket
                )
            }

            this.options?.find { it.id == "groups" }?.let { bucket ->
                orderedFilters.add(
                    bucket
                )
            }

            category1.add(
                GeneralCategoryOptionsUiModel(
                    this,
                    orderedOptions = orderedFilters.take(8),
                    localSelectedFilters,
                    onFilterClicked = { filter, bucket, isSelected -> updateSelectedFilter(filter, bucket, isSelected) }
                )
            )

            list.addAll(category1)
        }

        filters.find { it.id == "ethnicities" }?.apply {
            val category1 = mutableListOf<SearchFiltersListItem>()
            val isExpanded = localExpandedFilters.any { it.id == this.id }
            category1.add(
                CategoryTitleUiModel(
                    this.displayName ?: ""
                )
            )

            // Ethnicities and every later expandable section use the limited view. Collapsed, they
            // show eight buckets by name, with options chosen at open placed first.
            category1.add(
                GeneralCategoryOptionsUiModel(
                    this,
                    getFilterOrderedOptions(this, isExpanded, true),
                    localSelectedFilters,
                    onFilterClicked = { filter, bucket, isSelected -> updateSelectedFilter(filter, bucket, isSelected) },
                    isExpanded = isExpanded,
                    onSeeAllOrlessClicked = {
                        toggleExpanded(this, true) })
            )

            list.addAll(category1)
        }

        filters.find { it.id == "hospital_affiliations" }?.apply {
            val category1 = mutableListOf<SearchFiltersListItem>()
            val isExpanded = localExpandedFilters.any { it.id == this.id }
            category1.add(
                CategoryTitleUiModel(
                    strings.getString(R.string.hospital_affiliation)
                )
            )

            category1.add(
                GeneralCategoryOptionsUiModel(
                    this,
                    getFilterOrderedOptions(this, isExpanded, true),
                    localSelectedFilters,
                    onFilterClicked = { filter, bucket, isSelected -> updateSelectedFilter(filter, bucket, isSelected) },
                    isExpanded = isExpanded,
                    onSeeAllOrlessClicked = {
                        toggleExpanded(this, true) })
            )

            list.addAll(category1)
        }

        filters.find { it.id == "sees_children" }?.apply {
            val category1 = mutableListOf<SearchFiltersListItem>()
            category1.add(
                CategoryTitleUiModel(
                    strings.getString(R.string.treats_children)
                )
            )

            // Sees children has its own row type and receives the whole filter instead of an
            // ordered option list.
            category1.add(
                SeesChildrenCategoryOptionsUiModel(
                    this,
                    localSelectedFilters,
                    onFilterClicked = { filter, bucket, isSelected -> updateSelectedFilter(filter, bucket, isSelected) }
                )
            )

            list.addAll(category1)
        }

        filters.find { it.id == "languages" }?.apply {
            val category1 = mutableListOf<SearchFiltersListItem>()
            val isExpanded = localExpandedFilters.any { it.id == this.id }

            category1.add(
                CategoryTitleUiModel(
                    strings.getString(R.string.languages_spoken)
                )
            )

            category1.add(
                GeneralCategoryOptionsUiModel(
                    this,
                    getFilterOrderedOptions(this, isExpanded, true),
                    localSelectedFilters,
                    onFilterClicked = { filter, bucket, isSelected -> updateSelectedFilter(filter, bucket, isSelected) },
                    isExpanded = isExpanded,
                    onSeeAllOrlessClicked = {
                        toggleExpanded(this, true) }
                )
            )

            list.addAll(category1)
        }

        filters.find { it.id == "sexuality" }?.apply {
            val category1 = mutableListOf<SearchFiltersListItem>()
            val isExpanded = localExpandedFilters.any { it.id == this.id }
            category1.add(
                CategoryTitleUiModel(
                    this.displayName ?: ""
                )
            )

            category1.add(
                GeneralCategoryOptionsUiModel(
                    this,
                    getFilterOrderedOptions(this, isExpanded, true),
                    localSelectedFilters,
                    onFilterClicked = { filter, bucket, isSelected -> updateSelectedFilter(filter, bucket, isSelected) },
                    isExpanded = isExpanded,
                    onSeeAllOrlessClicked = {
                        toggleExpanded(this, true) }
                )
            )

            list.addAll(category1)
        }

        filters.find { it.id == "faith" }?.apply {
            val category1 = mutableListOf<SearchFiltersListItem>()
            val isExpanded = localExpandedFilters.any { it.id == this.id }
            category1.add(
                CategoryTitleUiModel(
                    this.displayName ?: ""
                )
            )

            category1.add(
                GeneralCategoryOptionsUiModel(
                    this,
                    getFilterOrderedOptions(this, isExpanded, true),
                    localSelectedFilters,
                    onFilterClicked = { filter, bucket, isSelected -> updateSelectedFilter(filter, bucket, isSelected) },
                    isExpanded = isExpanded,
                    onSeeAllOrlessClicked = {
                        toggleExpanded(this, true) }
                )
            )

            list.addAll(category1)
        }

        filters.find { it.id == "treatment_approaches" }?.apply {
            val category1 = mutableListOf<SearchFiltersListItem>()
            val isExpanded = localExpandedFilters.any { it.id == this.id }
            category1.add(
                CategoryTitleUiModel(
                    this.displayName ?: ""
                )
            )

            category1.add(
                GeneralCategoryOptionsUiModel(
                    this,
                    getFilterOrderedOptions(this, isExpanded, true),
                    localSelectedFilters,
                    onFilterClicked = { filter, bucket, isSelected -> updateSelectedFilter(filter, bucket, isSelected) },
                    isExpanded = isExpanded,
                    onSeeAllOrlessClicked = {
                        toggleExpanded(this, true) }
                )
            )

            list.addAll(category1)
        }

        return list
    }

    /**
     * Emits from a coroutine so non-suspending callers can send actions. Because the flow has no
     * buffer, that coroutine waits until the collectors receive the action.
     */
    fun handleAction(action: SearchFiltersUiAction) {
       viewModelScope.launch {
            _actions.emit(action)
        }
    }

    /**
     * Closes the screen; the opening screen searches again only when the selection now differs
     * from the one the screen opened with (every change is already in the search state).
     */
    fun applyAllFiltersClicked() {
        // Uses list equality, which compares entries pairwise with SelectedFilter's equals. A
        // difference in entry count or entry order also counts as a change.
        handleAction(SearchFiltersUiAction.DismissSearchFiltersDialog(localSelectedFilters != initialSelectedFilters))
    }

    /** Drops every selected option, stores the empty selection and redraws the unticked list. */
    fun clearFiltersClicked() {
        // Clears in place, so rows built earlier that hold this same list also see it empty. The
        // rebuild below then produces fresh rows.
        localSelectedFilters.clear()
        persistSelectedFilters()
        _uiModelState.update {
            it.copy(listItem = buildListItems(arguments.filters, localSelectedFilters))
        }
    }

    /**
     * Handles one option click. It logs the click under an analytics name, then edits the working
     * selection and persists it. It does not rebuild the rows; the option rows already hold the
     * same localSelectedFilters list.
     */
    fun updateSelectedFilter(filter: Filter, bucket: FilterBucket, isSelected: Boolean) {
        var id = filter.id

        // Maps known facet ids to their FemTargetName value for the analytics event only. Other
        // ids, such as faith or age_ranges, are logged under the raw id. The selection itself
        // stays keyed by filter.id.
        id = when (filter.id) {
            "in_person_or_video_visit" -> FemTargetName.IN_PERSON_OR_VIDEO_VISIT.value
            "hospital_affiliations" -> FemTargetName.HOSPITAL_AFFILIATIONS_FILTER.value
            "specialties" -> FemTargetName.SPECIALITIES_VISIT_FILTER.value
            "sex" -> FemTargetName.SEX_FILTER.value
            "sees_children" -> FemTargetName.SEES_CHILDREN_FILTER.value
            "time_of_day" -> FemTargetName.TIME_OF_DAY_FILTER.value
            "languages" -> FemTargetName.LANGUAGES_FILTER.value
            "distance_radius" -> FemTargetName.DISTANCE_FILTER.value
            else -> filter.id
        }

        // For these five filters the event carries the bucket's display name; every other filter
        // sends the option id.
        val isFixedFilter = "specialties" == filter.id
                || "languages" == filter.id
                || "sees_children" == filter.id
                || "distance_radius" == filter.id
                || "hospital_affiliations" == filter.id

        val selectedFilterForEvent = SelectedFilter()
        selectedFilterForEvent.name = id
        // A null display name or option id leaves the event's values empty rather than adding an
        // element.
        selectedFilterForEvent.values = mutableListOf<String>().apply {
            if (isFixedFilter) {
                bucket.displayName?.let {
                    add(it)
                }
            } else {
                bucket.optionId?.let {
                    add(it)
                }
            }
        }

        logger.logFilterSelection(selectedFilterForEvent, isSelected)

        // Counts filter updates in Datadog, tagged with type: followed by the analytics name
        // computed above.
        datadogLogger.logIncrement(
            DatadogEventName.UPDATED_FILTERS,
            listOf("type:${selectedFilterForEvent.name}")
        )


        // apply returns the entry even when the code below removes it from the list. So
        // selectedFilter is non-null whenever an entry already existed, and the add branch below
        // runs only for a filter with no entry yet.
        val selectedFilter = localSelectedFilters.find { it.name == filter.id }?.apply {
            // isMulti true allows several values: selecting appends the option id, and deselecting
            // removes one occurrence and drops the entry once its values are empty. Any other
            // isMulti value, including null, treats the filter as single choice.
            if (filter.isMulti == true) {
                if (isSelected) {
                    values.add(bucket.optionId)
                } else {
                    values.remove(bucket.optionId)
                    if (values.isNullOrEmpty()) {
                        localSelectedFilters.remove(this)
                    }
                }
            } else {
                // Single choice: selecting replaces whatever was chosen, so values [a] become [b].
                // Deselecting removes the whole entry, whichever bucket was clicked.
                if (isSelected) {
                    values.clear()
                    values.add(bucket.optionId)
                } else {
                    localSelectedFilters.remove(this)
                }
            }
        }

        // No entry for this filter id yet, so a new one is appended holding just this bucket's
        // option id, or no value when that id is null.
        if (selectedFilter == null) {
            // added new filter
            localSelectedFilters.add(SelectedFilter().apply {
                name = filter.id
                values = mutableListOf<String>().apply {
                    bucket.optionId?.let {
                        add(it)
                    }
                }
            })
        }

        // Persists after every click, so the search state already holds the selection before the
        // user presses apply.
        persistSelectedFilters()
    }

    /**
     * Orders a facet's buckets for display. Expanded shows all buckets by display name. Collapsed
     * puts first the buckets whose id appears in any entry of appliedSelectedFilters, since true
     * sorts above false under compareByDescending. The rest follow by name when applyLimitedView
     * is true, or by count descending otherwise, cut to eight. Example: A count 5, B count 20
     * chosen at open, C count 30 gives B, C, A by count, or B, A, C by name. A null options list
     * returns null.
     */
    private fun getFilterOrderedOptions(
        filter: Filter,
        isExpanded: Boolean,
        applyLimitedView: Boolean
    ): List<FilterBucket>? {
        if (isExpanded) {
            return filter.options?.sortedBy { it.displayName }
        } else if (applyLimitedView) {
            return filter.options?.sortedWith(
                compareByDescending<FilterBucket> { appliedSelectedFilters.any { selectedFilter -> (selectedFilter.values.contains(it.id)) } }
                    .thenBy { it.displayName }
            )?.take(8)
        } else {
            return filter.options?.sortedWith(
                compareByDescending<FilterBucket> { appliedSelectedFilters.any { selectedFilter -> (selectedFilter.values.contains(it.id)) } }
                    .thenByDescending { it.count }
            )?.take(8)
        }
    }

    /**
     * Writes the working selection to the search state immediately and to the cached filter
     * repository from a coroutine. Both are handed the localSelectedFilters list object itself,
     * not a copy.
     */
    fun persistSelectedFilters() {
        zdSearchState.selectedFilters = localSelectedFilters
        viewModelScope.launch {
            cachedSearchFilterRepository.all = localSelectedFilters
        }
    }

    /**
     * Flips one option group between collapsed and expanded without rebuilding the whole list. It
     * finds the current row for this filter, recomputes that row's options for the new state and
     * replaces only that row. The cast throws if the current list holds no general options row for
     * this filter.
     */
    fun toggleExpanded(filter: Filter, applyLimitedView: Boolean) {
        val selectedItem = uiModel.value.listItem.find {
            ((it is SearchFiltersListItem.GeneralCategoryOptionsUiModel) && it.filter.id == filter.id)
        } as SearchFiltersListItem.GeneralCategoryOptionsUiModel

        val selectedItemIndex = uiModel.value.listItem.indexOf(selectedItem)

        val newExpandedValue = !selectedItem.isExpanded

        val orderedFilters = getFilterOrderedOptions(selectedItem.filter, newExpandedValue, applyLimitedView)

        // Every field except orderedOptions and isExpanded is carried over from the old row, so
        // the click handlers and the selection list stay the same objects.
        val newSelectedItem = SearchFiltersListItem.GeneralCategoryOptionsUiModel(
            filter = selectedItem.filter,
            orderedOptions = orderedFilters,
            selectedFilters = selectedItem.selectedFilters,
            shouldUseRadioButtons = selectedItem.shouldUseRadioButtons,
            shouldUseCheckboxes = selectedItem.shouldUseCheckboxes,
            onFilterClicked = selectedItem.onFilterClicked,
            isExpanded = newExpandedValue,
            onSeeAllOrlessClicked = selectedItem.onSeeAllOrlessClicked
        )

        // Copies the list so the StateFlow receives a new list object instead of a change to the
        // list its current value already holds.
        val newListItems = uiModel.value.listItem.toMutableList()
        newListItems[selectedItemIndex] = newSelectedItem

        // Records the new state in localExpandedFilters so a later full rebuild restores it.
        // Removal matches by id, and addition stores the row's filter.
        if (selectedItem.isExpanded) {
            localExpandedFilters.removeIf { it.id == filter.id }
        } else {
            localExpandedFilters.add(newSelectedItem.filter)
        }

        _uiModelState.update {
            it.copy(
                listItem = newListItems
            )
        }
    }

    /**
     * Facet filters and result count handed in at creation. A null filters list makes
     * buildListItems return no rows, and a null count shows as 0 on the apply button.
     */
    data class Arguments(
        val filters: ArrayList<Filter>?,
        val totalResults: Int?
    )

    sealed class SearchFiltersUiAction {
        /**
         * isFilterChanged tells the receiver whether the selection differs from the one the screen
         * opened with.
         */
        data class DismissSearchFiltersDialog(val isFilterChanged: Boolean) :
            SearchFiltersUiAction()

        object ShowProgress : SearchFiltersUiAction()
        object HideProgress : SearchFiltersUiAction()
        object ShowErrorDialog : SearchFiltersUiAction()
    }

    /**
     * Whole screen state: the rows in display order and the apply button label.
     */
    data class SearchFiltersUiModel(
        val listItem: List<SearchFiltersListItem>,
        val applyAllButtonText: String
    )

    /**
     * Assisted factory: Dagger generates the implementation, which supplies every constructor
     * dependency except arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): SearchFiltersViewModel
    }

    companion object {
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        /**
         * Wraps the assisted factory in a ViewModelProvider.Factory bound to the given arguments.
         * Without the JvmName on the extension above, both functions would compile to the same JVM
         * signature, provideFactory(Factory, Arguments), and clash.
         */
        fun provideFactory(
            factory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Ignores modelClass and always builds this view model, so the unchecked cast
                // holds only when the requested class is SearchFiltersViewModel or a supertype of
                // it.
                return factory.create(arguments) as T
            }
        }
    }

}
