/*
 * Defines a borderless, transparent button config and a copy that rests with the pressed
 * background and border. It also defines a composable that sends its text, click handler, enabled
 * flag, size, optional start icon and optional femConfig to the shared standard button using that
 * config.
 */
package com.dallanex.android.view.compose.buttons

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardComposeButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardComposeButtonConfig

/**
 * With a transparent background and border and a zero border width, only the text shows at rest.
 * Pressing swaps the background to backgroundWhite while the text stays textDefault. Disabling
 * changes only the text color, because the disabled background is also transparent.
 */
val appRevampMezzGhostComposeButtonConfig = AppRevampMezzStandardComposeButtonConfig(
    backgroundColor = Color.Transparent,
    pressedBackgroundColor = MezzanineColors.backgroundWhite,
    borderColor = Color.Transparent,
    textColor = MezzanineColors.textDefault,
    disabledTextColor = MezzanineColors.textDisabled,
    pressedTextColor = MezzanineColors.textDefault,
    disabledBorderColor = Color.Transparent,
    pressedBorderColor = Color.Transparent,
    disabledBackgroundColor = Color.Transparent,
    borderWidth = 0.dp
)

// Same button, drawn with its pressed background and border as the resting ones.
val appRevampMezzGhostPressedConfig = appRevampMezzGhostComposeButtonConfig.copy(
    backgroundColor = appRevampMezzGhostComposeButtonConfig.pressedBackgroundColor,
    borderColor = appRevampMezzGhostComposeButtonConfig.pressedBorderColor
)

@Composable
fun AppRevampMezzGhostComposeButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    size: AppRevampMezzStandardButtonSize = AppRevampMezzStandardButtonSize.REGULAR,
    @DrawableRes iconRes: Int? = null,
    femConfig: FemEventConfig? = null
) {
    // iconRes becomes startIcon, and femConfig becomes femEventConfig unchanged.
    AppRevampMezzStandardComposeButton(
        modifier = modifier,
        text = text,
        onClick = onClick,
        enabled = enabled,
        size = size,
        startIcon = iconRes,
        config = appRevampMezzGhostComposeButtonConfig,
        femEventConfig = femConfig
    )
}
