/*
 * Draws the logged-out screen as a centred, vertically scrolling column. From top to bottom it has
 * a round tinted backdrop holding an illustration, a title, a subtitle, a create-account primary
 * button and a log-in secondary button. The title, subtitle, backdrop colour and picture come from
 * the properties passed in. What the buttons do is left to the caller's two actions. Focus in the
 * hosting activity is cleared once when the view enters composition and again before either action
 * runs.
 */
package com.dallanex.android.cards.loggedoutapprevamp

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.buttons.PrimaryButton
import com.dallanex.android.view.compose.buttons.SecondaryButton

@Composable
fun LoggedOutView(
    properties: LoggedOutViewProperties,
    loginAction: () -> Unit,
    createAccountAction: () -> Unit,
) {
    // Each value comes from the dimension resource named in its call, not from its variable name;
    // quadrupleSpacing, for example, reads spacer_4.
    val halfSpacing = dimensionResource(id = R.dimen.spacer_16)
    val doubleSpacing = dimensionResource(id = R.dimen.spacer_40)
    val quadrupleSpacing = dimensionResource(id = R.dimen.spacer_4)
    val spacing = dimensionResource(id = R.dimen.spacer_8)
    val tripleSpacing = dimensionResource(id = R.dimen.spacer_24)
    val imageBoxSize = dimensionResource(id = R.dimen.logged_out_image_box_size)
    // Focus is cleared only when this context is an Activity; for any other context the cast gives
    // null and clearing is skipped.
    val context = LocalContext.current

    // The constant Unit key runs this once when the view enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        (context as? Activity)?.currentFocus?.clearFocus()
    }

    // Padding comes before verticalScroll, so the horizontal inset stays fixed while the content
    // scrolls whenever it is taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = halfSpacing)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The background is applied before padding, so the circle fills the whole square box and
        // the image sits inset by doubleSpacing inside it.
        Spacer(modifier = Modifier.height(doubleSpacing))
        // Round, colored backdrop for the illustration
        Box(
            modifier = Modifier
                .fillMaxWidth(0.7f)
                .aspectRatio(1f)
                .sizeIn(maxWidth = imageBoxSize, maxHeight = imageBoxSize)
                .background(colorResource(id = properties.bgColorRes), CircleShape)
                .padding(doubleSpacing),
            contentAlignment = Alignment.Center,
        ) {
            // A null description marks the picture as decorative for accessibility services. Fit
            // scales it to the inset box without cropping or stretching.
            Image(
                painter = painterResource(id = properties.imageRes),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
        }
        Spacer(modifier = Modifier.height(tripleSpacing))
        Text(
            text = stringResource(id = properties.titleRes),
            style = MezzanineTheme.typography.title1,
            color = colorResource(id = R.color.colors_text_default),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(quadrupleSpacing))
        Text(
            text = stringResource(id = properties.subtitleRes),
            style = MezzanineTheme.typography.bodyRegular,
            color = colorResource(id = R.color.colors_text_default),
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(tripleSpacing))
        // Create account is the primary button and log in the secondary one. Each clears focus
        // first and only then hands off to its action, so focus is already gone before the next
        // screen starts.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(id = R.string.create_an_account),
            onClick = {
                (context as? Activity)?.currentFocus?.clearFocus()
                createAccountAction()
            },
        )
        Spacer(modifier = Modifier.height(spacing))
        SecondaryButton(
            modifier = Modifier
                .fillMaxWidth(),
            text = stringResource(id = R.string.log_in),
            onClick = {
                (context as? Activity)?.currentFocus?.clearFocus()
                loginAction()
            },
        )
        // A bottom gap matching the side padding, so the last button does not touch the end of the
        // scroll area.
        Spacer(modifier = Modifier.height(halfSpacing))
    }
}
