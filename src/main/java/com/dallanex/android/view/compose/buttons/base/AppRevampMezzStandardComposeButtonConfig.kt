/*
 * Holds a standard button's colors for the normal, pressed, disabled and selected states, along
 * with its border, corners and shadow. Only the six base colors are required, and the rest have
 * defaults: selected colors are Unspecified, borders are Transparent and 0.dp wide, corners are
 * 4.dp, and there is no shadow.
 */
package com.dallanex.android.view.compose.buttons.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class AppRevampMezzStandardComposeButtonConfig(
    val backgroundColor: Color,
    val pressedBackgroundColor: Color,
    val disabledBackgroundColor: Color,
    val textColor: Color,
    val disabledTextColor: Color,
    val pressedTextColor: Color,
    val selectedBackgroundColor: Color = Color.Unspecified,
    val selectedTextColor: Color = Color.Unspecified,
    val borderColor: Color = Color.Transparent,
    val pressedBorderColor: Color = Color.Transparent,
    val disabledBorderColor: Color = Color.Transparent,
    val borderWidth: Dp = 0.dp,
    val cornerRadius: Dp = 4.dp,
    val hasShadow: Boolean = false,
)
