/*
 * Builds a select-style button on top of the shared standard button: a white chip that switches to
 * a dark background and white text when selected. SelectButton turns its own size enum into a
 * SelectButtonStyle holding a standard size, padding, icon size and caret drawable. It then passes
 * that style, the select config and its flags down. Layout options such as full width and showing
 * the caret are resolved here before the call.
 */
package com.dallanex.android.view.compose.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.compose.style.SelectButtonStyle
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardButtonSize
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardComposeButton
import com.dallanex.android.view.compose.buttons.base.AppRevampMezzStandardComposeButtonConfig

/**
 * Adds selected colors and an 8dp corner radius to the config. The background is white at rest,
 * when pressed and when disabled, so only isSelected changes it.
 */
val appRevampMezzSelectComposeButtonConfig = AppRevampMezzStandardComposeButtonConfig(
    backgroundColor = MezzanineColors.backgroundWhite,
    pressedBackgroundColor = MezzanineColors.backgroundWhite,
    disabledBackgroundColor = MezzanineColors.backgroundWhite,
    textColor = MezzanineColors.textDefault,
    disabledTextColor = MezzanineColors.textDisabled,
    pressedTextColor = MezzanineColors.textDefault,
    selectedBackgroundColor = MezzanineColors.stateSelectedDark,
    selectedTextColor = MezzanineColors.textWhite,
    cornerRadius = 8.dp,
)

/**
 * text is nullable and becomes an empty string before the call. No event config is ever sent for
 * this button.
 */
@Composable
fun SelectButton(
    modifier: Modifier = Modifier,
    text: String?,
    onClick: () -> Unit,
    enabled: Boolean = true,
    isSelected: Boolean = false,
    fullWidth: Boolean = false,
    size: AppRevampMezzSelectButtonSize = AppRevampMezzSelectButtonSize.REGULAR,
    iconRes: Int? = null,
    showCaret: Boolean = true,
) {
    // The style is rebuilt on every composition, since dimensionResource is read inside the when
    // and nothing is remembered. Each branch pairs a standard size with its padding resources, an
    // icon size and a chevron drawable.
    val style = when (size) {
        AppRevampMezzSelectButtonSize.REGULAR -> SelectButtonStyle(
            standardSize = AppRevampMezzStandardButtonSize.REGULAR,
            padding = PaddingValues(
                start = dimensionResource(R.dimen.spacer_12),
                top = dimensionResource(R.dimen.spacer_6),
                end = dimensionResource(R.dimen.spacer_10),
                bottom = dimensionResource(R.dimen.spacer_6),
            ),
            iconSize = dimensionResource(R.dimen.spacer_24),
            caretIconResId = R.drawable.app_revamp_mezz_chevron_down_40dp,
        )
        // SMALL maps to the standard SMALL size and the smaller chevron drawable. Its vertical
        // padding uses the same resource as REGULAR.
        AppRevampMezzSelectButtonSize.SMALL -> SelectButtonStyle(
            standardSize = AppRevampMezzStandardButtonSize.SMALL,
            padding = PaddingValues(
                start = dimensionResource(R.dimen.spacer_10),
                top = dimensionResource(R.dimen.spacer_6),
                end = dimensionResource(R.dimen.spacer_8),
                bottom = dimensionResource(R.dimen.spacer_6),
            ),
            iconSize = dimensionResource(R.dimen.spacer_20),
            caretIconResId = R.drawable.app_revamp_mezz_chevron_down_20dp,
        )
    }

    // Arrangement.Start keeps icon and text on the left even when fullWidth stretches the button.
    // A null endIcon hides the caret.
    AppRevampMezzStandardComposeButton(
        modifier = if (fullWidth) modifier.fillMaxWidth() else modifier,
        text = text.orEmpty(),
        onClick = onClick,
        enabled = enabled,
        isSelected = isSelected,
        size = style.standardSize,
        startIcon = iconRes,
        endIcon = if (showCaret) style.caretIconResId else null,
        padding = style.padding,
        iconSize = style.iconSize,
        horizontalArrangement = Arrangement.Start,
        config = appRevampMezzSelectComposeButtonConfig,
        femEventConfig = null,
    )
}
