/*
 * Defines a color set for a dark, charcoal-backed button and a copy of it that uses the pressed
 * colors as its resting colors. It also defines a composable that passes its arguments to the
 * shared standard button with that color set and with femEventConfig set to null.
 */
package com.dallanex.android.view.compose.buttons

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardComposeButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardComposeButtonConfig

/**
 * Only background and text colors are set here for the resting, pressed and disabled states. The
 * border fields keep the config's own defaults, and the pressed copy below reads those defaults
 * too.
 */
val appRevampMezzBrandComposeButtonConfig = AppRevampMezzStandardComposeButtonConfig(
    backgroundColor = MezzanineColors.backgroundCharcoal,
    pressedBackgroundColor = MezzanineColors.statePressed,
    disabledBackgroundColor = MezzanineColors.backgroundDisabled,
    textColor = MezzanineColors.textWhite,
    disabledTextColor = MezzanineColors.textDisabled,
    pressedTextColor = MezzanineColors.textDefault
)

// Same button, drawn with its pressed colors as the resting ones.
val appRevampMezzBrandPressedConfig = appRevampMezzBrandComposeButtonConfig.copy(
    backgroundColor = appRevampMezzBrandComposeButtonConfig.pressedBackgroundColor,
    textColor = appRevampMezzBrandComposeButtonConfig.pressedTextColor,
    borderColor = appRevampMezzBrandComposeButtonConfig.pressedBorderColor
)

/**
 * Unlike the other wrappers here, modifier has a default and there is no femConfig parameter, so
 * callers cannot attach one to this button.
 */
@Composable
fun AppRevampMezzBrandComposeButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    size: AppRevampMezzStandardButtonSize = AppRevampMezzStandardButtonSize.REGULAR,
    @DrawableRes iconRes: Int? = null
) {
    // iconRes is passed through as startIcon and is null unless the caller gives one; size
    // defaults to REGULAR.
    AppRevampMezzStandardComposeButton(
        modifier = modifier,
        text = text,
        onClick = onClick,
        enabled = enabled,
        size = size,
        startIcon = iconRes,
        config = appRevampMezzBrandComposeButtonConfig,
        femEventConfig = null
    )
}
