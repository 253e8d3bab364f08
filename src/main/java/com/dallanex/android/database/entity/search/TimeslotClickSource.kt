/*
 * Lists where a timeslot click came from, each with its tag string.
 */
package com.dallanex.android.database.entity.search

enum class TimeslotClickSource(val tagValue: String) {
    SEARCH_RESULTS("search_results"),
    PROFILE("profile"),
    AVAILABILITY("availability"),
    BOOKING("booking")
}
