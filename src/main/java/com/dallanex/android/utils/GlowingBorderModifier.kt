/*
 * Draws a path as a glowing outline in a fixed blue: a wide faint stroke under a narrow strong
 * one.
 */
package com.dallanex.android.utils

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import com.dallanex.android.view.compose.MezzanineColors

private val borderOffset = 0

private val glowColor = MezzanineColors.blue40

/**
 * dp multiplies both widths (4 and 1.5), and opacity multiplies both alphas, so opacity 0.5 gives
 * alphas of 0.06 and 0.45.
 */
fun drawGlowingBorder(drawContext: DrawScope, dp: Float, path: Path, opacity: Float) {
    // Wide faint outer glow
    drawContext.drawPath(
        path = path,
        color = glowColor.copy(alpha = 0.12f * opacity),
        style = Stroke(width = dp * 4f, cap = StrokeCap.Round)
    )
    // Narrow strong inner line
    drawContext.drawPath(
        path = path,
        color = glowColor.copy(alpha = 0.9f * opacity),
        style = Stroke(width = dp * 1.5f, cap = StrokeCap.Round)
    )
}
