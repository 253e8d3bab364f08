/*
 * Draws a square white tile with rounded corners, a soft drop shadow and a centered icon, and
 * calls onClick when tapped. All sizes come from dimension resources: the tile is spacer_32, the
 * icon spacer_16 and the corner radius spacer_4. The shadow sits two spacer units down with a 20%
 * black tint.
 */
package com.dallanex.android.view.compose.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.extensions.ShadowConfig
import com.dallanex.android.view.compose.extensions.shadowOrDefault

@Composable
fun AppRevampMezzShadowBgIconButton(
    modifier: Modifier,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit
) {
    val spacer32 = dimensionResource(R.dimen.spacer_32)
    val spacer16 = dimensionResource(R.dimen.spacer_16)
    val spacer4 = dimensionResource(R.dimen.spacer_4)
    val context = LocalContext.current
    val spacer2 = dimensionResource(R.dimen.spacer_2)

    val shape = RoundedCornerShape(spacer4)
    val density = LocalDensity.current

    // Keyed on context and onClick, so the wrapper lambda is rebuilt only when one of them
    // changes. The null key never changes and never triggers a rebuild.
    val onClickAction = remember(null, context, onClick) {
        { onClick() }
    }

    // Modifier order matters here. The shadow comes before clip, so clip does not cut it off. The
    // background is painted in the same rounded shape. Clip comes before clickable, so the press
    // feedback stays inside the rounded corners.
    Box(
        modifier
            .size(spacer32)
            .shadowOrDefault(
                density = density,
                radius = spacer4,
                ShadowConfig(
                    offsetX = 0.dp,
                    offsetY = spacer2,
                    blurRadius = spacer16,
                    spread = 0.dp,
                    color = Color.Black.copy(alpha = 0.2f)
                )
            )
            .background(MezzanineTheme.colors.backgroundWhite, shape)
            .clip(shape = shape)
            .clickable(onClick = onClickAction),
        contentAlignment = Alignment.Center
    ) {
        // The accessibility label is a fixed string resource and does not depend on iconRes, so
        // every icon passed in is announced with the same text.
        Icon(
            modifier = Modifier.size(spacer16),
            painter = painterResource(iconRes),
            contentDescription = stringResource(R.string.locate_me_button),
            tint = MezzanineTheme.colors.iconDefault,
        )
    }
}
