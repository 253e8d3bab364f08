/*
 * Extension helpers for the search results screen that deep-copy filter lists, turn filter UI
 * state into SelectedFilter records, pick a filter's display text, match a location key and build
 * map markers from grouped dots. copyFilters and toSelectedFilters branch over the same segmented,
 * multiple, single and switch configs. getDisplayText reads string resources, so it can only run
 * inside a composable.
 */
package com.dallanex.android.search.results_v3.extentions

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dallanex.android.database.entity.search.MapDot
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.search.results_v3.components.MapMarker
import com.dallanex.android.search.results_v3.models.SERPFilter
import com.dallanex.android.search.results_v3.models.SERPGroupedMapDot
import com.dallanex.android.search.results_v3.models.SERPOptionType
import com.dallanex.android.search.results_v3.models.SERPSelectionOption
import com.dallanex.android.search.results_v3.models.SERPSingleFilterConfig
import com.dallanex.android.view.compose.SegmentedOption
import com.dallanex.android.view.compose.indicators.MapDotState

/**
 * Fixed set of seven filter ids held as a Set for constant-time membership checks.
 */
val headerFilterIds =
    setOf(
        "all_filters",
        "day_availability",
        "time_of_day",
        "distance_radius",
        "in_person_or_video_visit",
        "sex",
        "specialties"
    )

/**
 * Each filter is copied with data-class copy, and null configs stay null. Multiple and single
 * configs get new mutable collections, so edits to the copy's items or selections leave the source
 * untouched. Segment and switch configs use copy(), which is shallow.
 */
fun List<SERPFilter>.copyFilters(): ArrayList<SERPFilter> {
    return this.map { serpFilter ->
        serpFilter.copy(
            segmentFilterConfig = serpFilter.segmentFilterConfig?.copy(),
            multipleFilterConfig = serpFilter.multipleFilterConfig?.copy(
                items = serpFilter.multipleFilterConfig.items.toMutableList(),
                selectedItems = serpFilter.multipleFilterConfig.selectedItems.toMutableSet(),
            ),
            singleFilterConfig = serpFilter.singleFilterConfig?.let {
                // The single config is rebuilt through its constructor and the selected option
                // field by field, so any other properties of these classes take their constructor
                // defaults.
                SERPSingleFilterConfig(
                    items = it.items.toMutableList(),
                    selectedItem = it.selectedItem?.let { selectedItem ->
                        SERPSelectionOption(
                            id = selectedItem.id,
                            optionId = selectedItem.optionId,
                            label = selectedItem.label,
                            labelRes = selectedItem.labelRes,
                            count = selectedItem.count
                        )
                    }
                )
            },
            switchFilterConfig = serpFilter.switchFilterConfig?.copy(),
        )
    }.toCollection(ArrayList())
}

fun List<SelectedFilter>.copySelectedFilters(): ArrayList<SelectedFilter> {
    return this.map { selectedFilter ->
        SelectedFilter().apply {
            this.name = selectedFilter.name
            // map { it } builds a new list holding the same element references.
            this.values = selectedFilter.values.map { it }
        }
    }.toCollection(ArrayList())
}

@Composable
fun SERPFilter.getDisplayText(
    includeSegmentText: Boolean = false,
): String {
    // Name precedence is the resource id, then displayName, then an empty string.
    var text = this.displayNameRes?.let { displayNameRes ->
        stringResource(displayNameRes)
    } ?: this.displayName ?: ""
    if (includeSegmentText) {
        if (this.optionType == SERPOptionType.SEGMENTED) {
            val segmentConfig = this.segmentFilterConfig
            segmentConfig?.selection?.let {
                // Only a LEFT or RIGHT selection replaces the name with that side's label; a null
                // or other selection keeps the name.
                text = when (it) {
                    SegmentedOption.LEFT -> {
                        stringResource(segmentConfig.leftTextRes)
                    }

                    SegmentedOption.RIGHT -> {
                        stringResource(segmentConfig.rightTextRes)
                    }

                    else -> text
                }
            }
        }
    }
    return text
}

/**
 * The exact profLocKey wins first. Otherwise the first key that splits on MapDot.idDelimiter into
 * exactly two parts, with the first part equal to the professional's cloudProviderId, is taken. A
 * null professional never matches. An empty string means no match.
 */
fun List<String>.findLocationKey(pLoc: ProfessionalLocation): String {
    val pLocKey = pLoc.profLocKey
    // First try direct key matching
    val directMatch = this.firstOrNull { it == pLocKey }

    // If no direct match found, try cloudProviderId matching
    val matchingKey = directMatch ?: this.firstOrNull { key ->
        val parts = key.split(MapDot.idDelimiter)
        parts.size == 2 && parts[0] == pLoc.professional?.cloudProviderId
    }
    return matchingKey ?: ""
}

fun List<SERPGroupedMapDot>.toMapMarkers(): ArrayList<MapMarker> {
    // Marker ids are list positions 0..n-1, so they shift if the input order changes. Every marker
    // starts Idle.
    return this.mapIndexed { index, markerData ->
        MapMarker(
            id = index,
            position = markerData.position,
            professionalLocationKeys = markerData.professionalLocationKeys,
            count = markerData.count,
            state = MapDotState.Idle,
            isSponsored = markerData.isSponsored
        )
    }.toCollection(ArrayList())
}

fun ArrayList<SERPFilter>.toSelectedFilters(): ArrayList<SelectedFilter> {
    // mapNotNull drops filters whose branch yields null, such as those with no config.
    return this.mapNotNull { serpFilter ->
        val selectedKeys = when (serpFilter.optionType) {
            // An empty selected set gives an empty list, not null, so such a filter still produces
            // a SelectedFilter with no values.
            SERPOptionType.MULTIPLE -> serpFilter.multipleFilterConfig?.selectedItems?.map { it.optionId }
            SERPOptionType.SINGLE -> serpFilter.singleFilterConfig?.selectedItem?.optionId?.let { listOf(it) }
            // A segmented filter counts as selected only on RIGHT; LEFT or no selection adds
            // nothing.
            SERPOptionType.SEGMENTED -> serpFilter.segmentFilterConfig?.takeIf { it.selection == SegmentedOption.RIGHT }?.optionId?.let { listOf(it) }
            // The switch adds its optionId whenever the config and id are present, without
            // checking any on or off state.
            SERPOptionType.SWITCH -> serpFilter.switchFilterConfig?.optionId?.let { listOf(it) }
            else -> null
        }
        selectedKeys?.let {
            SelectedFilter().apply {
                this.name = serpFilter.id
                this.values = it.toMutableList()
            }
        }
    }.toCollection(ArrayList())
}
