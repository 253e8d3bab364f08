/*
 * Draws a tappable, rounded search field whose placeholder line cycles through a list of texts.
 * Each text slides up out of view as the next one slides in from below. One infinite linear
 * transition drives a progress value from 0 to the number of texts. The whole part of that value
 * picks which text is showing, and the fractional part sets how far the hand-off has gone. All
 * rows are stacked in one clipped box and shifted vertically, using the first row's measured
 * height as the slide distance.
 */
@file:JvmName("HomeTabSearchBarAnimationComposeKt")

package com.dallanex.android.view.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import kotlin.math.roundToInt

@Composable
fun AnimatedSearchBar(
    modifier: Modifier = Modifier,
    placeHolderEnabled: Boolean = false,
    onClick: () -> Unit
) {
    // Measured height in pixels of the first placeholder row. It stays 0 until that row is laid
    // out, and writing it triggers a recomposition that uses the real slide distance.
    var rowHeightPx = remember { mutableFloatStateOf(0F) }
    val placeholderTexts = searchBarPlaceholders(placeHolderEnabled)

    val infiniteTransition =
        rememberInfiniteTransition(label = "search_animation")
    val textCycleCount = placeholderTexts.size.toFloat()
    // Each text gets 2500 ms, so three texts make a 7500 ms loop. With an empty list the loop is 0
    // ms and no rows are drawn.
    val animationDuration = (textCycleCount * 2500).toInt()

    // Restart jumps from N straight back to 0. At that moment the first text has just finished
    // sliding into place, so the loop looks seamless.
    val animatedProgress = infiniteTransition.animateFloat(
        0f,
        textCycleCount,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = animationDuration,
                easing = LinearEasing
            ),
            RepeatMode.Restart
        ),
        label = "text_cycle"
    )

    Box(
        modifier = modifier
            .fillMaxWidth(1f)
            .height(56.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(R.color.colors_background_info))
            .clickable { onClick() }
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        // Every row sits at the same spot inside this box. The clip hides any row pushed a full
        // row height above or below it.
        Box(
            modifier = Modifier.clip(RoundedCornerShape(8.dp)),
        ) {
            placeholderTexts.forEachIndexed { index, text ->
                val crossfadeRange = 0.8f

                // Until the first row is measured, 80 px keeps the rows that aren't showing pushed
                // out of sight.
                var yOffset = if (rowHeightPx.floatValue > 0) {
                    rowHeightPx.floatValue
                } else {
                    80f
                }

                val progress = animatedProgress.value
                val indexPart = progress % textCycleCount

                // This is the fractional part of the progress, from 0 up to but not including 1.
                // For a progress of 1.9 it is 0.9.
                val positionProgress = progress % textCycleCount - indexPart.toInt()

                // With three texts, a progress of 1.9 gives current 1 and next 2. After the last
                // text, next wraps back to 0.
                val currentIndex = progress.toInt() % textCycleCount.toInt()
                val nextIndex = (currentIndex + 1) % textCycleCount.toInt()

                // During the last part of each cycle the current text slides up and the next one slides in
                val targetYOffset = when (index) {
                    currentIndex -> {
                        // The current text holds still for the first 80% of its slot. It then
                        // moves up linearly to minus one row height by the end of the slot, so at
                        // 0.9 with a 60 px row it sits at -30 px.
                        if (positionProgress < crossfadeRange) 0f
                        else -yOffset * ((positionProgress - crossfadeRange) / 0.2f)
                    }

                    // The next text waits one row below, then rises to 0 over the last 20% of the
                    // slot; at 0.9 with a 60 px row it sits at 30 px. With a single text this
                    // branch is never reached, because the current branch matches first.
                    nextIndex -> {
                        if (positionProgress >= crossfadeRange) {
                            yOffset * (1f - (positionProgress - crossfadeRange) / 0.2f)
                        } else {
                            yOffset
                        }
                    }

                    else -> yOffset
                }

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .fillMaxWidth()
                        .offset { IntOffset(0, targetYOffset.roundToInt()) }
                        .onGloballyPositioned { coordinates ->
                            if (index == 0) {
                                // Only the first row writes the height, and every row then uses it
                                // as its slide distance.
                                rowHeightPx.floatValue = coordinates.size.height.toFloat()
                            }
                        }
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.app_revamp_mezz_search_20dp),
                        contentDescription = stringResource(R.string.search),
                        modifier = Modifier.size(20.dp),
                        tint = colorResource(id = R.color.colors_icon_default)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = text,
                        color = colorResource(R.color.colors_text_whisper),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MezzanineTheme.typography.bodyBold
                    )
                }
            }
        }
    }
}
