/*
 * Draws a general error state from texts the caller supplies: a round brand error image, a
 * centered title, a subtitle and a full-width primary button that runs actionButtonClick. The
 * outer Box centers the stack within whatever size the caller's modifier gives it. The Column
 * stacks its children from the top, with gaps read from dimension resources.
 */
package com.dallanex.android.search.results_v3.components.errorview

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.buttons.PrimaryButton

@Composable
fun AppRevampErrorView(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    actionButtonText: String,
    actionButtonClick: () -> Unit
) {
    // The spacing comes from dimens resources, so the gaps follow the app's dimension values
    // rather than fixed dp.
    val spacer16 = dimensionResource(id = R.dimen.spacer_16)
    val spacer4 = dimensionResource(id = R.dimen.spacer_4)
    val spacer24 = dimensionResource(id = R.dimen.spacer_24)
    val errorViewImageBoxSize = dimensionResource(id = R.dimen.error_view_image_box_size)

    // Only this Box takes the caller's modifier, so size and placement come from the caller.
    // Without a size, the Box wraps its content and centering has no visible effect.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        // This horizontal padding adds to the spacer16 padding on each Text. The texts are
        // therefore inset twice spacer16 from the Box edge, while the image and button are inset
        // once.
        Column(
            modifier = Modifier.padding(horizontal = spacer16),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            // A null contentDescription keeps the image out of accessibility announcements. The
            // clip turns the square error_view_image_box_size area into a circle.
            Image(
                painter = painterResource(id = R.drawable.app_revamp_brand_error),
                contentDescription = null,
                modifier = Modifier.size(errorViewImageBoxSize).clip(CircleShape)
            )

            // The vertical gaps run spacer24 below the image, spacer4 between title and subtitle,
            // and spacer24 before the button.
            Spacer(modifier = Modifier.height(spacer24))

            Text(
                text = title,
                color = MezzanineTheme.colors.textDefault,
                textAlign = TextAlign.Center,
                style = MezzanineTheme.typography.title1,
                modifier = Modifier.padding(horizontal = spacer16)
            )

            Spacer(modifier = Modifier.height(spacer4))

            Text(
                text = subtitle,
                color = MezzanineTheme.colors.textDefault,
                textAlign = TextAlign.Center,
                style = MezzanineTheme.typography.bodyRegular,
                modifier = Modifier.padding(horizontal = spacer16)
            )

            Spacer(modifier = Modifier.height(spacer24))

            // fillMaxWidth stretches the button to the widest width the Column allows, which is
            // the Box width less the Column padding.
            PrimaryButton(
                text = actionButtonText,
                onClick = actionButtonClick,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
