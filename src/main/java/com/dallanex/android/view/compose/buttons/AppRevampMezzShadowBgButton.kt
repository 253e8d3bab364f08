/*
 * Draws a white, rounded, shadowed pill with an optional icon and bold text, and runs a callback
 * on tap. It does not use the shared standard button, so its spacing, shape, shadow and colors are
 * all set here from dimension resources and the theme.
 */
package com.dallanex.android.view.compose.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.extensions.ShadowConfig
import com.dallanex.android.view.compose.extensions.shadowOrDefault

@Composable
fun ShadowBgButton(
    modifier: Modifier = Modifier,
    text: String,
    iconRes: Int?,
    onClick: () -> Unit,
) {
    // All sizes come from dimension resources. paddingHorizontal also serves as the corner radius
    // of the shape and of the shadow.
    val iconPadding = dimensionResource(R.dimen.spacer_4)
    val paddingVertical = dimensionResource(R.dimen.spacer_6)
    val paddingHorizontal = dimensionResource(R.dimen.spacer_8)
    val leadingPadding = dimensionResource(R.dimen.spacer_10)
    val iconSize = dimensionResource(R.dimen.spacer_20)
    val elevation = dimensionResource(R.dimen.spacer_2)
    val blurRadius = dimensionResource(R.dimen.spacer_16)
    val shape = RoundedCornerShape(paddingHorizontal)
    // Read here because shadowOrDefault takes the current density as its first argument.
    val density = LocalDensity.current

    // Modifier order matters here. The shadow comes before the background, and clip precedes
    // clickable so the touch feedback stays within the rounded shape. Padding comes last so the
    // whole padded area is clickable, and its start uses leadingPadding while its end uses
    // paddingHorizontal.
    Row(
        modifier = modifier
            .shadowOrDefault(
                density,
                paddingHorizontal,
                ShadowConfig(
                    0.dp,
                    elevation,
                    blurRadius,
                    0.dp,
                    Color.Black.copy(alpha = 0.2f),
                ),
            )
            .background(MezzanineTheme.colors.backgroundWhite, shape)
            .clip(shape)
            .clickable { onClick() }
            .padding(
                start = leadingPadding,
                top = paddingVertical,
                end = paddingHorizontal,
                bottom = paddingVertical,
            ),
        horizontalArrangement = Arrangement.spacedBy(iconPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without an icon the Row holds only the text, so spacedBy adds no gap before it. The icon
        // has a null contentDescription and a fixed iconSize.
        if (iconRes != null) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = MezzanineTheme.colors.iconDefault,
            )
        }
        Text(
            text = text,
            style = MezzanineTheme.typography.subBodyBold,
            color = MezzanineTheme.colors.textDefault,
        )
    }
}
