/*
 * Draws one fixed-size card with rounded corners and a gradient fill for a TrendingCareItem. The
 * item's title sits at the bottom-left, and a small icon-and-label chip appears at the top-right
 * only when the item is flagged as most booked. All sizes come from dimension resources, and all
 * colours come from the Mezzanine colour and theme objects. A tap anywhere on the card calls
 * onClick with no arguments, so the caller must bind the item itself.
 */
package com.dallanex.android.hometab.trendingcare

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.extensions.shadowOrDefault

/**
 * A single trending care chip card for Variant 2.
 *
 * - Rounded corners
 * - Fixed dimensions (from `trending_care_v2_card_width/height`)
 * - Optional "Most booked" overlay chip at top-right
 * - Title in `subBodyBold`
 * - Background: fixed blue gradient with shadow
 */
@Composable
internal fun TrendingCareVariant2Card(
    item: TrendingCareItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Spacer dimensions are resolved from resources on each composition and reused for the corner
    // radius, the card padding and the chip's inner spacing.
    val spacer2 = dimensionResource(R.dimen.spacer_2)
    val spacer4 = dimensionResource(R.dimen.spacer_4)
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    val spacer12 = dimensionResource(R.dimen.spacer_12)
    val cardWidth = dimensionResource(R.dimen.trending_care_v2_card_width)
    val cardHeight = dimensionResource(R.dimen.trending_care_v2_card_height)

    // Density is used here only as an argument to shadowOrDefault, together with spacer8.
    val density = LocalDensity.current
    // This shape is passed to clip below, so the gradient and the press indication both follow the
    // spacer8 corner radius.
    val petalShape: Shape = RoundedCornerShape(spacer8)
    val gradientBrush = Brush.linearGradient(
        colors = listOf(
            MezzanineColors.gradientBlueStart,
            MezzanineColors.gradientBlueEnd,
        ),
    )

    // Modifier order matters here. The caller's modifier comes first, then a fixed size. The
    // shadow is added before clip, so the rounded clip does not cut it. Clip comes before
    // background and clickable, so both the gradient and the press indication are rounded. Padding
    // comes last, so the full card stays clickable while children are inset by spacer8. The test
    // tags embed item.id, so two items with the same id produce identical tags.
    Box(
        modifier = modifier
            .size(width = cardWidth, height = cardHeight)
            .shadowOrDefault(density, spacer8)
            .clip(petalShape)
            .background(brush = gradientBrush)
            .testTag("trending_care_v2_card_${item.id}")
            .clickable(role = Role.Button, onClick = { onClick() })
            .padding(spacer8),
    ) {
        // Most booked overlay chip
        if (item.isMostBooked) {
            // The chip aligns to the top-end of the padded area, which places it spacer8 in from
            // the card edges; its own clip gives it a smaller spacer4 radius.
            Row(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clip(RoundedCornerShape(spacer4))
                    .background(
                        color = MezzanineColors.chipOverlay,
                    )
                    .padding(horizontal = spacer4, vertical = spacer2)
                    .testTag("trending_care_v2_most_booked_${item.id}"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has no content description because the text label beside it already
                // states the meaning for accessibility services.
                Icon(
                    painter = painterResource(R.drawable.ic_trending_care_most_booked),
                    contentDescription = null,
                    modifier = Modifier.size(spacer12),
                    tint = MezzanineTheme.colors.textDefault,
                )
                // Puts a spacer2 gap between the icon and its label.
                Spacer(modifier = Modifier.width(spacer2))
                Text(
                    text = stringResource(R.string.mht_visit_reason_most_booked),
                    style = MezzanineTypography.captionBold,
                    color = MezzanineTheme.colors.textDefault,
                )
            }
        }

        // Title
        Text(
            text = item.title,
            style = MezzanineTypography.subBodyBold,
            color = MezzanineTheme.colors.textDefault,
            modifier = Modifier.align(Alignment.BottomStart),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}
