package com.dallanex.android.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import kotlin.math.PI
import kotlin.math.sin

/** Colour of the glow drawn over a field's border while it is glowing. */
private val GlowColor = Color(0xFF3D7BF7)

/**
 * Draws a glowing rounded border over the content while [isGlowing]; the glow's strength follows
 * [progressProvider] (0 to 1), rising and falling once over a cycle. Read at draw time, so the
 * animation redraws without recomposing.
 */
fun Modifier.glowingBorder(
    cornerRadius: Dp,
    strokeWidth: Dp,
    isGlowing: Boolean,
    progressProvider: () -> Float,
): Modifier = drawWithContent {
    drawContent()
    if (isGlowing) {
        val alpha = sin(PI * progressProvider().coerceIn(0f, 1f)).toFloat()
        val width = strokeWidth.toPx() * 2
        drawRoundRect(
            color = GlowColor.copy(alpha = alpha),
            cornerRadius = CornerRadius(cornerRadius.toPx()),
            style = Stroke(width = width),
        )
    }
}
