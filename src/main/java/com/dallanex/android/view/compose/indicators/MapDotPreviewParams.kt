/*
 * Holds one MapDot preview case: its count, state and sponsorship flag.
 */
package com.dallanex.android.view.compose.indicators

data class MapDotPreviewParams(
    val count: Int,
    val state: MapDotState,
    val isSponsored: Boolean
)
