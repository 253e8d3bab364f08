/*
 * Composable that takes a lazy list item scope and, with that scope as receiver, places
 * ChatContent inside AnimatedChatSection.
 */
package aisearch.chat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dallanex.android.search.aisearch.ui.routing.AnimatedChatSection
import com.dallanex.android.search.aisearch.ui.routing.ChatContent

internal object ChatItemLambda {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        with(item) {
            AnimatedChatSection { ChatContent() }
        }
    }
}
