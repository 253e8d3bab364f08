/*
 * Wraps the question's option buttons in an animated chat section so they appear as a single lazy
 * list item.
 */
package aisearch.chat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dallanex.android.search.aisearch.ui.components.ChatMessageUiModel
import com.dallanex.android.search.aisearch.ui.components.ChatOption
import com.dallanex.android.search.aisearch.ui.routing.AnimatedChatSection

@Composable
fun LazyItemScope.QuestionOptionsItem(
    index: Int,
    question: ChatMessageUiModel.Question,
    onOptionSelected: (ChatOption) -> Unit
) {
    // Uses the same 400 ms delay as the question item, keyed by index.
    AnimatedChatSection(delayMillis = 400, index = index) {
        QuestionOptionsContent(
            question = question,
            onOptionSelected = onOptionSelected
        )
    }
}
