package com.dallanex.android.search.results_v3.components

import com.dallanex.android.search.results_v3.models.MapCoordinate
import com.dallanex.android.view.compose.indicators.MapDotState

// Data class for map markers
data class MapMarker(
    val id: Int,
    val position: MapCoordinate,
    val professionalLocationKeys: List<String>,
    val count: Int,
    val state: MapDotState,
    val isSponsored: Boolean
)
