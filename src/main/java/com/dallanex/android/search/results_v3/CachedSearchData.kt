/*
 * Bundles a search API result and its mobile config with a start date, as one value.
 */
package com.dallanex.android.search.results_v3

import org.joda.time.LocalDate

import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.config.MobileConfig

data class CachedSearchData(val result: Pair<SearchApiResult, MobileConfig>, val startDate: LocalDate)
