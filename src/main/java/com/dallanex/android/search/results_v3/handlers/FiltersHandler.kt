/*
 * Turns the search response's filter facets into the ordered header filters of the results screen,
 * and carries a user's selections over when a new response arrives. filterDefinitions fixes which
 * filters exist, their order, their labels, their option type and any display-name rewrite.
 * buildSerpFilters walks that list, looks up each facet by id and builds a multiple, single,
 * switch or segmented config, using toSelectionOptions or mapBucketsToOptions for the option
 * lists. mergeFilterSelections then matches the fresh list against the current one and copies over
 * any selections that still exist. syncAllFiltersSelected finishes by flagging the all_filters
 * entry, and none of the functions keep state between calls.
 */
package com.dallanex.android.search.results_v3.handlers

import com.dallanex.android.R
import com.dallanex.android.search.model.facet.Filter
import com.dallanex.android.search.model.facet.FilterBucket
import com.dallanex.android.search.results_v3.models.SERPFilter
import com.dallanex.android.search.results_v3.models.SERPMultipleFilterConfig
import com.dallanex.android.search.results_v3.models.SERPOptionType
import com.dallanex.android.search.results_v3.models.SERPSegmentFilterConfig
import com.dallanex.android.search.results_v3.models.SERPSelectionOption
import com.dallanex.android.search.results_v3.models.SERPSingleFilterConfig
import com.dallanex.android.search.results_v3.models.SERPSwitchFilterConfig
import com.dallanex.android.view.compose.SegmentedOption
import app.search.filters2.FilterConfig

internal object FiltersHandler {

    /**
     * The order here is the order of the built list; a transformDisplayName rewrites the facet's
     * raw display name and passes unknown values through, so an age_ranges value "75Plus" shows as
     * "75+".
     */
    val filterDefinitions: List<FilterConfig> = listOf(
        FilterConfig("all_filters", R.string.all_filters),
        FilterConfig("day_availability", R.string.timeframe, optionType = SERPOptionType.SEGMENTED),
        FilterConfig(
            "time_of_day",
            R.string.time_of_day,
            optionType = SERPOptionType.MULTIPLE,
            transformDisplayName = { raw ->
                when (raw) {
                    ">=" -> "After 5pm"
                    ">12" -> "After 12pm"
                    "<10" -> "Before 10am"
                    "<12" -> "Before 12pm"
                    else -> raw
                }
            }
        ),
        FilterConfig("distance_radius", R.string.distance, optionType = SERPOptionType.SINGLE),
        FilterConfig("in_person_or_video_visit", R.string.in_person_or_video, optionType = SERPOptionType.SINGLE),
        FilterConfig("specialties", R.string.searchSpecialty, optionType = SERPOptionType.MULTIPLE),
        FilterConfig("sex", R.string.gender, optionType = SERPOptionType.MULTIPLE),
        FilterConfig(
            "age_ranges",
            optionType = SERPOptionType.MULTIPLE,
            transformDisplayName = { raw ->
                when (raw) {
                    "18To24" -> "18-24"
                    "3To17" -> "3-17"
                    "75Plus" -> "75+"
                    "Under3" -> "Under 3"
                    else -> raw
                }
            }
        ),
        FilterConfig("modalities", optionType = SERPOptionType.MULTIPLE),
        FilterConfig("ethnicities", optionType = SERPOptionType.MULTIPLE),
        FilterConfig("hospital_affiliations", R.string.hospital_affiliation, optionType = SERPOptionType.MULTIPLE),
        FilterConfig("sees_children", R.string.treats_children, optionType = SERPOptionType.SWITCH),
        FilterConfig("languages", R.string.languages_spoken, optionType = SERPOptionType.MULTIPLE),
        FilterConfig("sexuality", optionType = SERPOptionType.MULTIPLE),
        FilterConfig("faith", optionType = SERPOptionType.MULTIPLE),
        FilterConfig("treatment_approaches", optionType = SERPOptionType.MULTIPLE),
    )

    // Filters whose items are sorted alphabetically by display name.
    val alphabeticalFilterIds = setOf(
        "specialties", "sex", "ethnicities", "hospital_affiliations",
        "languages", "sexuality", "faith", "treatment_approaches", "in_person_or_video_visit"
    )

