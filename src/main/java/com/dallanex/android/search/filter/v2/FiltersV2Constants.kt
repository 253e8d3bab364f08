/*
 * String values the new filters UI compares against facet IDs and the values selected in filters.
 */
package com.dallanex.android.search.filter.v2

/**
 * Holds constants specific to the new filters UI
 */
object FiltersV2Constants {
    // Facet values
    const val IN_PERSON_ONLY_OPTION = "in_person"
    const val VIDEO_VISIT_ONLY_OPTION = "video_visit"
    const val NEXT_3_DAYS_OPTION = "next_3_days"

    // Time filter values
    const val BEFORE_10_AM = "before_10_am"
    /**
     * FacetToFilterConverter compares the selected time_of_day values to these four strings by
     * equality, so they must exactly match the values held in search input and stored search
     * state.
     */
    const val BEFORE_12_PM = "before_12_pm"
    const val AFTER_12_PM = "after_12_pm"
    const val AFTER_5_PM = "after_5_pm"

    // Facet IDs
    const val DAY_AVAILABILITY_FACET_ID = "day_availability"

    const val PERSON_OR_VIDEO_VISIT_FACET_ID = "in_person_or_video_visit"
    const val IN_PERSON_AND_VIDEO_VISIT = "in_person_and_video_visit"

    const val ADULTS = "adults"
    const val YOUNG_ADULTS = "young_adults"
    const val COUPLES = "couples"
    const val TEENAGERS = "teenagers"
    const val CHILDREN = "children"
    const val FAMILIES = "families"
    const val INDIVIDUALS = "individuals"
    const val GROUPS = "groups"
    const val SENIORS = "seniors"
}
