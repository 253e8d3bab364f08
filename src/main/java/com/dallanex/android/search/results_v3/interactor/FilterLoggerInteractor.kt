/*
 * Counts filter changes in Datadog and turns raw filter keys and values into the shapes the filter
 * events use. Each update becomes one increment of the updated-filters metric, tagged with the
 * filter's name. The companion builds SelectedFilter objects from a name and an optional single
 * value, and maps known raw keys to FEM target names. The cached filter repository is only handed
 * out through a getter; no method here reads it.
 */
package com.dallanex.android.search.results_v3.interactor

import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import javax.inject.Inject

class FilterLoggerInteractor @Inject constructor(
    val datadogLogger: DatadogLogger,
    private val cachedSearchFilterRepository: CachedSearchFilterRepository,
) {
    /**
     * The tag is built with a string template, so a null filter name gives "type:null".
     */
    fun logUpdatedFilters(selectedFilter: SelectedFilter) {
        datadogLogger.logIncrement(
            name = DatadogEventName.UPDATED_FILTERS,
            tags = listOf("type:${selectedFilter.name}")
        )
    }

    // The filters the user applied, kept for the next search.
    val filterStore: CachedSearchFilterRepository get() = cachedSearchFilterRepository

    fun logFilterEvent(selectedFilter: SelectedFilter) = logUpdatedFilters(selectedFilter)

    companion object {
        fun buildSelectedFilter(
            name: String?,
            value: String?
        ): SelectedFilter {
            return SelectedFilter().apply {
                this.name = name
                // A null value gives an empty list rather than a list holding null;
                // "sees_children" with "true" gives values ["true"].
                values = if (value != null) mutableListOf(value) else mutableListOf()
            }
        }

        fun buildFilterEvent(name: String?, value: String?): SelectedFilter = buildSelectedFilter(name, value)

        // The filter's name as the filter events carry it.
        fun getFilterCategory(rawKey: String?): String = toFemTargetName(rawKey)

        fun toFemTargetName(rawKey: String?): String {
            // A null key maps to an empty string.
            if (rawKey == null) { return "" }
            // Only the eight listed keys are translated; any other key passes through unchanged,
            // e.g. "rating" stays "rating".
            return when (rawKey) {
                "distance_radius" -> FemTargetName.DISTANCE_FILTER.value
                "in_person_or_video_visit" -> FemTargetName.IN_PERSON_OR_VIDEO_VISIT.value
                "sex" -> FemTargetName.SEX_FILTER.value
                "sees_children" -> FemTargetName.SEES_CHILDREN_FILTER.value
                "hospital_affiliations" -> FemTargetName.HOSPITAL_AFFILIATIONS_FILTER.value
                "languages" -> FemTargetName.LANGUAGES_FILTER.value
                "specialties" -> FemTargetName.SPECIALITIES_VISIT_FILTER.value
                "time_of_day" -> FemTargetName.TIME_OF_DAY_FILTER.value
                else -> rawKey
            }
        }
    }
}
