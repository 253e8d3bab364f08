/*
 * Draws a themed button whose height, padding, text style and icon size come from one of three
 * size presets, with optional overrides for padding and icon size. Background, border and text
 * colors are chosen on each composition from the enabled, selected and pressed states. The pressed
 * state is read from an interaction source that the clickable modifier also feeds. The outer Box
 * applies, in order, a minimum height, an optional shadow, the clip, the background, an optional
 * border, click handling and the inner padding. A Row inside it lays out an optional leading icon,
 * the label and an optional trailing icon, all tinted with the text color.
 */
package com.dallanex.android.view.compose.buttons.base

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import app.revamp.buttons.FemButtonClickHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dallanex.android.R
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.extensions.ShadowConfig
import com.dallanex.android.view.compose.extensions.shadow

@Composable
fun AppRevampMezzStandardComposeButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    isSelected: Boolean = false,
    size: AppRevampMezzStandardButtonSize = AppRevampMezzStandardButtonSize.REGULAR,
    @DrawableRes startIcon: Int? = null,
    @DrawableRes endIcon: Int? = null,
    /**
     * An optional padding value. When provided, this value will always override the
     * default padding for the button. If a different default padding based on button
     * size is desired, this value must not be provided.
     */
    padding: PaddingValues? = null,
    iconSize: Dp? = null,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Center,
    config: AppRevampMezzStandardComposeButtonConfig = AppRevampMezzStandardComposeButtonConfig(
        MezzanineColors.backgroundYellow,
        MezzanineColors.stateBrandHoverPrimary,
        MezzanineColors.backgroundDisabled,
        MezzanineColors.textDefault,
        MezzanineColors.textDisabled,
        MezzanineColors.textDefault
    ),
    femEventConfig: FemEventConfig? = null
) {
    // Remembered so the same source survives recompositions; it is handed to clickable below,
    // which emits the press interactions that collectIsPressedAsState turns into the isPressed
    // flag driving the color choices.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // Calculate size and typography based on the button size
    val spacer8 = dimensionResource(R.dimen.spacer_8)
    // Each preset reads its values from dimension resources, so a preset can differ per device
    // configuration; every preset uses the 8 spacer between icon and label, and only height,
    // horizontal padding, typography with its letter spacing, and icon size vary.
    val style = when (size) {
        AppRevampMezzStandardButtonSize.REGULAR -> AppRevampMezzStandardComposeButtonStyle(
            height = dimensionResource(R.dimen.mezz_button_regular_height),
            padding = PaddingValues(horizontal = dimensionResource(R.dimen.spacer_20)),
            textStyle = MezzanineTheme.typography.bodyBold.copy(letterSpacing = 0.22.sp),
            iconSize = dimensionResource(R.dimen.mezz_button_icon_size_regular),
            iconSpacing = spacer8
        )

        AppRevampMezzStandardButtonSize.SMALL -> AppRevampMezzStandardComposeButtonStyle(
            height = dimensionResource(R.dimen.mezz_button_small_height),
            padding = PaddingValues(horizontal = dimensionResource(R.dimen.spacer_12)),
            textStyle = MezzanineTheme.typography.subBodyBold.copy(letterSpacing = 0.2.sp),
            iconSize = dimensionResource(R.dimen.mezz_button_icon_size_small),
            iconSpacing = spacer8
        )

        AppRevampMezzStandardButtonSize.TINY -> AppRevampMezzStandardComposeButtonStyle(
            height = dimensionResource(R.dimen.mezz_button_tiny_height),
            padding = PaddingValues(horizontal = spacer8),
            textStyle = MezzanineTheme.typography.captionBold.copy(letterSpacing = 0.16.sp),
            iconSize = dimensionResource(R.dimen.mezz_button_icon_size_tiny),
            iconSpacing = spacer8
        )
    }

    val context = LocalContext.current
    // Keyed on the corner radius so a new shape is built only when the config changes it; the same
    // shape is used for clip, background and border so all three share one outline.
    val shape = remember(config.cornerRadius) { RoundedCornerShape(config.cornerRadius) }

    // The selected colors only apply when a selected background color has been set
    val hasSelectedBackground = config.selectedBackgroundColor != Color.Unspecified

    // Determine the background color based on the state
    val backgroundColor = when {
        // Checks run in order, so disabled wins over everything and selection wins over pressing;
        // for example an enabled, selected, pressed button shows the selected color only when
        // selectedBackgroundColor is set, and otherwise falls through to the pressed color.
        !enabled -> config.disabledBackgroundColor
        isSelected && hasSelectedBackground -> config.selectedBackgroundColor // Apply selected background color
        isPressed -> config.pressedBackgroundColor
        else -> config.backgroundColor
    }

    // Unlike background and text, the border ignores isSelected, so a selected button keeps its
    // normal or pressed border color.
    val borderColor = when {
        !enabled -> config.disabledBorderColor
        isPressed -> config.pressedBorderColor
        else -> config.borderColor
    }

    // Determine the text color based on the state
    val textColor = when {
        !enabled -> config.disabledTextColor
        // Gated on the background check rather than on selectedTextColor, so setting a selected
        // text color alone has no effect.
        isSelected && hasSelectedBackground -> config.selectedTextColor // Apply selected text color
        isPressed -> config.pressedTextColor
        else -> config.textColor
    }

    val statePressedColor = MezzanineColors.statePressed

    // A width of zero or less adds no border modifier at all.
    val borderModifier = if (config.borderWidth > 0.dp) {
        Modifier.border(config.borderWidth, borderColor, shape)
    } else {
        Modifier
    }

    // The shadow is dropped while the button is disabled, and its dimensions are read from spacer
    // resources only inside this branch.
    val shadowModifier = if (config.hasShadow && enabled) {
        val shadowOffset = dimensionResource(R.dimen.spacer_2)
        val shadowBlur = dimensionResource(R.dimen.spacer_16)
        val shadowRadius = dimensionResource(R.dimen.spacer_8)
        Modifier.shadow(
            LocalDensity.current,
            shadowRadius,
            ShadowConfig(
                0.dp,
                shadowOffset,
                shadowBlur,
                0.dp,
                Color.Black.copy(alpha = 0.2f)
            )
        )
    } else {
        Modifier
    }

    // The shadow comes before clip so the clip does not cut away what it draws, and padding comes
    // after clickable so the padded area also takes presses and ripples; the ripple is bounded to
    // the clipped shape. The click goes through FemButtonClickHandler with the event config,
    // context and label, which wraps the caller's onClick.
    Box(
        modifier = modifier
            .heightIn(min = style.height)
            .then(shadowModifier)
            .clip(shape)
            .background(
                color = backgroundColor,
                shape = shape
            )
            .then(borderModifier)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true, color = statePressedColor),
                enabled = enabled,
                role = Role.Button,
                onClick = FemButtonClickHandler(femEventConfig, context, text) { onClick() }
            )
            .padding(padding ?: style.padding),
        contentAlignment = Alignment.Center
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = horizontalArrangement) {
            // A caller-supplied icon size applies to both icons and overrides the preset.
            val reSize = iconSize ?: style.iconSize
            startIcon?.let {
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.size(reSize),
                    tint = textColor
                )
                // Spacers sit on the label side of each icon, so a text-only button has no extra
                // gap.
                Spacer(modifier = Modifier.width(style.iconSpacing))
            }

            Text(
                text = text, color = textColor, style = style.textStyle
            )

            endIcon?.let {
                Spacer(modifier = Modifier.width(style.iconSpacing))
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier.size(reSize),
                    tint = textColor
                )
            }
        }
    }
}
