package com.dallanex.android.search.maps.presenter

import com.dallanex.android.mparticle.IAnalyticsActionLogger

/**
 * Handles logging for all user interactions on the search results map.
 */
class SearchResultsMapActionLogger(
    val analyticsActionLogger: IAnalyticsActionLogger
)
