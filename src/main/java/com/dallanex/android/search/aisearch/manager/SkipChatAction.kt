/*
 * Asks the backend to skip the chat. It sets the status to Loading with SkipChat as the last
 * action, logs, and posts a skip request through the manager; no chat message is added.
 */
package com.dallanex.android.search.aisearch.manager

import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.flow.update

class SkipChatAction(
    private val manager: AiSearchChatManager,
    private val careJourneyId: String,
) {
    suspend operator fun invoke() {
        manager.stateFlow.update { it.copy(status = ChatStatus.Loading, lastAction = LastAction.SkipChat) }

        ZLog.logInfoWithContext(
            null,
            "AiSearchChatManager",
            "Skipping chat for care journey: $careJourneyId"
        )

        manager.debugListener?.onDebugEvent("POST (skip)", """{"skip":true}""", null)
        // The authorization header is read inside the lambda, so it is fetched when
        // postChatRequest runs the block.
        manager.postChatRequest {
            manager.apiService.chat(
                careJourneyId = careJourneyId,
                authorization = manager.authProvider.getAuthorizationHeader(),
                request = ChatRequest.Skip(skip = true)
            )
        }
    }
}
