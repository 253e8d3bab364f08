/*
 * Fixed set of search source values; adding or reordering constants changes the ordinals of the
 * constants that follow.
 */
package com.dallanex.android.search

enum class SearchSource {
    FIND_BUTTON,
    DEEP_LINK,
    QUICK_LINKS,
    VV_PROMO,
    WELL_GUIDE,
    NEARBY_DOCTORS,
    COVID_SCREENER_ERROR,
    APPOINTMENTS_TAB,
    INTAKE,
    POST_CANCELLATION,
    AI_TRIAGE,
    AI_SEARCH_INPUT,
    OTHER,
    ALL_SPECIALTIES,
    TRENDING_CARE,
}
