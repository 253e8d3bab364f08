/*
 * Renders a tappable text label with an optional trailing chevron icon. The size value drives
 * three separate lookups: the text style, the chevron size and the gap between them. The enabled
 * flag picks the colors: textDisabled when disabled, textDefault otherwise, whether pressed or
 * not. One remembered interaction source is shared by the press-state read and by clickable, so
 * the press state and the ripple follow the same touches.
 */
package com.dallanex.android.view.compose.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTheme

@Composable
fun AppRevampMezzTextComposeButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    size: AppRevampMezzTextButtonSize = AppRevampMezzTextButtonSize.REGULAR,
    showChevron: Boolean = true,
    textDecoration: TextDecoration? = null,
) {
    val context = LocalContext.current
    // Remembered so the same source survives recomposition. A new source on each pass would drop
    // the press state being tracked.
    val interactionSource = remember { MutableInteractionSource() }
    // True from press until release or cancel. Each change triggers a recomposition.
    val isPressed by interactionSource.collectIsPressedAsState()

    // Letter spacing is given in em, so it scales with the font size. For example, 0.22em at a
    // 16sp font adds about 3.5sp between letters.
    val textStyle = when (size) {
        AppRevampMezzTextButtonSize.REGULAR -> MezzanineTheme.typography.bodyBold.copy(letterSpacing = 0.22.em)
        AppRevampMezzTextButtonSize.SMALL -> MezzanineTheme.typography.subBodyBold.copy(letterSpacing = 0.2.em)
    }

    val iconSize = when (size) {
        AppRevampMezzTextButtonSize.REGULAR -> dimensionResource(R.dimen.text_button_icon_regular_size)
        AppRevampMezzTextButtonSize.SMALL -> dimensionResource(R.dimen.text_button_icon_small_size)
    }

    val spaceBetweenTextAndIcon = when (size) {
        AppRevampMezzTextButtonSize.REGULAR -> dimensionResource(R.dimen.spacer_4)
        AppRevampMezzTextButtonSize.SMALL -> dimensionResource(R.dimen.spacer_2)
    }

    val contentColor = when {
        !enabled -> MezzanineColors.textDisabled
        isPressed -> MezzanineColors.textDefault
        else -> MezzanineColors.textDefault
    }

    val chevronIconColor = when {
        !enabled -> MezzanineColors.textDisabled
        isPressed -> MezzanineColors.textDefault
        else -> MezzanineColors.textDefault
    }

    // With bounded set to false, the ripple is not clipped to the Box bounds and can spread past
    // the label's edges.
    val ripple = androidx.compose.material3.ripple(
        bounded = false,
        color = MezzanineColors.statePressed
    )

    // Rebuilt only when context or onClick changes. The constant null key never triggers a
    // rebuild.
    val onClickAction = remember(null, context, onClick) {
        { onClick() }
    }

    // When enabled is false, clickable ignores taps and shows no ripple. Role.Button tells
    // accessibility services to treat the label as a button.
    Box(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple,
                enabled = enabled,
                role = Role.Button,
                onClick = onClickAction
            )
            .padding(0.dp),
        contentAlignment = Alignment.Center
    ) {
        // spacedBy inserts the gap only between children, so when the chevron is hidden no extra
        // space follows the text.
        Row(
            horizontalArrangement = Arrangement.spacedBy(spaceBetweenTextAndIcon),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                modifier = Modifier,
                color = contentColor,
                textDecoration = textDecoration,
                style = textStyle,
            )
            // The chevron has a null content description, so screen readers announce only the
            // text.
            if (showChevron) {
                Icon(
                    painter = painterResource(id = R.drawable.app_revamp_mezz_chevron_forward_20dp),
                    contentDescription = null,
                    modifier = Modifier.size(iconSize),
                    tint = chevronIconColor,
                )
            }
        }
    }
}
