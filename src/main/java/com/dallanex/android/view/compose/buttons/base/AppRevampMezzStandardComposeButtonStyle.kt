/*
 * Holds the per-size height, padding, text style, icon size and icon spacing that the standard
 * button resolves from its size preset.
 */
package com.dallanex.android.view.compose.buttons.base

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

data class AppRevampMezzStandardComposeButtonStyle(
    val height: Dp,
    val padding: PaddingValues,
    val textStyle: TextStyle,
    val iconSize: Dp,
    val iconSpacing: Dp,
)
