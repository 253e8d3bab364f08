/*
 * Reveals text one character at a time by advancing a shared index every delayMillis. While the
 * expanded flag is set, it keeps waiting for more text. It returns, after setting finishedState to
 * true, only when the index has reached the text length and expanded is false.
 */
package app.lambdas

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

suspend fun typingAnimation(delayMillis: Long, charIndex: MutableIntState, textState: MutableState<String>, expandedState: MutableState<Boolean>, finishedState: MutableState<Boolean>) {
    while(true) {
        val i = charIndex.intValue

        // Each step raises the index by one and then sleeps, so 5 characters at 50ms take about
        // 250ms.
        if (i < textState.value.length) {
            charIndex.intValue = charIndex.intValue + 1
            delay(delayMillis)
            continue
        } else if (!expandedState.value) {
            finishedState.value = true
            return
        } else {
            // Wait until more text arrives or the text stops growing
            snapshotFlow { textState.value to expandedState.value }
                .first { (text, expanded) -> text.length > charIndex.intValue || !expanded }
        }
    }
}