    /**
     * Builds one SERPFilter per definition, in definition order, and skips definitions the
     * response has no facet for; all_filters and day_availability are the exception and are built
     * from the definition alone. When isRebrandEnabled is true, day_availability and time_of_day
     * are left out.
     */
    fun buildSerpFilters(filters: List<Filter>?, isRebrandEnabled: Boolean): List<SERPFilter> {
        // A null or empty response yields no filters at all, not even all_filters.
        if (filters.isNullOrEmpty()) return emptyList()
        // If two facets share an id, the later one wins.
        val filtersById = filters.associateBy { it.id }

        return filterDefinitions.mapNotNull { config ->
            if (isRebrandEnabled && (config.filterId == "day_availability" || config.filterId == "time_of_day")) {
                return@mapNotNull null
            }
            when (config.filterId) {
                "all_filters" -> SERPFilter(
                    id = config.filterId,
                    displayNameRes = config.displayNameRes,
                    iconRes = config.iconRes
                )

                "day_availability" -> SERPFilter(
                    id = config.filterId,
                    facetId = config.filterId,
                    displayNameRes = config.displayNameRes,
                    descriptionNameRes = config.descriptionNameRes,
                    iconRes = config.iconRes,
                    segmentFilterConfig = SERPSegmentFilterConfig(selection = SegmentedOption.LEFT),
                    optionType = config.optionType
                )

                else -> {
                    val bucket = filtersById[config.filterId] ?: return@mapNotNull null
                    // The transform receives the facet's raw name; a null result from it becomes
                    // an empty string rather than falling back to the raw name.
                    val displayNameValue = config.transformDisplayName?.let { it(bucket.displayName).orEmpty() }
                        ?: bucket.displayName.orEmpty()
                    // A filter therefore carries either displayNameRes or a plain displayName,
                    // never both.
                    val rawNameForMap = if (config.displayNameRes == null) displayNameValue else null

                    val multipleConfig: SERPMultipleFilterConfig? = if (config.optionType == SERPOptionType.MULTIPLE) {
                        val options = bucket.options
                        // The fixed-order ids are checked before the alphabetical set; a MULTIPLE
                        // id in neither falls to the last branch and is ordered by count, highest
                        // first.
                        when {
                            config.filterId == "time_of_day" -> {
                                // Options follow this fixed order, and mapBucketsToOptions gives
                                // them time-of-day label resources; a bucket whose id is not
                                // listed is dropped.
                                val order = listOf("before_10_am", "before_12_pm", "after_12_pm", "after_5_pm")
                                SERPMultipleFilterConfig(
                                    mapBucketsToOptions(options, order)
                                )
                            }
                            config.filterId == "age_ranges" -> {
                                // This uses the same fixed-order mapping: buckets with ids outside
                                // this list, and listed ids absent from the response, produce no
                                // option.
                                val order = listOf("children", "teenagers", "young_adults", "adults", "seniors")
                                SERPMultipleFilterConfig(mapBucketsToOptions(options, order))
                            }
                            config.filterId == "modalities" -> {
                                val order = listOf("individuals", "couples", "families", "groups")
                                SERPMultipleFilterConfig(mapBucketsToOptions(options, order))
                            }
                            config.filterId in alphabeticalFilterIds -> {
                                // sortedBy on a nullable displayName puts options with no name
                                // first and keeps the response order among equal names.
                                val sorted = options?.sortedBy { it.displayName }
                                SERPMultipleFilterConfig(toSelectionOptions(sorted))
                            }
                            else -> SERPMultipleFilterConfig(toSelectionOptions(options?.sortedByDescending { it.count }))
                        }
                    } else null

                    // Single-choice options start with nothing selected; distance_radius keeps the
                    // response order, while in_person_or_video_visit is sorted by name.
                    val singleConfig: SERPSingleFilterConfig? = if (config.optionType == SERPOptionType.SINGLE) {
                        val singleOptions = if (config.filterId in alphabeticalFilterIds) {
                            bucket.options?.sortedBy { it.displayName }
                        } else {
                            bucket.options
                        }
                        SERPSingleFilterConfig(toSelectionOptions(singleOptions), null)
                    } else null
                    // A switch is built from the first option only and starts unchecked.
                    val switchConfig: SERPSwitchFilterConfig? = if (config.optionType == SERPOptionType.SWITCH) {
                        // A plain let, not ?.let, so a switch config is built even with no
                        // options; its optionId and label are then null.
                        bucket.options?.firstOrNull().let {
                            SERPSwitchFilterConfig(
                                isChecked = false,
                                optionId = it?.optionId,
                                label = it?.displayName
                            )
                        }
                    } else null

                    // id and facetId come from the facet, not from the definition.
                    SERPFilter(
                        id = bucket.id,
                        facetId = bucket.facetId,
                        displayName = rawNameForMap,
                        displayNameRes = config.displayNameRes,
                        descriptionNameRes = config.descriptionNameRes,
                        iconRes = config.iconRes,
                        multipleFilterConfig = multipleConfig,
                        singleFilterConfig = singleConfig,
                        switchFilterConfig = switchConfig,
                        optionType = config.optionType,
                    )
                }
            }
        }
    }

    // The header filters as a fresh search shows them, nothing selected.
    fun getDefaultFilters(filters: List<Filter>?, isVirtualSearch: Boolean): List<SERPFilter> =
        buildSerpFilters(filters, isVirtualSearch)

    /**
     * Converts buckets in their given order; a bucket without an id takes its list position, so an
     * id-less second bucket gets id "1". labelRes stays null.
     */
    fun toSelectionOptions(buckets: List<FilterBucket>?): List<SERPSelectionOption> {
        if (buckets == null) return emptyList()
        return buckets.mapIndexed { index, b ->
            SERPSelectionOption(
                id = b.id ?: "$index",
                optionId = b.optionId,
                label = b.displayName,
                labelRes = null,
                count = b.count
            )
        }
    }

