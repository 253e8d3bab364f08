package com.dallanex.android.search.results_v3

import org.joda.time.LocalDate

import results.SearchResultDataV3

/**
 * Holds a search result together with the start date stored beside it.
 */
data class CachedSearchData(val result: SearchResultDataV3, val startDate: LocalDate)
