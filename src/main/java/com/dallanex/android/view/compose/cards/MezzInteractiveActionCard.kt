/*
 * Draws a tappable card row with an optional image, a bold title, an optional subtitle and a
 * trailing chevron. The whole card is the click target and is announced to accessibility as a
 * button, so the image and chevron take no taps of their own. The image box side comes from one of
 * two dimension resources chosen by the ImageBoxSize value. When no icon resource is given, the
 * box is left out and the text starts at the row's padding.
 */
package com.dallanex.android.view.compose.cards

import com.dallanex.android.view.compose.WordIcon
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.Image
import androidx.compose.ui.platform.LocalDensity
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.extensions.shadowOrDefault

@Composable
fun MezzInteractiveActionCard(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes iconRes: Int?,
    size: ImageBoxSize = ImageBoxSize.SMALL,
    subtitle: String?,
    onClick: () -> Unit
) {
    val spacerS = dimensionResource(R.dimen.spacer_4)
    val spacerM = dimensionResource(R.dimen.spacer_8)
    val spacerL1 = dimensionResource(R.dimen.spacer_16)
    val arrowSize = dimensionResource(R.dimen.action_arrow_size)
    // SMALL picks the small dimension, and LARGE, the only other value, picks the large one.
    val imageBoxSize = if (size == ImageBoxSize.SMALL) {
        dimensionResource(R.dimen.action_card_image_size_small)
    } else {
        dimensionResource(R.dimen.action_card_image_size_large)
    }


    // The corner radius reuses spacerM, the value also passed as the shadow radius, so both follow
    // one dimension.
    val cornerRadius = spacerM
    // clip comes before clickable, so the press ripple is kept inside the rounded corners.
    Box(
        modifier = modifier
            .shadowOrDefault(LocalDensity.current, radius = spacerM)

            .background(
                colorResource(R.color.colors_background_default_white),
                RoundedCornerShape(cornerRadius)
            )
            .clip(RoundedCornerShape(cornerRadius))
            .clickable(role = Role.Button, onClick = onClick)
    ) {
        // The padding sits inside the clickable Box, so the padded margin is still part of the tap
        // area.
        Row(
            modifier = Modifier.padding(spacerL1),
            horizontalArrangement = Arrangement.spacedBy(spacerM),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (iconRes != null) {
                Box(
                    modifier = Modifier.size(imageBoxSize),
                    contentAlignment = Alignment.Center
                ) {
                    // The content description is a formatted string built from the title, and Fit
                    // scales the image to lie wholly inside the square box without cropping.
                    Image(
                        painter = painterResource(id = iconRes),
                        contentDescription = stringResource(
                            id = R.string.well_guide_image_desc_format,
                            title
                        ),
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Fit
                    )
                }
            }

            // weight(1f) gives the text column the space left after the image and chevron, so long
            // text wraps instead of pushing the chevron off the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(spacerS),
            ) {
                Text(
                    text = title,
                    color = colorResource(R.color.colors_text_default),
                    style = MezzanineTheme.typography.bodyBold
                )

                // With no subtitle the title is the column's only child, so no spacerS gap is
                // added below it.
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        color = colorResource(R.color.colors_text_default),
                        style = MezzanineTheme.typography.subBodyRegular
                    )
                }
            }

            // The chevron shows its word beside it (its art is a placeholder), as the Settings rows' do;
            // the card itself takes the tap.
            WordIcon(
                painter = painterResource(id = R.drawable.app_revamp_mezz_chevron_forward_20dp),
                word = "Open",
                iconModifier = Modifier.size(arrowSize),
                tint = colorResource(R.color.colors_icon_whisper)
            )
        }
    }
}
