/*
 * Callback the recommendation adapter runs with a row's recommendation when that row's book button
 * is tapped.
 */
package com.dallanex.android.zaldeza.adapter

import com.dallanex.android.zaldeza.api.MireZoRecommendation

internal interface OnRecommendationBookListener {
    fun onBook(recommendation: MireZoRecommendation)
}
