/*
 * Draws one fixed-width trending-care card with an illustration tile on a light yellow rounded
 * square, the item's title, and a see-providers line ending in an arrow. The illustration uses the
 * remote imageUrl first. While that image loads or if it fails, it shows the local imageRes, and
 * it uses imageRes alone when there is no URL. The whole card is a single tap target that calls
 * onClick and is exposed to accessibility as a button. Each card gets a test tag built from the
 * item id, so tests can find a card by its item.
 */
package com.dallanex.android.hometab.trendingcare

import com.dallanex.android.view.compose.WordIcon
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import coil.compose.AsyncImage
import androidx.compose.ui.res.painterResource as painterRes

@Composable
fun TrendingCareVariant1Card(
    item: TrendingCareItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // All sizes come from dimension resources. spacer12 does triple duty as the card's corner
    // radius, its inner padding and the gap below the illustration.
    val borderWidth = dimensionResource(R.dimen.spacer_1)
    val spacer4 = dimensionResource(R.dimen.spacer_4)
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    val spacer12 = dimensionResource(R.dimen.spacer_12)
    val cardWidth = dimensionResource(R.dimen.trending_care_v1_card_width)
    val illustrationSize = dimensionResource(R.dimen.trending_care_v1_illustration_size)
    val borderShape = RoundedCornerShape(spacer12)
    // The illustration corners are smaller than the card's, so the tile sits inside the card's
    // rounded outline without matching it.
    val illustrationShape = RoundedCornerShape(spacer8)

    // Modifier order matters here. clip comes before border and background so both follow the
    // rounded corners. clickable sits after clip so its ripple stays inside them. padding comes
    // after clickable, so taps on the padded edge still reach onClick.
    Column(
        modifier = modifier
            .width(cardWidth)
            .clip(borderShape)
            .border(borderWidth, MezzanineTheme.colors.strokeDefault, borderShape)
            .background(MezzanineTheme.colors.backgroundWhite)
            .semantics { role = Role.Button }
            .clickable { onClick() }
            .padding(spacer12)
            .testTag("trending_care_card_${item.id}"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(illustrationSize)
                .clip(illustrationShape)
                .background(MezzanineTheme.colors.backgroundBrandYellowLight),
            contentAlignment = Alignment.Center,
        ) {
            // When imageUrl is set, this let returns the AsyncImage result rather than null, so
            // the elvis branch runs only when imageUrl is null. With both imageUrl and imageRes
            // null, the tile stays an empty yellow square.
            item.imageUrl?.let { url ->
                // Local illustration shown while loading and when the remote image fails
                val localPainter = item.imageRes?.let { painterRes(it) }
                // If imageRes is null, placeholder and error are both null, so nothing is drawn
                // while loading or after a failure.
                AsyncImage(
                    model = url,
                    contentDescription = item.title,
                    placeholder = localPainter,
                    error = localPainter,
                )
            } ?: item.imageRes?.let {
                // With no URL, the local drawable is painted directly at its own size, centred in
                // the tile.
                Image(
                    painter = painterRes(it),
                    contentDescription = item.title,
                )
            }
        }
        Spacer(modifier = Modifier.height(spacer12))

        // The title is pinned to the start edge even though the column centres its children, so
        // only the illustration is centred. Long titles are cut at two lines.
        Text(
            text = item.title,
            modifier = Modifier.align(Alignment.Start),
            color = MezzanineTheme.colors.textDefault,
            maxLines = 2,
            style = MezzanineTypography.title4,
        )
        Spacer(modifier = Modifier.height(spacer4))
        // This row is also start-aligned, so the action text lines up under the title rather than
        // under the centred illustration.
        Row(
            modifier = Modifier.align(Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.trending_care_see_providers),
                color = MezzanineTheme.colors.textDefault,
                style = MezzanineTypography.subBodyBold,
            )
            Spacer(modifier = Modifier.width(spacer4))
            // The arrow shows its word beside it (its art is a placeholder; a short word, so the line fits the
            // card); the card takes the tap.
            WordIcon(
                painter = painterRes(R.drawable.app_revamp_mezz_arrow_forward_20dp),
                word = "Go",
                iconModifier = Modifier.size(dimensionResource(R.dimen.spacer_16)),
                tint = MezzanineTheme.colors.iconDefault,
            )
        }
    }
}
