/*
 * Turns one snapshot of chat state, a plan-grid flag and cached result messages into the screen
 * state held by the view model. update reads the current question and the message list, and maps
 * each message to a UI model with the id "msg_<index>". It then appends an error entry and, when
 * the flag is set, the cached results, and writes the new screen state in a compare-and-set retry
 * loop. It reads and writes state it shares with the view model: questionOptions, chatStatus,
 * allAnsweredEventIds, hasInitialized, autoAdvanceEnabled and collectJob. When the status first
 * reaches Complete with search params available, it cancels any earlier collect job and launches
 * the search refinement coroutine.
 */
package aichat

import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.search.aisearch.manager.AiSearchChatState
import com.dallanex.android.search.aisearch.manager.ChatError
import com.dallanex.android.search.aisearch.manager.ChatMessage
import com.dallanex.android.search.aisearch.manager.ChatStatus
import com.dallanex.android.search.aisearch.ui.chat.AiChatViewModel
import com.dallanex.android.search.aisearch.ui.chat.searchRefinementCoroutine
import com.dallanex.android.search.aisearch.ui.components.ChatMessageUiModel
import com.dallanex.android.search.aisearch.ui.components.ChatOption
import com.dallanex.android.search.aisearch.ui.components.InsuranceQuestionType
import com.dallanex.android.search.aisearch.ui.components.SearchChatBottomSheetUiState
import kotlinx.coroutines.launch

