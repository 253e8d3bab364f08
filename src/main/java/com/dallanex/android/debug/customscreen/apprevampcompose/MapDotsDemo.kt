/*
 * Draws thirteen tappable map dots at fixed positions on a 600dp grey area, with one dot
 * selectable at a time. MapDotsDemo keeps the selected id in remembered state. For each dot it
 * places a Box at the dot's pixel offset converted to dp, and MapDot draws the count, the state
 * and the sponsored flag. MapDotsCaption puts a hint above the demo, and MapDotsThemed wraps both
 * in MezzTheme.
 */
package com.dallanex.android.debug.customscreen.apprevampcompose

import com.dallanex.android.view.compose.MezzTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.indicators.MapDot
import com.dallanex.android.view.compose.indicators.MapDotState

@Composable
fun MapDotsDemo() {
    // null means no dot is selected, so every dot starts Idle; a tap stores that dot's id, and
    // tapping the selected dot again keeps it selected.
    var selectedId by remember { mutableStateOf<Int?>(null) }

    // Remembered, so the list is built once per composition rather than on every recomposition a
    // selection change triggers.
    val dots = remember {
        listOf(
            MapDotData(1, 1, Offset(80f, 120f), false), // Individual dot
            MapDotData(2, 2, Offset(200f, 80f), false), // 2 dots
            MapDotData(3, 1, Offset(150f, 250f), false), // Individual dot
            MapDotData(4, 5, Offset(300f, 180f), false), // 5 dots
            MapDotData(5, 101, Offset(100f, 400f), false), // 101 dots

            MapDotData(6, 3, Offset(250f, 350f), false), // 3 dots
            MapDotData(7, 1, Offset(320f, 450f), false), // Individual dot
            MapDotData(8, 7, Offset(180f, 520f), false), // 7 dots
            MapDotData(9, 15, Offset(50f, 300f), false), // 15 dots

            MapDotData(10, 7, Offset(220f, 200f), false), // 7 dots
            MapDotData(11, 3, Offset(228f, 220f), false), // 3 dots
            MapDotData(12, 1, Offset(40f, 180f), true), // Sponsored individual dot
            MapDotData(13, 8, Offset(340f, 340f), true), // Sponsored with count
        )
    }

    // Offsets are in pixels and density converts them; at density 2.0, Offset(80f, 120f) becomes
    // 40dp by 60dp.
    val density = LocalDensity.current

    Box(
        contentAlignment = Alignment.TopStart,
        modifier =
            Modifier.fillMaxWidth()
                .height(600.dp)
                .background(
                    color = colorResource(R.color.colors_background_grey),
                    shape = RectangleShape,
                ),
    ) {
        // The offset positions each dot's Box. zIndex lifts the selected dot to 1f so it draws
        // above close neighbours such as dots 10 and 11, which are only 8px and 20px apart.
        // clickable makes the whole Box the tap target.
        dots.forEach { dot ->
            Box(
                modifier =
                    Modifier.align(Alignment.TopStart)
                        .offset(
                            x = with(density) { dot.offset.x.toDp() },
                            y = with(density) { dot.offset.y.toDp() },
                        )
                        .zIndex(if (selectedId == dot.id) 1f else 0f)
                        .clickable { selectedId = dot.id }
            ) {
                // The state is derived from selectedId on each recomposition, so selecting one dot
                // returns the previously selected dot to Idle.
                MapDot(
                    count = dot.count,
                    state = if (selectedId == dot.id) MapDotState.Selected else MapDotState.Idle,
                    isSponsored = dot.isSponsored,
                )
            }
        }
    }
}

/**
 * Places the hint text 16dp above the demo, with both aligned to the start.
 */
@Composable
fun MapDotsCaption() {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Tap dots to see selection behavior",
            color = MezzanineTheme.colors.textBody,
            style = MezzanineTypography.subBodyRegular,
        )

        MapDotsDemo()
    }
}

@Composable
fun MapDotsThemed() {
    MezzTheme { MapDotsCaption() }
}
