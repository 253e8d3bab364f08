package com.dallanex.android.enums

/**
 * Source tag describing where a user was when certain actions were
 * performed.
 */
enum class Source {
    /**
     * Inserting a constant before others shifts the ordinal of every later constant.
     */
    PPS,

    WELL_GUIDE,

    SEARCH_RESULTS,

    PROFILE,

    BOOKING,

    POST_BOOKING,

    MINI_WELL_GUIDE_IN_POST_BOOKING,

    APPOINTMENT_DETAILS
}
