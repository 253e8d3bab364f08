/*
 * Picks a chat list index from the message count, the loading flag and any pending question, then
 * animates to that index twice, 600 ms apart.
 */
package aisearch.chat

import androidx.compose.foundation.lazy.LazyListState
import com.dallanex.android.search.aisearch.ui.components.SearchChatBottomSheetUiState
import kotlinx.coroutines.delay

class ChatScrollCoroutine(
    private val uiState: SearchChatBottomSheetUiState,
    private val isLoading: Boolean,
    private val scroller: LazyListState
) {
    suspend operator fun invoke() {
        // With 5 messages: loading text plus a question while not loading gives 7, and loading
        // text while loading gives 6; without loading text, loading gives 5, a question gives 6,
        // otherwise 4.
        val targetIndex = if (uiState.loadingText != null) {
            val base = uiState.messages.size
            val question = if (!isLoading && uiState.currentQuestion != null) 2 else 0
            val loading = if (isLoading) 1 else 0
            base + question + loading
        } else when {
            isLoading -> uiState.messages.size
            uiState.currentQuestion != null -> uiState.messages.size + 1
            else -> uiState.messages.size - 1
        }

        // Only the last branch with no messages yields -1.
        if (targetIndex < 0) return
        scroller.animateScrollToItem(targetIndex, 10000)
        // Scroll to the same item again after a short delay
        delay(600L)
        scroller.animateScrollToItem(targetIndex, 10000)
    }
}
