/*
 * Draws a rounded, shadowed button with an icon and a label chosen from the current
 * MapListToggleButtonState, and reports taps through onToggle. The composable keeps no state of
 * its own, so the caller holds the state and must pass a new value after onToggle before the icon
 * and text change.
 */
package com.dallanex.android.view.compose.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.extensions.ShadowConfig
import com.dallanex.android.view.compose.extensions.shadowOrDefault

@Composable
fun MapListToggleButton(
    state: MapListToggleButtonState,
    onToggle: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same dimension rounds the background shape and the shadow, so their corners line up.
    val cornerRadius = dimensionResource(id = R.dimen.spacer_8)
    val shape = RoundedCornerShape(cornerRadius)
    // The when has no else branch, so a new MapListToggleButtonState value will not compile until
    // it gets its own icon and string here.
    val (icon, label) = when (state) {
        MapListToggleButtonState.MAP -> Pair(R.drawable.app_revamp_mezz_map_20dp, R.string.map)
        MapListToggleButtonState.LIST -> Pair(R.drawable.app_revamp_mezz_list_20dp, R.string.list)
    }
    val labelText = stringResource(label)

    // Modifier order matters here: the shadow is drawn outside the background, and clip comes
    // before clickable so the press ripple stays inside the rounded shape. Padding comes after
    // clickable, so the padded area is part of the touch target.
    Row(
        modifier = modifier
            .shadowOrDefault(
                density = LocalDensity.current,
                radius = cornerRadius,
                shadowConfig = ShadowConfig(
                    0.dp,
                    dimensionResource(id = R.dimen.spacer_2),
                    dimensionResource(id = R.dimen.spacer_16),
                    0.dp,
                    Color.Black.copy(alpha = 0.2f)
                )
            )
            .background(MezzanineTheme.colors.stateSelectedDark, shape)
            .clip(shape)
            .clickable(onClick = { onToggle() })
            .padding(
                start = dimensionResource(id = R.dimen.spacer_12),
                top = dimensionResource(id = R.dimen.spacer_6),
                end = dimensionResource(id = R.dimen.spacer_10),
                bottom = dimensionResource(id = R.dimen.spacer_6)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is tinted white so the drawable shows up on the dark selected background.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = labelText,
            modifier = Modifier.size(24.dp),
            tint = MezzanineColors.white
        )
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.spacer_4)))
        Text(
            text = labelText,
            color = MezzanineColors.textWhite,
            style = MezzanineTheme.typography.bodyBold
        )
    }

}
