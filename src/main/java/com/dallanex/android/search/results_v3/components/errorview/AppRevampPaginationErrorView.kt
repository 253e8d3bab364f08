/*
 * Shows a fixed, non-interactive error block with the brand error image and two resource strings
 * about a problem and checking the internet connection. It takes no callback, so it offers no
 * retry action, and the caller passes only a modifier. The Box fills the width it is offered and
 * centers the padded Column horizontally.
 */
package com.dallanex.android.search.results_v3.components.errorview

import androidx.compose.foundation.Image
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
import com.dallanex.android.view.compose.MezzanineTheme

@Composable
fun AppRevampPaginationErrorView(
    modifier: Modifier = Modifier
) {
    val spacer20 = dimensionResource(id = R.dimen.spacer_20)
    val spacer4 = dimensionResource(id = R.dimen.spacer_4)
    val spacer8 = dimensionResource(id = R.dimen.spacer_8)
    val spacer80 = dimensionResource(id = R.dimen.spacer_80)

    // fillMaxWidth is appended after the caller's modifier, so the Box spans the width it is
    // offered. Its height still wraps the content unless the caller sets one.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(spacer20),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // This is the same drawable as in AppRevampErrorView, but here it is not clipped to a
            // circle. It is sized by spacer80 and scaled with Fit.
            Image(
                painter = painterResource(id = R.drawable.app_revamp_brand_error),
                contentDescription = null,
                modifier = Modifier.size(spacer80),
                contentScale = ContentScale.Fit
            )

            // The spacing matches the low-supply view: spacer8 below the image and spacer4 between
            // the texts, with nothing after the subtitle.
            Spacer(modifier = Modifier.height(spacer8))

            Text(
                text = stringResource(id = R.string.dallanex_we_have_a_problem),
                color = MezzanineTheme.colors.textDefault,
                textAlign = TextAlign.Center,
                style = MezzanineTheme.typography.title1
            )

            Spacer(modifier = Modifier.height(spacer4))

            Text(
                text = stringResource(id = R.string.please_check_internet_connection),
                color = MezzanineTheme.colors.textDefault,
                textAlign = TextAlign.Center,
                style = MezzanineTheme.typography.subBodyRegular
            )
        }
    }

}
