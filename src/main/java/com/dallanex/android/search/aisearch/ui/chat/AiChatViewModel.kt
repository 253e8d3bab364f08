/*
 * Turns the AI search chat manager's state stream into the bottom-sheet UI state, and passes user
 * taps, typed text and skips back to that manager. The init block starts two collectors in
 * viewModelScope. The first combines chat state with local flows (search loading, debug messages,
 * the in-flight flag and the consumption pause) to rebuild AiChatUiState; when a chat completes
 * with search params, it launches refineSearch. The second logs care journey, bot and option-panel
 * messages to FEM unless paused or handed off. Navigation and dismissal go out through a one-slot
 * shared flow of AiChatAction. Outside prod release builds, the view model also listens for debug
 * events and appends them after the chat messages.
 */
package com.dallanex.android.search.aisearch.ui.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.repository.IInsurancePlanRepository
import com.dallanex.android.search.aisearch.interactor.TriggerSearchInteractor
import com.dallanex.android.search.aisearch.logging.AdvancedSearchFemLogger
import com.dallanex.android.search.aisearch.logging.AiSearchDatadogLogger
import com.dallanex.android.search.aisearch.manager.AiSearchChatDebugListener
import com.dallanex.android.search.aisearch.manager.AiSearchChatManager
import com.dallanex.android.search.aisearch.manager.AiSearchChatState
import com.dallanex.android.search.aisearch.manager.ChatMessage
import com.dallanex.android.search.aisearch.manager.ChatQuestionOption
import com.dallanex.android.search.aisearch.manager.ChatStatus
import com.dallanex.android.search.aisearch.ui.components.ChatMessageUiModel
import com.dallanex.android.search.aisearch.ui.components.ChatOption
import com.dallanex.android.search.aisearch.ui.components.SearchChatBottomSheetUiState
import com.dallanex.android.search.results_v3.SerpResultCache
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * ViewModel for the AI search chat bottom sheet.
 *
 * Collects state from [AiSearchChatManager]; user actions (typing, tapping options, skipping, etc.)
 * are forwarded to the manager. Emits [AiChatAction] for in-app side effects.
 */
