/*
 * Preview that scatters MapDot markers over a grey 300dp square as they would sit on a map: nine
 * idle dots with counts from 1 to 15, one selected dot and one sponsored dot. Positions are given
 * in pixels and turned into dp with the current density, so where the dots land depends on the
 * preview device's density.
 */
package com.dallanex.android.view.compose.indicators

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dallanex.android.R

@Preview
@Composable
fun MapDotPreviewContent() {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .size(300.dp)
            .background(
                color = colorResource(R.color.colors_background_grey),
                shape = RectangleShape
            )
    ) {
        // Pixel positions of the dots on the fake map
        val items = remember {
            // Pairs of count and pixel offset, held across recompositions; the entries with count
            // 1 show as bare dots because MapDot prints only counts above 1.
            listOf(
                1 to Offset(80f, 120f),
                2 to Offset(200f, 80f),
                1 to Offset(150f, 250f),
                5 to Offset(300f, 180f),
                10 to Offset(100f, 400f),
                3 to Offset(250f, 350f),
                1 to Offset(320f, 450f),
                7 to Offset(180f, 520f),
                15 to Offset(50f, 300f)
            )
        }
        // Each dot sits in its own wrapper Box, so the offset moves the wrapper while MapDot keeps
        // its own computed size.
        items.forEach { (count, position) ->
            Box(
                Modifier
                    .align(Alignment.TopStart)
                    .offset(
                        with(LocalDensity.current) { position.x.toDp() },
                        with(LocalDensity.current) { position.y.toDp() }
                    )
            ) {
                MapDot(count = count, state = MapDotState.Idle)
            }
        }

        Box(
            Modifier
                .align(Alignment.TopStart)
                .offset(
                    with(LocalDensity.current) { 220f.toDp() },
                    with(LocalDensity.current) { 200f.toDp() }
                )
        ) {
            // Selected with count 1 gives a bare 16dp dot with a charcoal ring around the brand
            // hover color.
            MapDot(count = 1, state = MapDotState.Selected)
        }

        Box(
            Modifier
                .align(Alignment.TopStart)
                .offset(
                    with(LocalDensity.current) { 140f.toDp() },
                    with(LocalDensity.current) { 150f.toDp() }
                )
        ) {
            // Sponsored ignores the count and shows the icon; in Idle it keeps the 2dp ring,
            // giving 16+4+2 = 22dp.
            MapDot(count = 1, state = MapDotState.Idle, isSponsored = true)
        }
    }
}