    /**
     * Returns options in the order of ids, not of buckets, and yields one option per listed id
     * that is found; for example, ids [children, teenagers] with buckets teenagers and adults give
     * the single option teenagers.
     */
    fun mapBucketsToOptions(
        buckets: List<FilterBucket>?,
        ids: List<String>
    ): List<SERPSelectionOption> {
        if (buckets == null) return emptyList()
        val map = buckets.associateBy { it.id }
        return ids.mapNotNull { id ->
            val bucket = map[id] ?: return@mapNotNull null
            // Only the four time-of-day ids get a label resource; every other option keeps just
            // its raw label.
            val labelRes = when (bucket.id) {
                "before_10_am" -> R.string.time_of_day_early_morning
                "before_12_pm" -> R.string.time_of_day_morning
                "after_12_pm" -> R.string.time_of_day_afternoon
                "after_5_pm" -> R.string.time_of_day_evening
                else -> null
            }
            SERPSelectionOption(
                id = bucket.id ?: "",
                optionId = bucket.optionId,
                label = bucket.displayName,
                labelRes = labelRes,
                count = bucket.count
            )
        }
    }

    // Carries the selections of currentFilters over to the matching filters (by id, else facet id).
    fun mergeFilterSelections(
        filters: List<SERPFilter>,
        currentFilters: ArrayList<SERPFilter>,
    ): ArrayList<SERPFilter> {
        // Filters are keyed on id, falling back to facetId; if two current filters share a key,
        // the later one is used.
        val currentById = currentFilters.associateBy { it.id ?: it.facetId }
        return ArrayList(filters.map { freshFilter ->
            val key = freshFilter.id ?: freshFilter.facetId
            // A fresh filter with no counterpart in the current list is kept as built, unselected.
            val existing = currentById[key] ?: return@map freshFilter

            // Any other option type passes through unchanged, apart from the all_filters flag set
            // afterward.
            when (freshFilter.optionType) {
                SERPOptionType.MULTIPLE -> {
                    val multipleFilterConfig = freshFilter.multipleFilterConfig
                        ?: return@map freshFilter
                    // These are the option ids selected before; earlier selections with a null
                    // optionId are ignored.
                    val currentOptionIds = existing.multipleFilterConfig?.selectedItems
                        ?.mapNotNull { it.optionId }
                        ?.toSet()
                        .orEmpty()
                    // The kept selection is made of the fresh items, so counts come from the new
                    // response and options no longer offered drop out; for example, selections {a,
                    // b} against new items {b, c} leave {b}.
                    val selected = multipleFilterConfig.items
                        .associateBy { it.optionId }
                        .let { byOptionId ->
                            currentOptionIds.mapNotNull { optionId ->
                                byOptionId[optionId]
                            }.toSet()
                        }
                    // isActive is recomputed, so a filter whose selections have all vanished turns
                    // inactive.
                    freshFilter.copy(
                        isActive = selected.isNotEmpty(),
                        multipleFilterConfig = multipleFilterConfig.copy(selectedItems = selected)
                    )
                }

                SERPOptionType.SINGLE -> {
                    val singleFilterConfig = freshFilter.singleFilterConfig
                        ?: return@map freshFilter
                    // As with multiple filters, the previous choice survives only if an option
                    // with the same optionId is still offered.
                    val selectedOptionId = existing.singleFilterConfig?.selectedItem?.optionId
                    val selectedItem = selectedOptionId?.let { optionId ->
                        singleFilterConfig.items.firstOrNull { it.optionId == optionId }
                    }
                    freshFilter.copy(
                        isActive = selectedItem != null,
                        singleFilterConfig = singleFilterConfig.copy(selectedItem = selectedItem)
                    )
                }

                SERPOptionType.SWITCH -> {
                    val switchFilterConfig = freshFilter.switchFilterConfig
                    // A missing previous switch config counts as unchecked.
                    val isChecked = existing.switchFilterConfig?.isChecked == true
                    freshFilter.copy(
                        isActive = isChecked,
                        switchFilterConfig = switchFilterConfig?.copy(isChecked = isChecked)
                    )
                }

                SERPOptionType.SEGMENTED -> {
                    val segmentFilterConfig = freshFilter.segmentFilterConfig
                    // A missing previous segment state falls back to LEFT, and only RIGHT counts
                    // as an active filter.
                    val selection = existing.segmentFilterConfig?.selection ?: SegmentedOption.LEFT
                    freshFilter.copy(
                        isActive = selection == SegmentedOption.RIGHT,
                        segmentFilterConfig = segmentFilterConfig?.copy(selection = selection)
                    )
                }

                else -> freshFilter
            }
        }).syncAllFiltersSelected()
    }

    // Marks the "all_filters" entry active when any other filter is active.
    fun ArrayList<SERPFilter>.syncAllFiltersSelected(): ArrayList<SERPFilter> {
        // Any active filter other than all_filters makes all_filters active; with none active,
        // all_filters is turned off.
        val hasAnySelected = any { it.id != "all_filters" && it.isActive }
        // Returns a new list and leaves the receiver unchanged.
        return ArrayList(map { filter ->
            if (filter.id == "all_filters") filter.copy(isActive = hasAnySelected) else filter
        })
    }
}
