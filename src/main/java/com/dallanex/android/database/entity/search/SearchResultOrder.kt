/*
 * Lists the sort orders for search results, each with the raw string it maps to.
 */
package com.dallanex.android.database.entity.search

enum class SearchResultOrder private constructor(val rawValue: String) {
    NONE("None"),
    DEFAULT("Default"),
    WAITTIMERATING("WaitTimeRating"),
    DISTANCE("Distance");

    companion object {
        // unrecognized order values fall back to DEFAULT
        fun safeValueOf(rawValue: String?): SearchResultOrder {
            // Matching is exact and case-sensitive: "Distance" gives DISTANCE, while "distance" or
            // null gives DEFAULT.
            for (order in values()) if (order.rawValue == rawValue) return order
            return DEFAULT
        }
    }
}
