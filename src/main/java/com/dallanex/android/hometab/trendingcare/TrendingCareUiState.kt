/*
 * The three forms the trending care section can take: a flat list of items, grouped categories, or
 * hidden.
 */
package com.dallanex.android.hometab.trendingcare

sealed class TrendingCareUiState {
    data class Variant1(val items: List<TrendingCareItem>) : TrendingCareUiState()
    data class Variant2(val categories: List<TrendingCareCategory>) : TrendingCareUiState()
    object Hidden : TrendingCareUiState()
}
