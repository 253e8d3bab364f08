package com.dallanex.android.search.aisearch.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.delay

/**
 * 15 ms per character is about 67 characters per second.
 */
const val TYPEWRITER_CHAR_DELAY_MS = 15L

@Composable
@JvmName("TypewriterText")
fun TypewriterText(
    text: String,
    style: TextStyle,
    color: Color,
    animate: Boolean = true,
    complete: Boolean = false,
    interval: Long = TYPEWRITER_CHAR_DELAY_MS,
) {
    // Whether the animation has already finished; saved so it survives
    // recreation of this composable.
    var completed by rememberSaveable { mutableStateOf(false) }

    // animate==false or a previously-saved completed flag → full text, no typing animation
    val skipAnimation = !animate || completed

    // Number of visible characters, reset whenever skipAnimation changes.
    val visibleChars = remember(skipAnimation) { mutableIntStateOf(if (skipAnimation) text.length else 0) }

    // Feed live values into the effect without needing to restart the coroutine
    // whenever text or complete changes.
    val currentText by rememberUpdatedState(text)
    val currentComplete by rememberUpdatedState(complete)

    if (!skipAnimation) {
        // Keyed only on skipAnimation, so a change in text does not restart typing; the loop reads
        // the latest text on each pass.
        LaunchedEffect(skipAnimation) {
            // Type out the full text
            while (true) {
                // The delay comes before each increment, so the first character appears one
                // interval after launch; 100 characters at 15 ms take at least 1.5 s.
                delay(interval)
                if (visibleChars.intValue < currentText.length) visibleChars.intValue++
                if (currentComplete && visibleChars.intValue >= currentText.length) {
                    break
                }
            }
            // Setting completed flips skipAnimation, which resets visibleChars to the full length
            // and drops this effect from composition.
            if (currentComplete && visibleChars.intValue >= currentText.length) {
                // Animation has fully completed.
                // Mark as completed so subsequent recompositions skip animating.
                completed = true
            }
        }
    }

    // Clamp in case the text became shorter than the current visible count.
    val displayedText = if (!skipAnimation) {
        currentText.substring(startIndex = 0, endIndex = minOf(visibleChars.intValue, currentText.length))
    } else {
        currentText
    }

    // Render the visible portion as markdown
    MarkdownText(text = displayedText, style = style, color = color)
}
