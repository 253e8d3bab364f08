/*
 * Draws a circular map marker: an outer ring in one color around an inner disc in another, holding
 * a sponsored icon, a count of 2 or more, or nothing. The colors and the ring width come from
 * isSponsored and MapDotState. The count text reports its measured height after layout into
 * textHeight, which recomposes the dot at a larger size when the text needs the room. The final
 * box adds the ring and a 1dp border on each side of the base size.
 */
package com.dallanex.android.view.compose.indicators

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography

@Composable
fun MapDot(
    modifier: Modifier = Modifier,
    count: Int,
    state: MapDotState,
    isSponsored: Boolean = false,
) {
    val density = LocalDensity.current
    // A count shows only when it is 2 or more and the dot is not sponsored; a sponsored dot shows
    // its icon whatever the count.
    val enableCount = count > 1 && !isSponsored

    // Base diameter before ring and border: 16dp when sponsored, 18dp with a count, 10dp for a
    // bare dot.
    val sizeNormal = if (isSponsored) {
        16.dp
    } else if (enableCount) {
        18.dp
    } else {
        10.dp
    }
    val sizeBorder = 1f
    // Ring width on each side; only a selected sponsored dot gets the thicker 4dp ring.
    val sizeSpace = if (isSponsored) {
        if (state == MapDotState.Selected) 4f else 2f
    } else {
        2f
    }

    val sponsoredPadding = dimensionResource(R.dimen.spacer_4)

    // Ring color. foregroundColor below always matches it, so the icon and the count text are
    // drawn in the ring's color over the inner disc.
    val bgPrimaryColor = if (isSponsored) {
        MezzanineColors.brandCharcoal
    } else {
        when (state) {
            MapDotState.Idle -> MezzanineColors.white
            MapDotState.Selected -> MezzanineColors.brandCharcoal
        }
    }

    val bgSecondaryColor = if (isSponsored) {
        colorResource(R.color.colors_state_brand_hover_primary)
    } else {
        when (state) {
            MapDotState.Idle -> MezzanineColors.brandCharcoal
            MapDotState.Selected -> colorResource(R.color.colors_state_brand_hover_primary)
        }
    }

    val foregroundColor = if (isSponsored) {
        MezzanineColors.brandCharcoal
    } else {
        when (state) {
            MapDotState.Idle -> MezzanineColors.white
            MapDotState.Selected -> MezzanineColors.brandCharcoal
        }
    }

    // Keyed on count, so a new count resets the measured height to 0 until the new text reports
    // its layout.
    val textHeight = remember(count) { mutableStateOf(0.dp) }

    // Grow the dot to fit the measured count text plus padding
    val size = remember(count, textHeight.value, sizeNormal, sponsoredPadding) {
        // While the text has not reported a height, or no count shows, the base size is used;
        // otherwise the size is the text height plus the padding on both sides, but never below
        // the base.
        if (enableCount && textHeight.value > 0.dp) {
            maxOf(textHeight.value + sponsoredPadding * 2f, sizeNormal)
        } else {
            sizeNormal
        }
    }

    // Adds the ring and border on both sides: a bare idle dot is 10+4+2 = 16dp, a count dot starts
    // at 18+4+2 = 24dp, and a selected sponsored dot is 16+8+2 = 26dp.
    val trueSize = size + (sizeSpace * 2).dp + (sizeBorder * 2).dp

    val borderColor = colorResource(R.color.colors_opacity_dark10)

    // Padding by the ring width shrinks the inner disc to trueSize minus twice sizeSpace, so the
    // primary background shows only as the ring around it.
    val layoutPrimary = modifier
        .size(trueSize)
        .border(sizeBorder.dp, borderColor, CircleShape)
        .clip(CircleShape)
        .background(bgPrimaryColor)
        .padding(sizeSpace.dp)
    val layoutSecondary = Modifier
        .fillMaxSize()
        .clip(CircleShape)
        .background(bgSecondaryColor)

    Box(
        contentAlignment = Alignment.Center,
        modifier = layoutPrimary
    ) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = layoutSecondary
        ) {
            if (isSponsored) {
                Image(
                    painter = painterResource(id = R.drawable.app_revamp_map_dot_spo_icon),
                    contentDescription = null,
                    modifier = Modifier.size(dimensionResource(R.dimen.spacer_9)),
                    colorFilter = ColorFilter.tint(foregroundColor)
                )
            } else if (enableCount) {
                // onTextLayout feeds the height back into textHeight, so a count dot is first
                // drawn at its base size and is then recomposed once its text is laid out; one
                // line with Clip keeps wide counts from wrapping.
                BasicText(
                    text = count.toString(),
                    style = MezzanineTypography.captionBold.copy(color = foregroundColor),
                    maxLines = 1,
                    overflow = TextOverflow.Clip,
                    onTextLayout = { textLayoutResult ->
                        textHeight.value = with(density) { textLayoutResult.size.height.toDp() }
                    }
                )
            }
        }
    }
}
