/*
 * Shows a question message as a chat list item inside an animated section, wiring the retry
 * callback to the question's select action.
 */
package aisearch.chat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dallanex.android.search.aisearch.ui.components.ChatMessageUiModel
import com.dallanex.android.search.aisearch.ui.routing.AnimatedChatSection

@Composable
fun LazyItemScope.QuestionItemContent(
    index: Int,
    question: ChatMessageUiModel.Question,
    onRetry: () -> Unit,
    onDismiss: () -> Unit
) {
    // The index and a 400 ms delay go to the section's animation.
    AnimatedChatSection(delayMillis = 400, index = index) {
        ChatInsuranceQuestion(
            question = question,
            onSelect = onRetry,
            onDismiss = onDismiss
        )
    }
}
