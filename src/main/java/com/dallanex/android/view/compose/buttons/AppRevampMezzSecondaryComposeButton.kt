/*
 * Defines the secondary, outlined button look and a SecondaryButton composable that forwards to
 * the shared standard button with it. The structure matches the primary button and differs only in
 * the config that is passed.
 */
package com.dallanex.android.view.compose.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardComposeButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardComposeButtonConfig

/**
 * The background is white in every state, so rest, pressed and disabled differ only in text and
 * border colors. Border colors are set for each state, along with a 1dp border width.
 */
val appRevampMezzSecondaryComposeButtonConfig = AppRevampMezzStandardComposeButtonConfig(
    backgroundColor = MezzanineColors.backgroundWhite,
    pressedBackgroundColor = MezzanineColors.backgroundWhite,
    disabledBackgroundColor = MezzanineColors.backgroundWhite,
    textColor = MezzanineColors.textDefault,
    disabledTextColor = MezzanineColors.textDisabled,
    pressedTextColor = MezzanineColors.textDefault,
    borderColor = MezzanineColors.strokeUi,
    pressedBorderColor = MezzanineColors.strokeUi,
    disabledBorderColor = MezzanineColors.strokeDisabled,
    borderWidth = 1.dp,
)

// Same as the secondary config, but showing the pressed background and border at rest
val appRevampMezzSecondaryPressedConfig = appRevampMezzSecondaryComposeButtonConfig.copy(
    backgroundColor = appRevampMezzSecondaryComposeButtonConfig.pressedBackgroundColor,
    borderColor = appRevampMezzSecondaryComposeButtonConfig.pressedBorderColor,
)

@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    size: AppRevampMezzStandardButtonSize = AppRevampMezzStandardButtonSize.REGULAR,
    iconRes: Int? = null,
    femConfig: FemEventConfig? = null,
) {
    // This takes the same arguments as PrimaryButton, and only the config differs. Behaviour
    // shared by both buttons therefore lives in the standard button, not here.
    AppRevampMezzStandardComposeButton(
        modifier = modifier,
        text = text,
        onClick = onClick,
        enabled = enabled,
        size = size,
        startIcon = iconRes,
        config = appRevampMezzSecondaryComposeButtonConfig,
        femEventConfig = femConfig,
    )
}
