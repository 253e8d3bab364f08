/*
 * Shared string ids for search facets and their options; the four time-of-day values are the same
 * strings FacetToFilterConverter matches as literals, so changing one here does not change that
 * matching.
 */
package com.dallanex.android.search.filter

object SearchFiltersConstants {

    const val IN_PERSON_ONLY_OPTION = "in_person"
    const val VIDEO_VISIT_ONLY_OPTION = "video_visit"
    const val IN_PERSON_AND_VIDEO_VISIT = "in_person_and_video_visit"
    const val ALL_FILTERS_ID = "all_filters"
    const val PERSON_OR_VIDEO_VISIT_FACET_ID = "in_person_or_video_visit"
    const val DAY_AVAILABILITY_FACET_ID = "day_availability"

    const val NEXT_3_DAYS_OPTION = "next_3_days"

    const val BEFORE_10_AM = "before_10_am"

    const val AFTER_5_PM = "after_5_pm"

    const val BEFORE_12_PM = "before_12_pm"

    const val AFTER_12_PM = "after_12_pm"

    const val ADULTS = "adults"
    const val YOUNG_ADULTS = "young_adults"
    const val TEENAGERS = "teenagers"
    const val CHILDREN = "children"
    const val SENIORS = "seniors"
    const val COUPLES = "couples"
    const val FAMILIES = "families"
    const val GROUPS = "groups"
    const val INDIVIDUALS = "individuals"
}
