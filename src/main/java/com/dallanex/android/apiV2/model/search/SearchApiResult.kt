/*
 * Groups a search response with its map dots and the GUIDs used; data and mapDots default to empty
 * values, never null.
 */
package com.dallanex.android.apiV2.model.search

import com.dallanex.android.apiV2.model.BaseApiResult
import com.dallanex.android.database.entity.search.MapDot

class SearchApiResult : BaseApiResult() {
    var data = SearchApiResponse()
    var mapDots: List<MapDot> = emptyList()
    var searchQueryGuidUsed: String? = null
    var webRequestGuidUsed: String? = null
}
