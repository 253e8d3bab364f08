/*
 * Draws a two-segment toggle: a rounded grey track holds two equal-width boxes, and the selected
 * box gets a white fill and a 1dp shadow. The selection is kept in saveable state inside the
 * composable. A tap first updates that state, which redraws both segments, and then calls the
 * matching callback. The caller's option only sets the starting selection and resets it when the
 * value changes, so the caller never has to pass the tapped value back in.
 */
package com.dallanex.android.view.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import com.dallanex.android.R

@Composable
fun MezzSegmentedController(
    modifier: Modifier = Modifier,
    leftText: String,
    rightText: String,
    onLeftClick: () -> Unit,
    onRightClick: () -> Unit,
    option: SegmentedOption = SegmentedOption.LEFT
) {
    // Keyed on option: when the caller passes a new option, the tapped selection is dropped and
    // the state restarts from that value. The same value keeps the selection across recomposition
    // and saved-state restore.
    var selected by rememberSaveable(option) { mutableStateOf(option) }

    val backgroundColor = colorResource(R.color.colors_background_disabled)

    // Height 40dp minus 4dp of padding top and bottom leaves 32dp, the height of each segment.
    // Width 330dp minus 8dp of padding and 4dp of spacing leaves 318dp, which the equal weights
    // split into 159dp per segment.
    Box(
        modifier = modifier
            .width(330.dp)
            .height(40.dp)
            .background(backgroundColor, RoundedCornerShape(4.dp))
            .padding(4.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxHeight(),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // When this segment is not selected, its Color.Unspecified background paints nothing,
            // so the track's disabled colour shows through.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(32.dp)
                    // The selected segment is raised slightly above the track
                    .shadow(
                        elevation = if (selected == SegmentedOption.LEFT) 1.dp else 0.dp,
                        shape = RoundedCornerShape(3.dp)
                    )
                    .background(
                        color = if (selected == SegmentedOption.LEFT) colorResource(R.color.colors_background_white) else Color.Unspecified,
                        shape = RoundedCornerShape(3.dp)
                    )
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // The highlight moves on local state alone, whether or not the caller
                        // reacts. Tapping the segment that is already selected still calls
                        // onLeftClick.
                        selected = SegmentedOption.LEFT
                        onLeftClick()
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = leftText,
                    color = colorResource(R.color.colors_text_default),
                    style = MezzanineTheme.typography.subBodyBold
                )
            }

            // Mirrors the left segment but checks for RIGHT. Its own remembered interaction source
            // and null indication also turn off the ripple.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(32.dp)
                    .shadow(
                        elevation = if (selected == SegmentedOption.RIGHT) 1.dp else 0.dp,
                        shape = RoundedCornerShape(3.dp)
                    )
                    .background(
                        color = if (selected == SegmentedOption.RIGHT) colorResource(R.color.colors_background_white) else Color.Unspecified,
                        shape = RoundedCornerShape(3.dp)
                    )
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) {
                        // Same order as the left tap: local selection first, then onRightClick,
                        // which also runs when RIGHT is already selected.
                        selected = SegmentedOption.RIGHT
                        onRightClick()
                    },
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = rightText,
                    color = colorResource(R.color.colors_text_default),
                    style = MezzanineTheme.typography.subBodyBold
                )
            }
        }
    }
}
