/*
 * Defines the primary button look as a fixed color config, plus a PrimaryButton composable that
 * forwards its arguments with that config to the shared standard button. A second config reuses
 * the same colors but shows the pressed background at rest.
 */
package com.dallanex.android.view.compose.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardComposeButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardComposeButtonConfig

/**
 * The background is yellow at rest, and the other background fields cover the pressed and disabled
 * states. The text stays textDefault both at rest and when pressed.
 */
val appRevampMezzPrimaryComposeButtonConfig = AppRevampMezzStandardComposeButtonConfig(
    backgroundColor = MezzanineColors.backgroundYellow,
    pressedBackgroundColor = MezzanineColors.stateBrandHoverPrimary,
    disabledBackgroundColor = MezzanineColors.backgroundDisabled,
    textColor = MezzanineColors.textDefault,
    disabledTextColor = MezzanineColors.textDisabled,
    pressedTextColor = MezzanineColors.textDefault,
)

// Same as the primary config, but showing the pressed background at rest
val appRevampMezzPrimaryPressedConfig = appRevampMezzPrimaryComposeButtonConfig.copy(
    backgroundColor = appRevampMezzPrimaryComposeButtonConfig.pressedBackgroundColor,
)

@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    size: AppRevampMezzStandardButtonSize = AppRevampMezzStandardButtonSize.REGULAR,
    iconRes: Int? = null,
    femConfig: FemEventConfig? = null,
) {
    // iconRes becomes the start icon and femConfig becomes the event config, so a null for either
    // leaves it unset. The config passed is always the primary one.
    AppRevampMezzStandardComposeButton(
        modifier = modifier,
        text = text,
        onClick = onClick,
        enabled = enabled,
        size = size,
        startIcon = iconRes,
        config = appRevampMezzPrimaryComposeButtonConfig,
        femEventConfig = femConfig,
    )
}