class AiChatViewModel @AssistedInject constructor(
    @Assisted private val initialCareJourneyId: String,
    @Assisted("autoOpen") val autoOpen: Boolean,
    @Assisted("isEmbedded") private val isEmbedded: Boolean,
    val chatManager: AiSearchChatManager,
    val getCarrierInteractor: GetCarrierInteractor,
    val insurancePlanRepository: IInsurancePlanRepository,
    val triggerSearchInteractor: TriggerSearchInteractor,
    private val serpResultCache: SerpResultCache,
    val strings: Strings,
    val femLogger: AdvancedSearchFemLogger,
    val datadogLogger: AiSearchDatadogLogger,
) : ViewModel(), AiSearchChatDebugListener {

    /**
     * Tag values for the message_length_bucket Datadog tag; submitInput picks one from the trimmed
     * text length.
     */
    object MessageLengthBucket {
        const val SHORT = "short"

        const val MEDIUM = "medium"

        const val LONG = "long"
    }

    /**
     * Value of the dismissal_reason tag that onDismissed sends.
     */
    object DismissalReason {
        const val USER = "user"
    }

    object ErrorType {
        const val NETWORK = "network"

        const val GENERIC = "generic"
    }

    @AssistedFactory
    interface Factory {
        fun create(
            initialCareJourneyId: String,
            @Assisted("autoOpen") autoOpen: Boolean,
            @Assisted("isEmbedded") isEmbedded: Boolean,
        ): AiChatViewModel
    }

    /**
     * The extension form only forwards to the explicit provideFactory below, with the receiver
     * passed as the assisted factory.
     */
    companion object {
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(initialCareJourneyId: String, autoOpen: Boolean, isEmbedded: Boolean): ViewModelProvider.Factory =
            provideFactory(this, initialCareJourneyId, autoOpen, isEmbedded)

        /**
         * The returned factory ignores modelClass and always builds an AiChatViewModel from the
         * captured arguments.
         */
        fun provideFactory(
            assistedFactory: Factory,
            initialCareJourneyId: String,
            autoOpen: Boolean,
            isEmbedded: Boolean,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            // The cast is unchecked, so this factory only suits requests for AiChatViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(initialCareJourneyId, autoOpen, isEmbedded) as T
        }
    }

    /**
     * Starts with an empty bottom sheet. Each pass of the first init collector replaces the state
     * with copy(), so fields it doesn't set, such as showNewSearchConfirmation, keep their value.
     */
    private val _uiState = MutableStateFlow(
        AiChatUiState(
            SearchChatBottomSheetUiState(),
            false,
            false,
            false,
            true,
            null,
            false,
            false,
            true,
            false,
        )
    )
    val uiState: StateFlow<AiChatUiState> = _uiState.asStateFlow()

    /** The state as the search refinement updates it. */
    internal val _state: MutableStateFlow<AiChatUiState> get() = _uiState

    /** The SERP cache the refinement reads the last search from. */
    internal val serpResponseCache: SerpResultCache get() = serpResultCache

    /**
     * Builds a new flow on each access and emits only when the care journey id differs from the
     * previous one.
     */
    val careJourneyIdFlow: Flow<String?>
        get() = chatManager.chatState.map { it.careJourneyId }.distinctUntilChanged()

    /**
     * With extraBufferCapacity 1 and no replay, tryEmit drops an action when no collector is
     * subscribed. It also returns false and drops the action if the one buffer slot is still full.
     */
    val _actions = MutableSharedFlow<AiChatAction>(extraBufferCapacity = 1)
    val actions: SharedFlow<AiChatAction> = _actions.asSharedFlow()

    private val _inputText = MutableStateFlow("")
    val inputText: StateFlow<String> = _inputText.asStateFlow()

    /** Maps the options shown in the UI back to the manager's options. */
    var questionOptions: Map<ChatOption, ChatQuestionOption> = emptyMap()

    /**
     * Starts from autoOpen. Option taps, submits and "choose later" clear it. The refinement block
     * sets it back to true, so refinement runs once per clear; with autoOpen true, no refinement
     * starts until a user action clears it.
     */
    var autoAdvanceEnabled = autoOpen

    var initialAutoAdvance: Boolean = autoOpen

    /**
     * Set to true by option taps, submits and skips; read by the combine to decide
     * shouldCollapseBottomSheet.
     */
    val actionInFlight = MutableStateFlow(false)

    /**
     * Decided once at construction; onCleared checks the same value so it detaches only what init
     * attached.
     */
    val debugListenerAttached = !ZDUtils.isProdReleaseBuild()

    private val isSearchLoading = MutableStateFlow(false)

    /**
     * Holds debug entries only; they are appended after the chat's own messages in the bottom
     * sheet.
     */
    private val messages = MutableStateFlow(emptyList<ChatMessageUiModel>())

    /**
     * Atomic so debug ids stay unique when callbacks arrive on different threads: debug_0, debug_1
     * and so on.
     */
    private val nextEventId = java.util.concurrent.atomic.AtomicInteger(0)

    /** Tracks which manager message IDs have already been logged to FEM. */
    private val processedEventIds = mutableSetOf<String>()

    /**
     * Blocks the refinement launch. Because it is also a combine input, setting it back to false
     * re-runs the collector, which can then start refinement from the latest state.
     */
    val searchConsumptionPaused = MutableStateFlow(false)

    /**
     * Either this or the handed-off flag being true makes the FEM collector skip its pass; turning
     * it back to false emits again and re-logs the current messages.
     */
    val femLoggingPaused = MutableStateFlow(false)

    private val femHandedOffToOtherVm = MutableStateFlow(false)

    var lastQuery: String? = null
    var lastCarrierId: String? = null
    var isRetrying = false
    var retryCount = 0
    var isFinished = false
    var hasLoggedImpression = false
    var hasInitialized = false
    var isDismissed = false
    var wasSkipped = false

    /** The full chat shows (messages, disclaimer, dismiss); an embedded input shows none of them. */
    val isChatEnabled: Boolean get() = !isEmbedded

    /**
     * Holds the running refinement so a newer launch can cancel it first.
     */
    var collectJob: Job? = null

    var chatStatus: ChatStatus? = null

    init {
        // Outside prod release builds the manager reports its raw events here through
        // onDebugStatus and onDebugEvent.
        if (debugListenerAttached) {
            chatManager.debugListener = this
        }

        // The six-flow combine uses the array overload, so values are untyped and cast here. Only
        // indices 0, 2 and 3 are read; the other flows are there so the block re-runs when they
        // change.
        @Suppress("UNCHECKED_CAST")
        combine(
            chatManager.chatState,
            _inputText,
            isSearchLoading,
            messages,
            actionInFlight,
            searchConsumptionPaused,
        ) { values ->
            Triple(
                values[0] as AiSearchChatState,
                values[2] as Boolean,
                values[3] as List<ChatMessageUiModel>,
            )
        }
            .onEach { (chatState, searching, msgs) ->
                val q = chatState.currentQuestion
                // With no current question there are no options, so pills, option mapping and
                // lastOptions all become empty.
                val opts = q?.options ?: emptyList()

                val labels = opts.map { ChatOption(title = it.label, subtitle = it.description) }

                // Since && binds tighter than ||, this is freetext OR (no question AND not loading
                // AND not in error). For example, no question while isLoading is true gives false.
                val isInputShown = q?.screenType == "freetext" ||
                    q == null // show the search bar while loading next question by default
                        && !chatState.isLoading && chatState.status != ChatStatus.ERROR

                // Keyed by the UI option so onOptionSelected can find the manager's option. If two
                // UI options compare equal, associate keeps the later one.
                questionOptions = opts.zip(labels).associate { (qo, co) -> co to qo }

                // Either a running search or the manager loading counts as loading, and loading
                // hides the input even when isInputShown is true.
                val isLoading = searching || chatState.isLoading
                // Chat messages come first, via toUiMessage, and debug entries follow. The
                // insurance screen type marks the post-plan-select layout.
                _uiState.value = _uiState.value.copy(
                    bottomSheetState = SearchChatBottomSheetUiState(
                        messages = chatState.messages.mapIndexedNotNull(::toUiMessage) + msgs,
                        searchBarPlaceholder = q?.placeholderBar?.let { it.ifBlank { null } },
                        isInputShown = isInputShown && !isLoading,
                        groupHeader = q?.messageBlock,
                        pillOptions = labels,
                        lastOptions = labels,
                        isPostPlanSelect = q?.screenType == "insurance",
                    ),
                    isLoading = isLoading,
                    isThinking = chatState.isThinking,
                    thinkingSource = chatState.thinkingSource,
                    isError = chatState.hasError || chatState.status == ChatStatus.ERROR,
                    autoOpen = autoAdvanceEnabled && chatState.isLoading && searching,
                    chatStatus = chatState.status,
                    shouldCollapseBottomSheet = actionInFlight.value && searching && chatState.autoAdvance,
                    shouldCollapseBottomSheetContent = !isInputShown && chatState.isLoading && chatState.status != ChatStatus.ERROR,
                    shouldAutoNavigatePlanInfoOptions = isInputShown && q?.screenType != "freetext" && chatState.status != ChatStatus.ERROR,
                )
                // A chat that ends in search params refines the search once (auto-advance blocks repeats); a paused
                // consumption waits.
                val searchParams = chatState.searchParams
                // All four must hold. For example, autoOpen false, status Complete, consumption
                // not paused and params present starts refinement. Setting autoAdvanceEnabled to
                // true means later passes with the same Complete state do not start it again.
                if (chatState.status == ChatStatus.Complete && !autoAdvanceEnabled && !searchConsumptionPaused.value && searchParams != null) {
                    autoAdvanceEnabled = true
                    hasInitialized = true
                    datadogLogger.logIncrement(DatadogEventName.AI_SERP_SEARCH_REFINEMENT_TRIGGERED)
                    // Only one refinement runs at a time; the previous job is cancelled before the
                    // new launch.
                    collectJob?.cancel()
                    // Runs in viewModelScope, so the refinement is cancelled when the view model
                    // is cleared.
                    collectJob = viewModelScope.launch { refineSearch(searchParams) }
                }
            }
            .launchIn(viewModelScope)

        // distinctUntilChanged drops a pass when the triple equals the previous one, so unchanged
        // state is not logged again.
        combine(chatManager.chatState, femLoggingPaused, femHandedOffToOtherVm) { state, paused, handedOff ->
            Triple(state, paused, handedOff)
        }
            .distinctUntilChanged()
            .onEach { (chatState, paused, handedOff) ->
                if (paused || handedOff) return@onEach

                // Without a care journey id nothing in this pass is logged, not even messages.
                val cj = chatState.careJourneyId ?: return@onEach
                femLogger.logCareJourneyUpdate(cj)

                // Every message in the list is walked on every pass. Bot messages are logged each
                // time and flagged as duplicates once their id is in processedEventIds.
                chatState.messages.forEach { message ->
                    when (message.role) {
                        ChatMessageUiModel.Role.User -> Unit
                        ChatMessageUiModel.Role.Bot -> femLogger.logBotResponse(
                            careJourneyId = cj,
                            element = message,
                            isDuplicate = message.id in processedEventIds,
                        )

                        is ChatMessageUiModel.Role.DualPanelOptions -> if (message.id !in processedEventIds) {
                            // Option panels are logged once per id, however many passes see them.
                            femLogger.logElementRender(message, cj)
                            processedEventIds.add(message.id)
                        }

                        ChatMessageUiModel.Role.Divider,
                        ChatMessageUiModel.Role.DebugEvent,
                        -> Unit
                    }
                }

                // Besides dual-panel options, only the last message's id is recorded on each pass.
                // Earlier bot messages count as seen only if they were last on an earlier pass.
                chatState.messages.lastOrNull()?.let { processedEventIds.add(it.id) }
            }
            .launchIn(viewModelScope)
    }

    /**
     * A message of the manager's chat as the chat's history draws it, its id by position; blank questions, empty
     * finished replies and extracted states draw nothing. A reply types itself out while it streams.
     */
    private fun toUiMessage(index: Int, message: ChatMessage): ChatMessageUiModel? {
        // Ids come from the position in the manager's list, counted over skipped messages too. So
        // a hidden message leaves a gap (msg_0, msg_2), and an id stays stable only while earlier
        // entries keep their places.
        val id = "msg_$index"
        // A streaming reply with blank text is still drawn, so the typing state shows at once. A
        // finished blank reply is dropped.
        return when (message) {
            is ChatMessage.Question -> if (message.text.isBlank()) null else ChatMessageUiModel.Question(id, message.text.trim(), emptyList(), null)
            is ChatMessage.UserSelection -> ChatMessageUiModel.UserSelection(id, message.displayLabel)
            is ChatMessage.UserText -> ChatMessageUiModel.UserText(id, message.text)
            is ChatMessage.AssistantResponse -> if (message.text.isBlank() && !message.isStreaming) null
                else ChatMessageUiModel.AssistantMessage(id, message.text.trim(), message.isStreaming, message.isStreaming)
            is ChatMessage.StateExtraction -> null
        }
    }

    /**
     * Detaching stops the manager from calling back into a cleared view model through the debug
     * listener.
     */
    override fun onCleared() {
        if (debugListenerAttached) {
            chatManager.debugListener = null
        }
    }

    /**
     * Read at call time from the manager's current snapshot, so each logged action carries the id
     * current at that moment.
     */
    val careJourneyId: String?
        get() = chatManager.chatState.value.careJourneyId

    /**
     * Called when the user dismisses the chat. Logs the dismissal and emits [AiChatAction.Dismissed].
     */
    fun onDismissed() {
        // Sends the tag dismissal_reason:user.
        datadogLogger.logIncrement(
            name = DatadogEventName.AI_SERP_CHAT_DISMISSED,
            tags = listOf("dismissal_reason:${DismissalReason.USER}"),
        )
        _actions.tryEmit(AiChatAction.Dismissed)
    }

    /**
     * Called by the host composable when the user taps an option ([ChatOption]).
     * Looks up the corresponding [ChatQuestionOption] and forwards it to [AiSearchChatManager].
     *
     * @param option The [ChatOption] the user tapped.
     */
    fun onOptionSelected(option: ChatOption) {
        // The FEM action, in-flight flag and auto-advance clear all happen before the lookup, so
        // they apply even when the tapped option has no mapping.
        femLogger.logAction(
            targetId = FemTargetName.QUESTION.value,
            targetType = FemTargetType.BUTTON,
            targetTrigger = FemTargetTrigger.CLICK,
            careJourneyId = careJourneyId
        )

        actionInFlight.value = true
        this.autoAdvanceEnabled = false

        datadogLogger.logIncrement(
            name = DatadogEventName.AI_SERP_CHAT_OPTION_SELECTED,
        )
        // An option missing from the current mapping, such as one from a question already
        // replaced, ends the call without reaching the manager.
        val backendOption = questionOptions[option] ?: run {
            return
        }
        val state = backendOption.state
        val value = backendOption.value
        chatManager.selectOption(state, value, backendOption.label)
    }

    /**
     * Answers the insurance question with "choose later", keeping the preselected carrier if there is one.
     */
    fun onChooseInsuranceLater() {
        // Clearing auto-advance here keeps a later Complete state with search params eligible for
        // refinement.
        this.autoAdvanceEnabled = false
        val currentQuestion = chatManager.chatState.value.currentQuestion
        val preselectedCarrierId: String
        val preselectedCarrierName: String
        // Takes the preselected carrier when the question is flagged as insurance, or when it has
        // the insurance screen type under a different screen name; otherwise carrierId is "-1" and
        // carrierName is empty.
        if (currentQuestion?.isInsuranceQuestion == true ||
            (currentQuestion?.screenType == "insurance" && currentQuestion?.screenName != "insurance")
        ) {
            preselectedCarrierId = currentQuestion?.preselectedCarrierId ?: "-1"
            preselectedCarrierName = currentQuestion?.preselectedCarrierName ?: ""
        } else {
            preselectedCarrierName = ""
            preselectedCarrierId = "-1"
        }
        // With no preselection the value sent is
        // {"carrierId":"-1","carrierName":"","planId":"-1","planName":""}; the plan fields are
        // always these.
        val json = JSONObject()
        json.put("carrierId", preselectedCarrierId)
        json.put("carrierName", preselectedCarrierName)
        json.put("planId", "-1")
        json.put("planName", "")
        // Answers the "insurance" state with that JSON and the localized choose-later label.
        chatManager.selectOption("insurance", json.toString(), strings.getString(R.string.ai_search_choose_later))
    }

    /**
     * Sends a free-text question to the AI (e.g., typed in the search bar).
     * No-ops while loading or thinking is in progress to prevent double-sends.
     */
    fun submitInput() {
        // Checks the UI state from the last combine pass, so a send that starts loading blocks
        // further sends once that pass has run.
        val currentState = _uiState.value
        if (currentState.isLoading || currentState.isThinking ) return
        // Text is trimmed first, so whitespace-only input returns before any logging.
        val text = _inputText.value.trim()
        if (text.isEmpty()) return
        femLogger.logAction(
            targetId = FemTargetName.SUBMIT.value,
            targetType = FemTargetType.BUTTON,
            targetTrigger = FemTargetTrigger.CLICK,
            componentName = FemComponentName.SEARCH_BAR,
            careJourneyId = careJourneyId
        )

        actionInFlight.value = true
        this.autoAdvanceEnabled = false

        // Measured after trimming. For example, 20 characters is short, 21 is medium and 101 is
        // long.
        val bucket = when {
            text.length <= 20 -> MessageLengthBucket.SHORT
            text.length <= 100 -> MessageLengthBucket.MEDIUM
            else -> MessageLengthBucket.LONG
        }
        datadogLogger.logIncrement(
            name = DatadogEventName.AI_SERP_CHAT_MESSAGE_SENT,
            tags = listOf("message_length_bucket:$bucket"),
        )
        chatManager.sendMessage(text)

        // Clearing the field after sending means the next keystroke counts as a new start for the
        // typing action in onInputTextChanged.
        _inputText.value = ""
    }

    /**
     * User tapped "Skip" on the current question. Logs the skip and delegates to [AiSearchChatManager.skip].
     */
    fun skip() {
        // Unlike option taps and submits, skip leaves autoAdvanceEnabled unchanged.
        femLogger.logAction(
            targetId = FemTargetName.SKIP.value,
            targetType = FemTargetType.BUTTON,
            targetTrigger = FemTargetTrigger.CLICK,
            careJourneyId = careJourneyId
        )

        actionInFlight.value = true

        datadogLogger.logIncrement(
            name = DatadogEventName.AI_SERP_CHAT_SKIP_TAPPED,
        )
        chatManager.skipChat()
    }

    /**
     * Appends a raw debug event from the chat manager. Consecutive "Text" events are merged into one entry.
     * The list is replaced atomically, so this may be called from any thread.
     */
    override fun onDebugStatus(label: String, rawJson: String) {
        // Consecutive Text events merge into one entry. Given a last entry {"content":"Hel"} and a
        // new {"content":"lo"}, the result is {"content":"Hello"}, keeping the first entry's id
        // and timestamp.
        if (label == "Text") {
            val vm = this
            // Takes what lies between the literal content prefix and the first closing
            // quote-brace; text outside that shape is dropped from the merge.
            val newText = rawJson.substringAfter("{\"content\":\"").substringBefore("\"}")
            while (true) {
                val current = vm.messages.value
                val last = current.lastOrNull()
                val newList = if (last is ChatMessageUiModel.DebugSseEvent && last.eventType == "Text") {
                    val prevText = last.rawJson.substringAfter("{\"content\":\"").substringBefore("\"}")
                    val combined = "{\"content\":\"${prevText}${newText}\"}"
                    current.dropLast(1) + ChatMessageUiModel.DebugSseEvent(
                        id = last.id,
                        timestamp = last.timestamp,
                        eventType = last.eventType,
                        rawJson = combined,
                    )
                } else {
                    current + ChatMessageUiModel.DebugSseEvent(
                        id = "debug_${nextEventId.getAndIncrement()}",
                        timestamp = System.currentTimeMillis(),
                        eventType = label,
                        rawJson = rawJson,
                    )
                }
                // If another thread changed the list since the snapshot, the compare fails and the
                // loop rebuilds from a fresh snapshot, so no concurrent append is lost.
                if (vm.messages.compareAndSet(current, newList)) break
            }
        } else {
            // The id is taken before update, so update's internal retries reuse it instead of
            // using up new ids.
            val eventId = nextEventId.getAndIncrement()
            messages.update { current ->
                current + ChatMessageUiModel.DebugSseEvent(
                    id = "debug_$eventId",
                    timestamp = System.currentTimeMillis(),
                    eventType = label,
                    rawJson = rawJson,
                )
            }
        }
    }

    /**
     * Records a manager API call as a debug entry; a null response body is passed through as null.
     */
    override fun onDebugEvent(method: String, info: String, responseBody: String?) {
        val eventId = nextEventId.getAndIncrement()
        messages.update { current ->
            current + ChatMessageUiModel.DebugApiCall(
                id = "debug_$eventId",
                timestamp = System.currentTimeMillis(),
                method = method,
                info = info,
                responseBody = responseBody,
            )
        }
    }

    /** "New chat" asks first: the confirmation sheet opens. */
    fun onNewChatClicked() = _uiState.update { it.copy(showNewSearchConfirmation = true) }

    /** A confirmed new search leaves the chat for the search input screen. */
    fun onNewSearchConfirmed() {
        // The sheet closes before the action is emitted, so it is already hidden when the host
        // navigates.
        _uiState.update { it.copy(showNewSearchConfirmation = false) }
        _actions.tryEmit(AiChatAction.NavigateToSIC)
    }

    fun onNewSearchDismissed() = _uiState.update { it.copy(showNewSearchConfirmation = false) }

    fun onInsuranceSelectClicked() {
        // Opens the insurance picker with no argument; the choice is made outside this view model.
        _actions.tryEmit(AiChatAction.OpenInsurancePicker(null))
    }

    /** Sends the last question again after an error. */
    fun onRetryClicked() {
        // Goes through the same path as typing and submitting. The typing action is logged only if
        // the field was empty, and submitInput's loading and blank checks still apply.
        val query = lastQuery ?: return
        onInputTextChanged(query)
        submitInput()
    }

    fun onInputTextChanged(text: String) {
        // Logs only on the change from empty to non-empty. For example, typing "a" then "ab" logs
        // once, and clearing then retyping logs again.
        if (_inputText.value.isEmpty() && text.isNotEmpty()) {
            femLogger.logAction(
                targetId = FemTargetName.FREETEXT_INPUT.value,
                targetType = FemTargetType.TEXTFIELD,
                targetTrigger = FemTargetTrigger.TYPE,
                componentName = FemComponentName.SEARCH_BAR,
                careJourneyId = careJourneyId
            )
        }

        // Also a combine input, so each keystroke triggers a UI state rebuild.
        _inputText.value = text
    }

    fun setFemLoggingPaused(paused: Boolean) {
        // Pauses or resumes the FEM collector; a resume re-logs what the current state holds.
        femLoggingPaused.value = paused
    }

    fun setFemHandedOffToOtherVm(handedOff: Boolean) {
        // Marks FEM logging as owned elsewhere; while true this view model logs nothing to FEM.
        femHandedOffToOtherVm.value = handedOff
    }

    fun setSearchConsumptionPaused(paused: Boolean) {
        // Setting false re-runs the state collector, which may start a refinement that was held
        // back.
        searchConsumptionPaused.value = paused
    }
}
