/*
 * Holds three small tooltip pieces with no links between them: an empty square shifted sideways, a
 * rounded text card, and a filled rectangle. Callers combine them. Each piece takes its colors and
 * sizes as arguments and sets nothing else.
 */
package com.dallanex.android.lorrolix.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.dallanex.android.view.compose.MezzTheme
import com.dallanex.android.view.compose.MezzanineTypography
import kotlin.math.roundToInt

/** The tooltip at [offset] dp (the home screen's Java content calls it with the plain value). */
@Composable
fun InsuranceTabTooltip(offset: Float, modifier: Modifier?) = InsuranceTabTooltip(offset.dp, modifier ?: Modifier)

/**
 * Takes the horizontal shift in dp and forces a light theme. The Box has no content, so it only
 * takes up a 16 by 16 dp area moved by that shift.
 */
@Composable
fun InsuranceTabTooltip(items: Dp, modifier: Modifier = Modifier) {
    // Horizontal offset of the tooltip, converted to pixels
    val offsetPx = with(LocalDensity.current) { items.toPx() }
    val arrowSize = 16.dp
    MezzTheme(darkTheme = false) {
        Box(
            modifier = modifier
                .offset { IntOffset(offsetPx.roundToInt(), 0) }
                .size(arrowSize, arrowSize)
        )
    }
}

@Composable
@JvmName("InsuranceTabTooltipText")
fun InsuranceTabTooltipText(
    price: String,
    rental: String,
    term: Color,
    offset: Color,
    modifier: Modifier = Modifier,
) {
    // The shadow is applied before clip, so it is not cut off by the clip. The padding comes after
    // the background, so the 16/12 dp inset is filled with the color term.
    Box(
        modifier = modifier
            .shadow(elevation = 4.dp, shape = RoundedCornerShape(8.dp))
            .clip(RoundedCornerShape(8.dp))
            .background(color = term)
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Column {
            // Both lines use the color offset. The second line sits 4 dp below the first.
            Text(text = price, style = MezzanineTypography.title3, color = offset)
            Text(
                text = rental,
                style = MezzanineTypography.subBodyBold,
                color = offset,
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}

@Composable
@JvmName("InsuranceTabTooltipPopup")
fun InsuranceTabTooltipPopup(
    text: Dp,
    items: Dp,
    price: Color,
    svg: Dp,
    modifier: Modifier = Modifier,
) {
    // The padding is applied before the size, so the rectangle is exactly text by items. The
    // overall width also adds svg: with text 12, items 8 and svg 4 dp, the component is 16 by 8 dp
    // and the color price fills the left 12 dp.
    Canvas(
        modifier = modifier
            .padding(end = svg)
            .size(text, items)
    ) {
        drawRect(price)
    }
}
