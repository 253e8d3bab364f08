/*
 * Sends a typed user message. It appends the message to the chat as user text, sets the status to
 * Loading and records it as the last action. It then logs, emits a debug event and hands the chat
 * API call to the manager's postChatRequest.
 */
package com.dallanex.android.search.aisearch.manager

import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.flow.update

class SendMessageAction(
    private val manager: AiSearchChatManager,
    private val careJourneyId: String,
    private val text: String,
) {
    suspend operator fun invoke() {
        // update retries this lambda until its compare-and-set wins, so the lambda only builds a
        // copy and has no side effects.
        manager.stateFlow.update { current ->
            val newMessages = current.messages + ChatMessage.UserText(text)
            current.copy(
                status = ChatStatus.Loading,
                messages = newMessages,
                lastAction = LastAction.SendMessage(text)
            )
        }

        ZLog.logInfoWithContext(
            null,
            "AiSearchChatManager",
            "Sending message for care journey: $careJourneyId"
        )

        // Quotes are escaped after the first 200 characters are taken, so the debug payload can be
        // longer than 200 characters.
        manager.debugListener?.onDebugEvent(
            "POST (message)",
            """{"message":"${text.take(200).replace("\"", "\\\"")}"}""",
            null
        )
        manager.postChatRequest {
            manager.apiService.chat(
                careJourneyId = careJourneyId,
                authorization = manager.authProvider.getAuthorizationHeader(),
                request = ChatRequest.Message(message = text)
            )
        }
    }
}
