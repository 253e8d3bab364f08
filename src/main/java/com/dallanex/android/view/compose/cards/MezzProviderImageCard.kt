/*
 * Renders a fixed-size, rounded, clickable card for one provider from a MezzProviderImageItem,
 * which supplies both the data and the callbacks. The card shows a coloured band behind a circular
 * profile picture, then the name, the specialty and optional distance, rating and last-visit
 * lines, with an action button at the bottom. onViewed runs when a provider name is first shown.
 * Taps on the card go to onItemClick and taps on the button go to onActionButtonClicked. Optional
 * lines appear only when their fields are non-null. The middle column takes the leftover height,
 * so the button stays at the foot of the card.
 */
package com.dallanex.android.view.compose.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dallanex.android.R
import com.dallanex.android.view.apprevamp.AppRevampMezzStandardButton
import com.dallanex.android.view.compose.MezzTextButton
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.extensions.shadowOrDefault

@Composable
fun MezzProviderImageCard(
    item: MezzProviderImageItem,
    modifier: Modifier
) {
    val spacer2 = dimensionResource(R.dimen.spacer_2)
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    val spacer16 = dimensionResource(R.dimen.spacer_16)
    val spacer24 = dimensionResource(R.dimen.spacer_24)
    val spacer32 = dimensionResource(R.dimen.spacer_32)
    // The effect is keyed on providerName, so onViewed fires when the card enters composition and
    // again only if a different provider name appears in the same slot. Recomposing with the same
    // name, or with changes to other fields only, does not repeat it.
    LaunchedEffect(item.providerName) {
        item.onViewed()
    }
    // Modifier order matters here. shadowOrDefault comes before clip, so what it draws is not cut
    // by the rounded clip. clip precedes clickable, so the press indication stays inside the
    // rounded corners.
    Box(
        modifier = modifier
            .size(
                dimensionResource(R.dimen.provider_card_width),
                dimensionResource(R.dimen.provider_card_height)
            )
            .shadowOrDefault(LocalDensity.current, spacer8.value)
            .background(MezzanineTheme.colors.backgroundWhite, RoundedCornerShape(spacer8))
            .clip(RoundedCornerShape(spacer8))
            .clickable {
                item.onItemClick()
            }
    ) {
        // Coloured band behind the top part of the provider picture
        Box(
            modifier = Modifier
                .background(MezzanineTheme.colors.backgroundCallout)
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.provider_image_bg_height))
        )
        // The column comes after the band inside the same Box, so its content is drawn on top of
        // the band.
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = spacer24),
                contentAlignment = Alignment.Center
            ) {
                // The content description puts the provider name into a format string. Under Coil,
                // a failed load shows the zface_ellipse painter, and because no fallback is set, a
                // null URL shows it too.
                AsyncImage(
                    model = item.profilePictureUrl,
                    contentDescription = stringResource(
                        R.string.provider_image_desc_format,
                        item.providerName
                    ),
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.provider_image_size))
                        .clip(CircleShape)
                        .border(
                            dimensionResource(R.dimen.spacer_1),
                            colorResource(R.color.colors_stroke_default),
                            CircleShape
                        ),
                    error = painterResource(R.drawable.zface_ellipse)
                )
            }
            // weight(1f) makes this column take whatever height is left after the picture, the
            // button and the bottom spacer. This keeps the button near the bottom whichever
            // optional lines are shown.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(horizontal = spacer16),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(spacer16))
                // Name and specialty are each held to one ellipsized line, so long values cannot
                // grow the column beyond its share.
                Text(
                    text = item.providerName,
                    color = colorResource(R.color.colors_text_default),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MezzanineTheme.typography.bodyBold
                )
                Text(
                    text = item.specialty,
                    color = colorResource(R.color.colors_text_whisper),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MezzanineTheme.typography.subBodyRegular
                )
                // Each optional line adds its own spacer_2 gap only when it is present, so absent
                // fields leave no empty space.
                item.distanceFromLocation?.let {
                    Spacer(modifier = Modifier.height(spacer2))
                    Text(
                        text = it,
                        color = colorResource(R.color.colors_text_whisper),
                        textAlign = TextAlign.Center,
                        style = MezzanineTheme.typography.subBodyRegular
                    )
                }
                // The rating row needs both values, and if either is null the whole row is hidden.
                // For example, ratings 4.8 with reviews 12 shows a star, the rating_format text
                // for 4.8, a dot separator, and the reviews_count plural for 12.
                if (item.ratings != null && item.reviews != null) {
                    Spacer(modifier = Modifier.height(spacer2))
                    Row(
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.app_revamp_mezz_star_filled_20dp),
                            null, modifier = Modifier.size(16.dp),
                            tint = colorResource(R.color.colors_icon_new),
                        )
                        Spacer(modifier = Modifier.width(2.dp))
                        Text(
                            text = stringResource(R.string.rating_format, item.ratings),
                            color = colorResource(R.color.colors_text_default),
                            style = MezzanineTheme.typography.subBodyRegular
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        Text(
                            text = stringResource(R.string.dot),
                            color = colorResource(R.color.colors_text_default),
                            style = MezzanineTheme.typography.subBodyRegular
                        )
                        Spacer(modifier = Modifier.width(4.dp))
                        // reviews is passed twice: first as the quantity that selects the plural
                        // form, then as the format argument printed in the text.
                        Text(
                            text = pluralStringResource(
                                R.plurals.reviews_count,
                                item.reviews,
                                item.reviews
                            ),
                            color = colorResource(R.color.colors_text_default),
                            style = MezzanineTheme.typography.subBodyRegular
                        )
                    }
                }
                item.lastVisitDate?.let {
                    Spacer(modifier = Modifier.height(spacer2))
                    Text(
                        text = it,
                        color = colorResource(R.color.colors_text_default),
                        textAlign = TextAlign.Center,
                        style = MezzanineTheme.typography.subBodyRegular
                    )
                }
            }
            // The button's clicks call onActionButtonClicked rather than the card's onItemClick.
            MezzTextButton(
                sizeVariant = AppRevampMezzStandardButton.SizeVariant.SMALL,
                text = item.actionButtonText,
                onClick = item.onActionButtonClicked
            )
            // The bottom spacer keeps the button spacer_32 away from the card's lower edge.
            Spacer(modifier = Modifier.height(spacer32))
        }
    }
}
