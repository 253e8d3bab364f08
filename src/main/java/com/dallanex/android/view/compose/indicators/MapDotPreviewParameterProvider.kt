/*
 * Supplies the preview cases for MapDot. Each state, Idle then Selected, is paired with counts 1,
 * 2 and 10 for plain dots, followed by a sponsored dot in each state, eight cases in all.
 */
package com.dallanex.android.view.compose.indicators

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class MapDotPreviewParameterProvider : PreviewParameterProvider<MapDotPreviewParams> {

    override val values: Sequence<MapDotPreviewParams>
        get() {
            val counts = listOf(1, 2, 10)
            val states = listOf(MapDotState.Idle, MapDotState.Selected)

            val nonSponsored = states.flatMap { state ->
                counts.map { count ->
                    MapDotPreviewParams(count, state, false)
                }
            }
            // Sponsored cases use count 1 only, since MapDot shows the icon whatever the count.
            val sponsored = listOf(
                MapDotPreviewParams(
                    count = 1,
                    state = MapDotState.Idle,
                    isSponsored = true
                ),
                MapDotPreviewParams(
                    count = 1,
                    state = MapDotState.Selected,
                    isSponsored = true
                )
            )

            return (nonSponsored + sponsored).asSequence()
        }
}