class AiChatStateUpdater(
    private val viewModel: AiChatViewModel
) {
    /**
     * Relies on viewModel.chatStatus still holding the status stored by the previous call, because
     * the Ready transition check compares against it before it is overwritten near the end.
     */
    fun update(latest: Triple<AiSearchChatState, Boolean, List<ChatMessageUiModel>>) {
        val (chatState, showPlanGrid, cachedResultMessages) = latest
        val allAnsweredEventIds = viewModel.allAnsweredEventIds
        val strings = viewModel.strings

        val currentQuestion = chatState.currentQuestion
        val currentQuestionOptions = currentQuestion?.options

        val chatOptions: List<ChatOption> = if (currentQuestion != null && currentQuestionOptions != null) {
            currentQuestionOptions.map { ChatOption(label = it.label, description = it.description) }
        } else {
            emptyList()
        }
        // zip pairs options by position, so each UI option maps back to the source option it was
        // built from; with no current question the map is emptied.
        viewModel.questionOptions = if (currentQuestion != null) {
            chatOptions.zip(currentQuestionOptions.orEmpty()).toMap()
        } else {
            emptyMap()
        }

        // Once the chat is Complete or the view model has initialized, preTriggerMessages is shown
        // when non-null, otherwise the live messages.
        val sourceMessages = if (chatState.status == ChatStatus.Complete || viewModel.hasInitialized) {
            chatState.preTriggerMessages ?: chatState.messages
        } else {
            chatState.messages
        }

        // The current question is rendered separately as "current_question", so its copy in the
        // history is dropped, but only when it is the very last message; e.g. 5 messages with a
        // matching Question at index 4 skip "msg_4", while a match at index 2 skips nothing.
        var questionIdToSkip: String? = null
        if (currentQuestion?.text != null) {
            val lastQuestionIndex = sourceMessages.indexOfLast { 
                it is ChatMessage.Question && it.text == currentQuestion.text 
            }
            // With an empty list both sides are -1, giving "msg_-1", which matches no index.
            if (lastQuestionIndex == sourceMessages.lastIndex) {
                questionIdToSkip = "msg_$lastQuestionIndex"
            }
        }

        if (chatState.status == ChatStatus.Ready) {
            val prevStatus = viewModel.chatStatus
            // A move into Ready from any status other than Ready, Complete, Error or Idle (and not
            // on the first call, when prevStatus is null) marks the latest non-blank assistant
            // reply as answered.
            if (prevStatus != null && prevStatus != ChatStatus.Ready && 
                prevStatus != ChatStatus.Complete && prevStatus != ChatStatus.Error && 
                prevStatus != ChatStatus.Idle) {
                val lastAssistantIndex = sourceMessages.indexOfLast { 
                    it is ChatMessage.AssistantResponse && it.text.isNotBlank() 
                }
                if (lastAssistantIndex >= 0) {
                    allAnsweredEventIds.add("msg_$lastAssistantIndex")
                }
            }
        }

        val uiMessages = sourceMessages.mapIndexedNotNull { index, chatMessage ->
            val messageId = "msg_$index"
            
            // Recovers the numeric index from the id string so it can be compared with the current
            // position.
            if (questionIdToSkip != null && index == questionIdToSkip.removePrefix("msg_").toInt()) {
                null
            } else {
                when (chatMessage) {
                    is ChatMessage.Question -> {
                        if (chatMessage.text.isBlank()) null else {
                            ChatMessageUiModel.Question(
                                id = messageId,
                                text = chatMessage.text.trim(),
                                options = emptyList(),
                                insuranceQuestionType = null
                            )
                        }
                    }
                    is ChatMessage.UserSelection -> {
                        ChatMessageUiModel.UserSelection(
                            id = messageId,
                            selectedValue = chatMessage.displayLabel,
                        )
                    }
                    is ChatMessage.UserText -> {
                        ChatMessageUiModel.UserText(
                            id = messageId,
                            text = chatMessage.text,
                        )
                    }
                    is ChatMessage.AssistantResponse -> {
                        val hasContent = chatMessage.text.isNotBlank()
                        val isStreaming = chatMessage.isStreaming
                        // Blank replies are dropped unless still streaming, so a streaming reply
                        // stays visible before any text arrives.
                        if (!hasContent && !isStreaming) {
                            null
                        } else {
                            ChatMessageUiModel.AssistantMessage(
                                id = messageId,
                                text = chatMessage.text.trim(),
                                isRichTextLoaded = messageId in allAnsweredEventIds,
                                isStreaming = isStreaming
                            )
                        }
                    }
                    is ChatMessage.StateExtraction -> null
                }
            }
        }

        val errorUiModel = chatState.error?.let { error ->
            val errorText = when (error) {
                is ChatError.Timeout -> strings.getString(R.string.ai_chat_error_timeout)
                is ChatError.Network -> strings.getString(R.string.ai_chat_error_network)
                is ChatError.Generic -> strings.getString(R.string.ai_chat_error_generic)
            }
            // The id comes from the error's hashCode, so an error that hashes the same keeps the
            // same id across updates.
            ChatMessageUiModel.Error(
                id = "error-${error.hashCode()}",
                text = errorText
            )
        }
        val messagesWithError = if (errorUiModel != null) {
            uiMessages + errorUiModel
        } else {
            uiMessages
        }

        // Suggestions are offered only when AI search is enabled; otherwise the list is empty even
        // with a current question.
        val suggestions = if (chatState.aiSearchEnabled && currentQuestion != null) {
            currentQuestionOptions.orEmpty().map { it.label }
        } else {
            emptyList()
        }

        // A plan-selection question wins over the screen name; a screen named "insurance" asks for
        // the carrier, and any other insurance screen falls back to plan selection.
        val insuranceQuestionType = if (currentQuestion == null || currentQuestion.screenType != "insurance") {
            null
        } else if (currentQuestion.isPlanSelection) {
            InsuranceQuestionType.SELECT_PLAN
        } else if (currentQuestion.screenName == "insurance") {
            InsuranceQuestionType.SELECT_CARRIER
        } else {
            InsuranceQuestionType.SELECT_PLAN
        }

        val chatOptionsQuestion = if (currentQuestion != null) {
            ChatMessageUiModel.Question(
                id = "current_question",
                text = currentQuestion.text,
                options = chatOptions,
                insuranceQuestionType = insuranceQuestionType
            )
        } else {
            null
        }

        val finalMessages = if (showPlanGrid) {
            messagesWithError + cachedResultMessages
        } else {
            messagesWithError
        }

        // True while the chat is not Complete and not initialized; then the question and
        // suggestions are shown with no placeholder, otherwise they are cleared and the loading
        // text is used as placeholder.
        val shouldClearQuestionSheet = chatState.status != ChatStatus.Complete && !viewModel.hasInitialized

        // If another writer changes mutableUiState between the read and compareAndSet, the state
        // is rebuilt from the fresh value and retried, so fields this method does not set are
        // kept.
        while (true) {
            val currentState = viewModel.mutableUiState.value
            val updatedSheetState = SearchChatBottomSheetUiState(
                messages = finalMessages,
                currentQuestion = if (shouldClearQuestionSheet) chatOptionsQuestion else null,
                suggestions = if (shouldClearQuestionSheet) suggestions else emptyList(),
                options = chatOptions,
                // When search is about to trigger (Complete), use the search loading message
                // instead of leaving the placeholder blank.
                placeholder = if (shouldClearQuestionSheet) null else strings.getString(R.string.ai_search_loading_search_results)
            )
            
            val updatedScreenState = currentState.copy(
                sheetState = updatedSheetState,
                isLoading = chatState.status == ChatStatus.Loading || chatState.status == ChatStatus.LoadingHistory,
                isStreaming = chatState.status == ChatStatus.Thinking || chatState.isRetrying,
                isSearchTriggered = chatState.status == ChatStatus.Complete,
                showSkip = !viewModel.initialAutoAdvance,
                error = chatState.error?.message,
                debugListenerAttached = viewModel.debugListenerAttached,
                showPlanGrid = showPlanGrid,
                isNewSearchConfirmationPending = viewModel.actionInFlight.value
            )
            
            if (viewModel.mutableUiState.compareAndSet(currentState, updatedScreenState)) {
                break
            }
        }

        // Stored after the UI write so the next call's Ready transition check sees this status.
        viewModel.chatStatus = chatState.status

        // autoAdvanceEnabled makes this run once per Complete; if currentSearchParams is null
        // nothing is set, so a later Complete update can still trigger it.
        if (chatState.status == ChatStatus.Complete && !viewModel.autoAdvanceEnabled && !viewModel.searchConsumptionPaused.value) {
            val searchParams = viewModel.chatManager.currentSearchParams()
            if (searchParams != null) {
                viewModel.autoAdvanceEnabled = true
                viewModel.hasInitialized = true
                viewModel.logger.datadogLogger.logIncrement(DatadogEventName.AI_SERP_SEARCH_REFINEMENT_TRIGGERED)
                // Cancelling first keeps at most one collect job launched from here running.
                viewModel.collectJob?.cancel()
                viewModel.collectJob = viewModel.viewModelScope.launch {
                    viewModel.searchRefinementCoroutine(searchParams)
                }
            }
        }
    }
}
