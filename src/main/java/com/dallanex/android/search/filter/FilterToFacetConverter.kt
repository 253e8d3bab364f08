/*
 * Maps a visit type to the visit-mode facet selection: each of the three known types gives one
 * filter on the same facet id holding one option, and every other type gives null, which callers
 * must handle.
 */
package com.dallanex.android.search.filter

import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.graphql.api.type.VisitType
import com.dallanex.android.search.filter.SearchFiltersConstants.IN_PERSON_AND_VIDEO_VISIT
import com.dallanex.android.search.filter.SearchFiltersConstants.IN_PERSON_ONLY_OPTION
import com.dallanex.android.search.filter.SearchFiltersConstants.PERSON_OR_VIDEO_VISIT_FACET_ID
import com.dallanex.android.search.filter.SearchFiltersConstants.VIDEO_VISIT_ONLY_OPTION

class FilterToFacetConverter {

    companion object {
        fun toSelectedFilter(visitType: VisitType): SelectedFilter? {

            return when (visitType) {
                VisitType.virtualVisit -> {
                    SelectedFilter().apply {
                        name = PERSON_OR_VIDEO_VISIT_FACET_ID
                        values = listOf(VIDEO_VISIT_ONLY_OPTION)
                    }
                }
                VisitType.inPersonVisit -> {
                    SelectedFilter().apply {
                        name = PERSON_OR_VIDEO_VISIT_FACET_ID
                        values = listOf(IN_PERSON_ONLY_OPTION)
                    }
                }
                VisitType.inPersonAndVirtualVisits -> {
                    SelectedFilter().apply {
                        name = PERSON_OR_VIDEO_VISIT_FACET_ID
                        values = listOf(IN_PERSON_AND_VIDEO_VISIT)
                    }
                }
                else -> {
                    // Returning null instead of a filter means no visit-mode facet is selected for
                    // this type.
                    null
                }
            }
        }
    }
}
