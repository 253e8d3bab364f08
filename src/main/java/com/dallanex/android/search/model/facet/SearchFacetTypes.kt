/*
 * Collects the string keys that identify each kind of search facet. Because each key is a const
 * val, it is inlined at every use site.
 */
package com.dallanex.android.search.model.facet

object SearchFacetTypes {
    const val TIME_RANGES = "time_ranges"
    const val SPECIALTIES = "specialties"
    const val DAY_AVAILABILITY = "day_availability"
    const val SPECIAL_HOURS = "special_hours"
    const val MODALITIES = "modalities"
    const val TIME_OF_DAY = "time_of_day"
    const val SEX = "sex"
    const val LANGUAGES = "languages"
    const val AGE_RANGES = "age_ranges"
    const val HOSPITAL_AFFILIATIONS = "hospital_affiliations"
    const val TREATMENT_APPROACHES = "treatment_approaches"
    const val DISTANCE_RADIUS = "distance_radius"
    const val ETHNICITIES = "ethnicities"
    const val IS_VIRTUAL_LOCATION = "is_virtual_location"
    const val DAY_RANGES = "day_ranges"
    const val SEES_CHILDREN = "sees_children"
    const val FAITH = "faith"
    const val SEXUALITY = "sexuality"
    const val IN_PERSON_OR_VIDEO_VISIT = "in_person_or_video_visit"
}
