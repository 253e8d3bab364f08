/*
 * Draws one icon inside a rounded, clipped box that acts as a click target, with colors chosen
 * from the enabled flag and the live pressed state. A single remembered interaction source feeds
 * both the pressed-state read that recolors the icon and the clickable's bounded ripple, so the
 * same touch drives both. Each click first calls performHapticFeedback with the current context
 * and then the caller's onClick. The size value picks the height and icon dimensions, and the box
 * is never narrower than it is tall.
 */
package com.dallanex.android.view.compose.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.WordIcon

/**
 * While enabled is false the clickable ignores taps and the icon is drawn in the disabled color.
 * The caller's tint shows only when the button is enabled and not pressed.
 */
@Composable
@JvmName("AppRevampMezzIconComposeButton")
fun AppRevampMezzIconComposeButton(
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    enabled: Boolean = true,
    size: AppRevampMezzIconButtonSize = AppRevampMezzIconButtonSize.REGULAR,
    tint: Color = MezzanineColors.textDefault,
    contentDescription: String? = null
) {
    val context = LocalContext.current
    // This is fixed to true, so every click goes through performHapticFeedback before onClick.
    val hapticClick = true
    // remember keeps the same source across recompositions; a new one on each pass would drop the
    // press tracking read on the next line.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Any size other than REGULAR, in practice SMALL, takes the small height, and the next line
    // does the same for the icon size.
    val height = if (size == AppRevampMezzIconButtonSize.REGULAR) dimensionResource(R.dimen.mezz_button_regular_height) else dimensionResource(R.dimen.mezz_button_small_height)
    val iconSize = if (size == AppRevampMezzIconButtonSize.REGULAR) dimensionResource(R.dimen.mezz_button_icon_size_regular) else dimensionResource(R.dimen.mezz_button_icon_size_small)
    val cornerRadius = dimensionResource(R.dimen.spacer_4)
    // Keyed on cornerRadius, so the shape is rebuilt only when that dimension changes.
    val shape = remember(cornerRadius) { RoundedCornerShape(cornerRadius) }

    // When enabled, the box is transparent so only the ripple shows on press; when disabled, it is
    // filled with backgroundDisabled.
    val backgroundColor = if (enabled) Color.Transparent else MezzanineColors.backgroundDisabled
    // The order of the cases matters: disabled wins over pressed. For example, enabled=false with
    // isPressed=true gives textDisabled, while enabled=true with isPressed=true gives textDefault
    // instead of the caller's tint.
    val resolvedIconColor = when {
        !enabled -> MezzanineColors.textDisabled
        isPressed -> MezzanineColors.textDefault
        else -> tint
    }
    val pressedBackgroundColor = MezzanineColors.statePressed

    val finalInteractionSource = interactionSource
    // A bounded ripple stays inside the clipped rounded shape and uses the statePressed color as
    // its tint.
    val rippleIndication = ripple(
        bounded = true,
        color = pressedBackgroundColor
    )

    // Keyed on onClick and context, so a new handler or context rebuilds the wrapper instead of
    // calling a stale one.
    val finalClick: () -> Unit = remember(onClick, context) {
        {
            if (hapticClick) performHapticFeedback(context)
            onClick()
        }
    }

    // clip comes before background and clickable, so the fill and the ripple both stay within the
    // rounded corners. widthIn(min = height) keeps the box at least square while letting it grow
    // for wider content.
    Box(contentAlignment = Alignment.Center, modifier = modifier
        .height(height)
        .widthIn(min = height)
        .clip(shape)
        .background(backgroundColor, shape)
        .clickable(
            interactionSource = finalInteractionSource,
            indication = rippleIndication,
            enabled = enabled,
            onClick = finalClick
        )
    ) {
        // A null contentDescription leaves the button without a spoken label; a given one shows as its word beside
        // the icon (its art is a placeholder), so the button widens to hold it.
        if (contentDescription != null) {
            // Receives the same painter, icon size and resolved color as the Icon branch, plus
            // 4.dp of horizontal padding.
            WordIcon(painterResource(id = iconRes), contentDescription, Modifier.padding(horizontal = 4.dp), Modifier.size(iconSize), resolvedIconColor)
        } else Icon(
            painter = painterResource(id = iconRes),
            contentDescription = contentDescription,
            modifier = Modifier.size(iconSize),
            tint = resolvedIconColor
        )
    }
}
