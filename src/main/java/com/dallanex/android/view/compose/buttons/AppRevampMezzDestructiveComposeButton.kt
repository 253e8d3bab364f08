/*
 * Defines an error-colored button config and a copy whose resting background is the pressed
 * background. It also defines a composable that forwards text, click handler, enabled flag, size,
 * optional start icon and optional femConfig to the shared standard button with that config.
 */
package com.dallanex.android.view.compose.buttons

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardComposeButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardComposeButtonConfig

/**
 * Resting and pressed states use the same error background and the same error text, so this config
 * gives no color change on press. Only the disabled state differs, using the disabled background
 * and disabled text colors.
 */
val appRevampMezzDestructiveComposeButtonConfig = AppRevampMezzStandardComposeButtonConfig(
    backgroundColor = MezzanineColors.backgroundError,
    pressedBackgroundColor = MezzanineColors.backgroundError,
    disabledBackgroundColor = MezzanineColors.backgroundDisabled,
    textColor = MezzanineColors.textError,
    disabledTextColor = MezzanineColors.textDisabled,
    pressedTextColor = MezzanineColors.textError
)

// Same button, drawn with its pressed background as the resting one.
val appRevampMezzDestructivePressedConfig = appRevampMezzDestructiveComposeButtonConfig.copy(
    backgroundColor = appRevampMezzDestructiveComposeButtonConfig.pressedBackgroundColor
)

/**
 * modifier has no default here, so every caller must supply one.
 */
@Composable
fun AppRevampMezzDestructiveComposeButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    size: AppRevampMezzStandardButtonSize = AppRevampMezzStandardButtonSize.REGULAR,
    @DrawableRes iconRes: Int? = null,
    femConfig: FemEventConfig? = null
) {
    // femConfig is handed on unchanged as femEventConfig, and null is allowed.
    AppRevampMezzStandardComposeButton(
        modifier = modifier,
        text = text,
        onClick = onClick,
        enabled = enabled,
        size = size,
        startIcon = iconRes,
        config = appRevampMezzDestructiveComposeButtonConfig,
        femEventConfig = femConfig
    )
}
