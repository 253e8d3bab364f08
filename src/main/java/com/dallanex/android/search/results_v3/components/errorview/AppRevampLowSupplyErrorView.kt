/*
 * Shows a fixed "no more results" state: a search illustration, two texts from string resources
 * and an "update search" button with a refresh icon that calls actionButtonClick. All text comes
 * from resources, so the caller supplies only a modifier and the click action. The caller's
 * modifier comes first, then a greige background and an 80-unit bottom padding. The Box centers a
 * padded Column in the space above that padding.
 */
package com.dallanex.android.search.results_v3.components.errorview

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.buttons.PrimaryButton

@Composable
fun AppRevampLowSupplyErrorView(
    modifier: Modifier = Modifier,
    actionButtonClick: () -> Unit
) {
    val spacer20 = dimensionResource(id = R.dimen.spacer_20)
    val spacer4 = dimensionResource(id = R.dimen.spacer_4)
    val spacer8 = dimensionResource(id = R.dimen.spacer_8)
    val spacer24 = dimensionResource(id = R.dimen.spacer_24)
    val spacer80 = dimensionResource(id = R.dimen.spacer_80)
    // The background is applied before the padding, so the greige fill also covers the bottom
    // spacer80 strip. Because the caller's modifier comes first, any size it sets bounds both.
    Box(
        modifier = modifier
            .background(MezzanineColors.backgroundDefaultGreige)
            .padding(bottom = spacer80),
        contentAlignment = Alignment.Center
    ) {
        // The spacer20 padding on every side keeps content off the edges. No vertical arrangement
        // is set, so children stack from the top of the Column's wrapped height.
        Column(
            modifier = Modifier.padding(spacer20),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // spacer80 is reused as the image size, so the illustration matches the bottom
            // padding. ContentScale.Fit scales the drawable inside that square without cropping
            // it.
            Image(
                painter = painterResource(id = R.drawable.ic_search_illustration),
                contentDescription = null,
                modifier = Modifier.size(spacer80),
                contentScale = ContentScale.Fit
            )

            // The gaps are spacer8 under the image, spacer4 between the texts and spacer24 before
            // the button. This gives a tighter top than the 24/4/24 used in AppRevampErrorView.
            Spacer(modifier = Modifier.height(spacer8))

            Text(
                text = stringResource(id = R.string.no_more_results),
                color = MezzanineTheme.colors.textDefault,
                textAlign = TextAlign.Center,
                style = MezzanineTheme.typography.title1
            )

            Spacer(modifier = Modifier.height(spacer4))

            Text(
                text = stringResource(id = R.string.try_changing_your_search),
                color = MezzanineTheme.colors.textDefault,
                textAlign = TextAlign.Center,
                style = MezzanineTheme.typography.subBodyRegular
            )

            Spacer(modifier = Modifier.height(spacer24))

            // The button spans the Column width, and iconRes adds the refresh icon next to the
            // label.
            PrimaryButton(
                text = stringResource(id = R.string.update_search),
                onClick = actionButtonClick,
                modifier = Modifier.fillMaxWidth(),
                iconRes = R.drawable.app_revamp_mezz_refresh_20dp
            )
        }
    }
}
