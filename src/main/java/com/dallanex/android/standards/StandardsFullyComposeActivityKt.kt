/*
 * Draws the standards screen from one StandardsUiModel: a back-button row, then a padded column
 * with the title, a profile card (avatar, name and specialty) and two tappable boxes. All text and
 * images come from uiModel, and taps go to its backClicked, onShowCurrentTime and onUpdateName
 * members. The function keeps no state of its own, so what is shown follows whatever uiModel holds
 * at each composition. Tags from StandardsFullyComposeScreenTestTags mark the nodes that UI tests
 * look up. While isLoading is true a loading dialog is added, and onDismiss is used only there.
 */
@file:JvmName("StandardsFullyComposeActivityKt")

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
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.DallanexLoadingDialog

@Composable
fun StandardsFullyComposeScreen(uiModel: StandardsViewModel.StandardsUiModel,
                                onDismiss: () -> Unit
) {
    Column(Modifier.fillMaxSize()) {

        // This row sits outside the padded column below, so the back button is not inset by the
        // spacer_16 horizontal padding.
        Row(Modifier.fillMaxWidth()) {

            // The back button's tap goes straight to uiModel.backClicked.
            DummyComposeComponents().showBackButton(uiModel.backClicked)
        }

        // The spacer_16 horizontal padding here applies to every child below, including the card
        // and both boxes.
        Column(Modifier
            .fillMaxSize()
            .padding(horizontal = dimensionResource(id = R.dimen.spacer_16))) {

            Spacer(Modifier.height(dimensionResource(id = R.dimen.spacer_16)))

            BasicText(uiModel.title,
                modifier = Modifier.testTag(StandardsFullyComposeScreenTestTags.TITLE),
                style = MezzanineTheme.typography.display)

            Spacer(Modifier.height(dimensionResource(id = R.dimen.spacer_16)))

            // Modifier order matters here. Shadow and background use the same spacer_12 rounded
            // shape, so the shadow follows the card's corners. Padding comes last, so it insets
            // the avatar and text inside the white card rather than around it.
            Row(Modifier
                .fillMaxWidth()
                .shadow(dimensionResource(id = R.dimen.card_elevation),
                    RoundedCornerShape(dimensionResource(id = R.dimen.spacer_12)))
                .background(colorResource(id = R.color.colors_background_white),
                    RoundedCornerShape(dimensionResource(id = R.dimen.spacer_12)))
                .padding(dimensionResource(id = R.dimen.spacer_16)),
                verticalAlignment = Alignment.CenterVertically) {

                // With no avatar, the local placeholder is shown. The else branch relies on avatar
                // being smart-cast to non-null so that completeUrl can be read.
                if (uiModel.avatar == null) {

                    Image(painterResource(id = R.drawable.zface_ellipse),
                        modifier = Modifier
                            .size(dimensionResource(id = R.dimen.headerImgSize_72))
                            .clip(CircleShape),
                        contentDescription = "Doctor ${uiModel.profileName}")
                }
                else {

                    // Coil shows fallback when completeUrl is null and error when the load fails.
                    // Both are the placeholder, so it appears in those cases as well as when
                    // avatar is null.
                    AsyncImage(
                        uiModel.avatar.completeUrl,
                        contentDescription = "Doctor ${uiModel.profileName}",
                        fallback = painterResource(R.drawable.zface_ellipse),
                        error = painterResource(R.drawable.zface_ellipse),
                        modifier = Modifier
                            .size(dimensionResource(id = R.dimen.headerImgSize_72))
                            .clip(CircleShape),
                    )
                }

                Column(Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.SpaceEvenly) {

                    Spacer(Modifier.width(dimensionResource(id = R.dimen.spacer_12)))
                    BasicText(uiModel.profileName,
                        modifier = Modifier.testTag(StandardsFullyComposeScreenTestTags.PROFILE_NAME),
                        style = MezzanineTheme.typography.title2)
                    Spacer(Modifier.height(4.dp))
                    BasicText(uiModel.profileSpecialty,
                        modifier = Modifier.testTag(StandardsFullyComposeScreenTestTags.PROFILE_SPECIALTY),
                        style = MezzanineTheme.typography.bodyRegular)
                }
            }

            Spacer(Modifier.height(dimensionResource(id = R.dimen.spacer_16)))

            // Background and border share the spacer_8 shape. Clickable comes after them and
            // before the fixed height is lost, so the whole box is the tap target. The method
            // reference calls onShowCurrentTime on this uiModel instance.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.app_medium_field_height))
                .background(colorResource(id = R.color.colors_core_yellow),
                    RoundedCornerShape(dimensionResource(id = R.dimen.spacer_8)))
                .border(1.dp, colorResource(id = R.color.colors_stroke_default),
                    RoundedCornerShape(dimensionResource(id = R.dimen.spacer_8)))
                .clickable(onClick = uiModel::onShowCurrentTime)
                .testTag(StandardsFullyComposeScreenTestTags.SHOW_CURRENT_TIME_BUTTON),
                Alignment.Center) {

                BasicText("Show Current Time", style = MezzanineTheme.typography.bodyBold)
            }

            Spacer(Modifier.height(dimensionResource(id = R.dimen.spacer_8)))

            // This box matches the one above except for its white fill, and taps call
            // uiModel.onUpdateName.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.app_medium_field_height))
                .background(colorResource(id = R.color.colors_background_white),
                    RoundedCornerShape(dimensionResource(id = R.dimen.spacer_8)))
                .border(1.dp, colorResource(id = R.color.colors_stroke_default),
                    RoundedCornerShape(dimensionResource(id = R.dimen.spacer_8)))
                .clickable(onClick = uiModel::onUpdateName)
                .testTag(StandardsFullyComposeScreenTestTags.UPDATE_NAME_BUTTON),
                Alignment.Center) {

                BasicText("Update name", style = MezzanineTheme.typography.bodyBold)
            }

        }
    }

    // The dialog is placed after the Column, so the screen content stays composed alongside it for
    // as long as isLoading is true. It is dropped again on the first composition where isLoading
    // turns false.
    if (uiModel.isLoading) {

        DallanexLoadingDialog(onDismiss)
    }
}
