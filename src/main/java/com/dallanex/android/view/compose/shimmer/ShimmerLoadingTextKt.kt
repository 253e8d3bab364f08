/*
 * Draws text filled with a moving gradient, so a loading message appears to shimmer. An infinite
 * transition loops a progress value from 0 to 1 every 1200 ms. Each frame rebuilds a horizontal
 * gradient from that value and applies it as the text style's brush.
 */
@file:JvmName("ShimmerLoadingTextKt")

package com.dallanex.android.view.compose.shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import com.dallanex.android.view.compose.MezzanineTheme

@Composable
fun ShimmerLoadingText(
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = MezzanineTheme.typography.subBodyRegular,
) {
    val transition = rememberInfiniteTransition(label = "shimmer_loading_text")
    val progress by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1200, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "shimmer_loading_text_progress"
    )
    // The gradient band is 600 px wide, and its start moves from -600 to 1400 as progress goes
    // from 0 to 1. At progress 0.5, for example, it spans 400 to 1000. Outside the band the edge
    // colors extend, so text away from the band stays full textWhisper.
    val brush = Brush.linearGradient(
        colors = listOf(
            MezzanineTheme.colors.textWhisper,
            MezzanineTheme.colors.textWhisper.copy(alpha = 0.3f),
            MezzanineTheme.colors.textWhisper
        ),
        start = Offset(x = (progress * 2000f) - 600f, y = 0f),
        end = Offset(x = ((progress * 2000f) - 600f) + 600f, y = 0f)
    )

    // The brush takes over from any color set in textStyle, so the text always shows the gradient.
    Text(
        text = text,
        modifier = modifier,
        style = textStyle.copy(brush = brush)
    )
}
