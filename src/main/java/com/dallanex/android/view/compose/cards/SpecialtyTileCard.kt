/*
 * Draws a tappable tile with a specialty icon centred above its name. The caller supplies the
 * drawable id, the label and the tap action. Spacing, icon size and corner radius all come from
 * dimension resources, so the tile scales with them.
 */
package com.dallanex.android.view.compose.cards

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.extensions.ShadowConfig
import com.dallanex.android.view.compose.extensions.shadowOrDefault
import theme.cardBackgroundColor

/**
 * specialtyId must be a drawable resource id, because it goes straight into painterResource.
 * onClick runs on a tap anywhere on the tile, padding included.
 */
@Composable
fun SpecialtyTileCard(
    modifier: Modifier = Modifier,
    @DrawableRes
    specialtyId: Int,
    specialtyName: String,
    onClick: () -> Unit
) {
    // The dimensions are read once here and reused, so the corner radius, the spacing and the icon
    // slot stay consistent within one tile.
    val space16 = dimensionResource(id = R.dimen.spacer_16)
    val space32 = dimensionResource(id = R.dimen.spacer_32)
    val space8 = dimensionResource(id = R.dimen.spacer_8)
    val space64 = dimensionResource(id = R.dimen.spacer_64)
    // One radius feeds the shadow, the clip and the background shape, so their outlines match.
    val cornerRadius = space8
    // Modifier order matters here. The shadow is applied ahead of the clip. The background uses
    // the same rounded shape. clickable comes after the clip and before the padding, so the touch
    // area follows the rounded outline and covers the padded edges.
    Column(
        modifier
            .shadowOrDefault(
                LocalDensity.current,
                cornerRadius,
                ShadowConfig(
                    offsetX = 0f,
                    offsetY = 1f,
                    blurRadius = 4f,
                    spread = 0f,
                    Color.Black.copy(alpha = 0.20f)
                )
            )
            .clip(RoundedCornerShape(cornerRadius))
            .background(MezzanineTheme.cardBackgroundColor(), RoundedCornerShape(cornerRadius))
            .clickable { onClick() }
            .padding(vertical = space32, horizontal = space16),
        verticalArrangement = Arrangement.spacedBy(space16),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The fixed-size box gives every icon the same slot whatever the drawable's own size, so
        // tiles line up in a row.
        Box(
            modifier = Modifier.size(space64),
            contentAlignment = Alignment.Center
        ) {
            // The null content description leaves the image to accessibility as decoration. The
            // name text below labels the tile.
            Image(
                painter = painterResource(id = specialtyId),
                contentDescription = null
            )
        }
        // Long names are cut to one line with an ellipsis, which keeps every tile the same height.
        Text(
            text = specialtyName,
            style = MezzanineTheme.typography.bodyBold,
            color = MezzanineTheme.colors.textDefault,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
