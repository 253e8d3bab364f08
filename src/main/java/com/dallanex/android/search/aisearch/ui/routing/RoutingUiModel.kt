package com.dallanex.android.search.aisearch.ui.routing

/**
 * UI model for the AI Search Routing screen
 */
data class RoutingUiModel(
    val isLoading: Boolean,
    val loadingText: String,
    val showFullPageChat: Boolean
)
