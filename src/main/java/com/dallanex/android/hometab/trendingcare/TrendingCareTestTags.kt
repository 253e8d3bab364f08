/*
 * Compose test tags for finding the trending care sections and their lazy row.
 */
package com.dallanex.android.hometab.trendingcare

object TrendingCareTestTags {
    const val SECTION = "trending_care_section"
    const val V2_SECTION = "trending_care_v2_section"
    const val LAZY_ROW = "trending_care_lazy_row"
}
