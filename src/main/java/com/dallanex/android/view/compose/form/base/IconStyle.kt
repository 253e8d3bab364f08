/*
 * Groups the vector icon, tint colour and size that together describe how one icon is drawn.
 */
package com.dallanex.android.view.compose.form.base

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp

data class IconStyle(
    val icon: ImageVector,
    val tint: Color,
    val size: Dp,
)
