/*
 * Renders one provider as a tappable card: an avatar, a column of text details and a full-width
 * Book button below them. All displayed values come from the given ProviderCard, and the card
 * keeps no state of its own. Taps on the card body go to onClick, and taps on the Book button go
 * to onBook. The rating and insurance rows appear only when their fields are non-null, while a
 * null specialty or location still takes up a line and shows as an empty string.
 */
@file:JvmName("DoctorCardComposeKt")

package com.dallanex.android.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.booking.alternateproviders.ProviderCard

/**
 * The Book box sits inside the clickable card, so both have click handlers. In Compose the inner
 * clickable gets the tap first and consumes it, so tapping Book should fire only onBook, while any
 * other tap on the card fires onClick.
 */
@Composable
fun DoctorCard(
    doctor: ProviderCard,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onBook: () -> Unit
) {
    // The shadow and the white background use the same 12-unit rounded shape, so the shadow
    // outline and the fill share the same corners. The caller's modifier comes first, so its
    // constraints apply before the card's full-width sizing.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                dimensionResource(R.dimen.card_elevation),
                RoundedCornerShape(dimensionResource(R.dimen.spacer_12))
            )
            .background(
                colorResource(R.color.colors_background_white),
                RoundedCornerShape(dimensionResource(R.dimen.spacer_12))
            )
            .clickable { onClick() }
    ) {
        // The 16-unit padding sits inside the card's background, so all content, including the
        // Book button, is inset from the rounded edges.
        Column(Modifier.padding(dimensionResource(R.dimen.spacer_16))) {
            Row(Modifier.fillMaxWidth()) {
                // The avatar takes the picture URL and name at a fixed SIZE_52. It shows a video
                // badge according to showVVInAvatar.
                MezzAvatar(
                    imageUrl = doctor.profilePictureUrl,
                    displayName = doctor.providerName,
                    size = MezzAvatarSize.SIZE_52,
                    showVideoBadge = doctor.showVVInAvatar
                )
                Spacer(Modifier.width(dimensionResource(R.dimen.spacer_12)))

                // With weight(1f) the text column gets whatever width is left after the avatar and
                // the 12-unit spacer, so long names and addresses wrap instead of pushing the row
                // wider.
                Column(Modifier.weight(1f)) {
                    BasicText(
                        text = doctor.providerName,
                        style = MezzanineTheme.typography.title4
                    )
                    Spacer(Modifier.height(dimensionResource(R.dimen.spacer_4)))
                    // A null specialty becomes an empty string, so the line and the spacer after
                    // it are still laid out.
                    BasicText(
                        text = doctor.specialty ?: "",
                        style = MezzanineTheme.typography.subBodyRegular
                    )
                    Spacer(Modifier.height(dimensionResource(R.dimen.spacer_4)))
                    // The rating row is emitted only for non-null reviews, but the spacers above
                    // and below it are not conditional. With reviews null, specialty and location
                    // are separated by two stacked 4-unit spacers, giving 8 units instead of 4.
                    doctor.reviews?.let {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Image(
                                painter = painterResource(R.drawable.app_revamp_mezz_star_filled_20dp),
                                contentDescription = "Rating",
                                modifier = Modifier.size(16.dp),
                                colorFilter = ColorFilter.tint(colorResource(R.color.colors_icon_new))
                            )
                            Spacer(Modifier.width(dimensionResource(R.dimen.spacer_4)))
                            BasicText(
                                text = it,
                                style = MezzanineTheme.typography.subBodyRegular
                            )
                        }
                    }

                    Spacer(Modifier.height(dimensionResource(R.dimen.spacer_4)))
                    Row {
                        // The location icon is a drawable resource id taken straight from the
                        // model. Unlike the star and insurance icons, it gets no tint.
                        Image(
                            painter = painterResource(doctor.locationIcon),
                            contentDescription = stringResource(R.string.location),
                            modifier = Modifier.size(16.dp)
                        )
                        Spacer(Modifier.width(dimensionResource(R.dimen.spacer_4)))
                        BasicText(
                            text = doctor.location ?: "",
                            style = MezzanineTheme.typography.subBodyRegular
                                .copy(lineHeightStyle = MezzanineTypography.containerLineHeightStyle)
                        )
                    }

                    Spacer(Modifier.height(dimensionResource(R.dimen.spacer_4)))
                    // The insurance row exists only for non-null insurance, and the spacer just
                    // above it is emitted either way. isInNetwork is read only inside this branch.
                    doctor.insurance?.let {
                        Row {
                            // For example, isInNetwork true gives the in-network icon tinted with
                            // the success color, and false gives the out-of-network icon tinted
                            // with the whisper color.
                            val (icon, color) = if (doctor.isInNetwork) {
                                R.drawable.app_revamp_mezz_insurance_in_network_filled_20dp to R.color.colors_icon_success
                            } else {
                                R.drawable.app_revamp_mezz_insurance_out_of_network_filled_20dp to R.color.colors_icon_whisper
                            }
                            Image(
                                painter = painterResource(icon),
                                contentDescription = stringResource(R.string.insurance_status),
                                modifier = Modifier.size(16.dp),
                                colorFilter = ColorFilter.tint(colorResource(color))
                            )
                            Spacer(Modifier.width(dimensionResource(R.dimen.spacer_4)))
                            BasicText(
                                text = it,
                                style = MezzanineTheme.typography.subBodyRegular
                                    .copy(lineHeightStyle = MezzanineTypography.containerLineHeightStyle)
                            )
                        }
                    }
                }
            }

            Spacer(Modifier.height(dimensionResource(R.dimen.spacer_16)))

            // The Book button uses the app's medium field height, with its background and 1dp
            // charcoal border sharing a 4-unit rounded shape so the border follows the fill's
            // corners. contentAlignment centers the label both ways.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.app_medium_field_height))
                    .background(
                        colorResource(R.color.colors_background_white),
                        RoundedCornerShape(dimensionResource(R.dimen.spacer_4))
                    )
                    .border(
                        1.dp,
                        colorResource(R.color.colors_stroke_charcoal),
                        RoundedCornerShape(dimensionResource(R.dimen.spacer_4))
                    )
                    .clickable { onBook() },
                contentAlignment = Alignment.Center
            ) {
                BasicText(text = "Book", style = MezzanineTheme.typography.bodyBold)
            }
        }
    }
}
