/*
 * Submits a chosen option. It adds a user selection message, sets the status to Loading, records
 * SelectOption as the last action, logs and emits a debug event, then posts a selection request
 * through the manager.
 */
package com.dallanex.android.search.aisearch.manager

import com.dallanex.android.logging.ZLog
import kotlinx.coroutines.flow.update

class SubmitSelectionAction(
    private val manager: AiSearchChatManager,
    private val label: String,
    private val value: String,
    private val displayLabel: String,
    private val journeyId: String,
) {
    suspend operator fun invoke() {
        manager.stateFlow.update { current ->
            val newMessages = current.messages + ChatMessage.UserSelection(
                label = label,
                value = value,
                displayLabel = displayLabel
            )
            // label fills SelectOption's state field by position, matching the state sent in the
            // request below.
            current.copy(
                status = ChatStatus.Loading,
                messages = newMessages,
                lastAction = LastAction.SelectOption(label, value, displayLabel)
            )
        }

        ZLog.logInfoWithContext(
            null,
            "AiSearchChatManager",
            "Submitting selection for state: $label"
        )

        manager.debugListener?.onDebugEvent(
            "POST (selection)",
            """{"state":"$label","value":"$value","displayLabel":"$displayLabel"}""",
            null
        )
        manager.postChatRequest {
            // Only label and value go to the backend; displayLabel is kept only in the local
            // message and last action.
            manager.apiService.chat(
                careJourneyId = journeyId,
                authorization = manager.authProvider.getAuthorizationHeader(),
                request = ChatRequest.Selection(state = label, value = value)
            )
        }
    }
}
