/*
 * Names the caller of a search, each constant carrying the raw string that identifies it.
 */
package com.dallanex.android.apiV2.model

enum class SearchCallerType(val rawValue: String) {
    SEARCH("search"),
    PROFILE("profile"),
    PREVIEW_PROFILE("previewProfile"),
    HOME_PAGE("homePage"),
    BOOKING("booking");

    companion object {
        /**
         * Null or unmatched strings, e.g. "Search" (case differs), yield SEARCH.
         */
        fun safeValueOf(rawValue: String?): SearchCallerType =
            values().find { it.rawValue == rawValue } ?: SEARCH
    }
}
