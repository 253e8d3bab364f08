/*
 * Draws one screen of the multi-page flow from a MultiPageFlowUiModel: a back arrow, a title, a
 * card with avatar, name and specialty, and then two full-width buttons. All text and the avatar
 * are read from uiModel. The back arrow calls uiModel.backClicked, and the Load Another button
 * calls the onLoadAnother the caller passes in. Most sizes and colours come from dimension and
 * colour resources, so spacing and fills follow the app's resource values.
 */
package com.dallanex.android.standards

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.standards.StandardsMultiPageFlowViewModel.MultiPageFlowUiModel

/**
 * onLoadAnother is only called from the Load Another button's click; rendering itself triggers no
 * action.
 */
@Composable
fun ProfileCardContent(uiModel: MultiPageFlowUiModel, onLoadAnother: () -> Unit) {
    val components = DummyComposeComponents()
    // theme supplies the typography styles for every Text on this screen.
    val theme = MezzanineTheme
    // The horizontal padding applies to all children, so the card and both buttons share the same
    // side margins.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = dimensionResource(id = R.dimen.spacer_16))
    ) {
        // Back button
        Row(modifier = Modifier.fillMaxWidth()) {
            // The back arrow goes straight to the ui model's backClicked, so its behaviour is set there
            // and not by this screen.
            components.showBackButton { uiModel.backClicked() }
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_16)))

        Text(
            text = uiModel.title,
            style = theme.typography.display,
        )

        // In the card below, the order of the modifiers matters. shadow and background use the
        // same rounded shape, so the shadow follows the corners, and padding comes after
        // background, so it insets the content inside the white fill.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_16)))

        // Profile Card
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .shadow(
                    elevation = dimensionResource(id = R.dimen.card_elevation),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacer_12))
                )
                .background(
                    color = colorResource(id = R.color.colors_background_white),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacer_12))
                )
                .padding(dimensionResource(id = R.dimen.spacer_16)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The null check lets avatar.completeUrl be read in the branch below. With no avatar,
            // the bundled placeholder is drawn directly, without an image request.
            if (uiModel.avatar != null) {
                // Coil loads completeUrl asynchronously. The error painter is shown if the load
                // fails, and the fallback painter is shown if completeUrl is null, so every case
                // ends on the same placeholder.
                AsyncImage(
                    model = uiModel.avatar.completeUrl,
                    contentDescription = "Doctor ${uiModel.profileName}",
                    modifier = Modifier
                        .size(dimensionResource(id = R.dimen.headerImgSize_72))
                        .clip(CircleShape),
                    error = painterResource(id = R.drawable.zface_ellipse),
                    fallback = painterResource(id = R.drawable.zface_ellipse),
                )
            } else {
                // Uses the same size and circular clip as the AsyncImage branch, so the card's
                // layout is the same with or without an avatar.
                Image(
                    painter = painterResource(id = R.drawable.zface_ellipse),
                    contentDescription = "Doctor ${uiModel.profileName}",
                    modifier = Modifier
                        .size(dimensionResource(id = R.dimen.headerImgSize_72))
                        .clip(CircleShape),
                )
            }

            // The text column uses a fixed 16.dp padding rather than a dimension resource, which
            // sets the gap between the avatar and the name.
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.SpaceEvenly,
            ) {
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacer_12)))

                Text(
                    text = uiModel.profileName,
                    style = theme.typography.title2,
                )

                // The small gap between name and specialty keeps them visually grouped.
                Spacer(modifier = Modifier.height(4.dp))

                Text(
                    text = uiModel.profileSpecialty,
                    style = theme.typography.bodyRegular,
                )
            }
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_16)))

        // View Details button
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.app_medium_field_height))
                .background(
                    color = colorResource(id = R.color.colors_core_yellow),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacer_8))
                )
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.colors_stroke_default),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacer_8))
                )
                .clickable { },
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "View Profile Details",
                style = theme.typography.bodyBold,
            )
        }

        // Uses spacer_8 rather than spacer_16, so the two buttons sit closer to each other than to
        // the card.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacer_8)))

        // Load Another button
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.app_medium_field_height))
                .background(
                    color = colorResource(id = R.color.colors_background_white),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacer_8))
                )
                .border(
                    width = 1.dp,
                    color = colorResource(id = R.color.colors_stroke_default),
                    shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacer_8))
                )
                .clickable { onLoadAnother() },
            contentAlignment = Alignment.Center,
        ) {
            // The clickable is on the whole Box, so a tap anywhere in the button's full width and
            // height calls onLoadAnother.
            Text(
                text = "Load Another Professional",
                style = theme.typography.bodyBold,
            )
        }
    }
}
