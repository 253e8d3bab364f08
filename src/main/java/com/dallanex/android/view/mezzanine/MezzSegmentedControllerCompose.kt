/*
 * Draws a two-segment toggle in which exactly one half is shown as selected. It reads its starting
 * choice from the option argument. It keeps the current choice in saveable state and updates that
 * state when the user taps a half, before calling the matching callback. Both halves are built the
 * same way and differ only in which SegmentedOption value they check and set.
 */
package com.dallanex.android.view.mezzanine

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme

/**
 * The option argument seeds the highlight, but later taps change the highlight without waiting for
 * the caller. The caller learns of a tap only through onLeftClick or onRightClick.
 */
@Composable
fun SegmentedController(
    leftLabel: String,
    rightLabel: String,
    onLeftClick: () -> Unit,
    onRightClick: () -> Unit,
    option: SegmentedOption = SegmentedOption.LEFT,
    modifier: Modifier = Modifier,
) {
    // Keyed on option, so a new option from the caller resets the selection to it. Otherwise the
    // local choice survives recomposition and configuration changes.
    val selectedOption = rememberSaveable(option) { mutableStateOf(option) }
    // Built but never used
    FontFamily(Font(2131296260, FontWeight.Normal), Font(2131296262, FontWeight.SemiBold))
    // The fixed 40dp height minus 4dp padding on top and bottom leaves 32dp, which is exactly the
    // height each segment uses.
    Box(
        modifier = modifier
            .width(330.dp)
            .height(40.dp)
            .background(colorResource(R.color.pumice_30), RoundedCornerShape(4.dp))
            .padding(4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Each segment gets equal weight. With 330dp width, 8dp of horizontal padding and one 4dp
        // gap, each half is (330 - 8 - 4) / 2 = 159dp wide.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.Top
        ) {
            // A dedicated interaction source paired with indication = null means taps show no
            // ripple or press highlight.
            val interactionSource = remember { MutableInteractionSource() }
            // Only the selected half gets the 1dp shadow and solid pumice fill; the other is
            // transparent over the outer background.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(32.dp)
                    .shadow(if (selectedOption.value == SegmentedOption.LEFT) 1.dp else 0.dp, RoundedCornerShape(3.dp))
                    .background(
                        if (selectedOption.value  == SegmentedOption.LEFT) colorResource(R.color.pumice)
                        else Color.Transparent,
                        RoundedCornerShape(3.dp)
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            selectedOption.value = SegmentedOption.LEFT
                            onLeftClick()
                        }
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The label colour and style do not change with selection; only the fill and
                // shadow mark the chosen half.
                Text(
                    leftLabel,
                    color = colorResource(R.color.black_100),
                    style = MezzanineTheme.typography.subBodyBold
                )
            }

            // Mirrors the left segment but checks and sets RIGHT and calls onRightClick.
            val interactionSource2 = remember { MutableInteractionSource() }
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(32.dp)
                    .shadow(if (selectedOption.value  == SegmentedOption.RIGHT) 1.dp else 0.dp, RoundedCornerShape(3.dp))
                    .background(
                        if (selectedOption.value  == SegmentedOption.RIGHT) colorResource(R.color.pumice)
                        else Color.Transparent,
                        RoundedCornerShape(3.dp)
                    )
                    .clickable(
                        interactionSource = interactionSource2,
                        indication = null,
                        onClick = {
                            selectedOption.value = SegmentedOption.RIGHT
                            onRightClick()
                        }
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    rightLabel,
                    color = colorResource(R.color.black_100),
                    style = MezzanineTheme.typography.subBodyBold
                )
            }
        }
    }
}
