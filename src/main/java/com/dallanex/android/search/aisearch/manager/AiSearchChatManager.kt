/*
 * Runs an AI search chat: a routing session or a user action (sending text, picking an option,
 * skipping) each launches a coroutine that collects a server-sent event flow from the chat helper,
 * and every event is folded into one immutable AiSearchChatState published through a StateFlow.
 * Streaming text chunks build up in a shared StringBuilder that rewrites the latest
 * still-streaming assistant message. Done, Error, failures and each new action close that message.
 * Each action cancels the job before it, so a newer stream replaces an older one. initialize or
 * startSession must set a journey id before any action works, and startSession also sets the
 * insurance cache, location and phase flag that later requests reuse. Once a search is triggered,
 * consumeSearchParams hands its params out once and returns the chat to Ready.
 */
package com.dallanex.android.search.aisearch.manager

import android.os.SystemClock
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.aisearch.api.AiSearchService
import com.dallanex.android.search.aisearch.api.models.CareJourney
import com.dallanex.android.search.aisearch.ui.routing.ChatSpecialty
import com.dallanex.android.search.aisearch.api.models.InsuranceCache
import com.dallanex.android.search.aisearch.api.models.InsuranceInfo
import com.dallanex.android.search.aisearch.api.models.sse.AiSearchSseEvent
import com.dallanex.android.search.aisearch.api.models.sse.SearchParams
import com.dallanex.android.search.aisearch.interactor.AiSearchChatHelper
import com.dallanex.android.search.aisearch.logging.AiSearchDatadogLogger
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.extensions.isNetworkError
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException

/**
 * Owns the AI search chat logic:
 * SSE collection, streaming, state management.
 *
 * State is exposed as StateFlow for reactive UI updates.
 */
class AiSearchChatManager(
    val chatHelper: AiSearchChatHelper,
    private val aiSearchService: AiSearchService,
    val datadogLogger: AiSearchDatadogLogger,
    private val dispatchers: CoroutineDispatchers,
    private val cachedInsuranceRepository: CachedInsuranceRepository,
    private val zdSession: ZdSession,
) {

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, so later actions can still
     * launch on it.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatchers.c())

    /**
     * Every handler replaces the state with a copy instead of mutating it, so collectors always
     * see a whole, consistent snapshot.
     */
    private val _chatState = MutableStateFlow(AiSearchChatState())
    val chatState: StateFlow<AiSearchChatState> = _chatState.asStateFlow()

    /**
     * The current chat request; every action cancels it before storing its own, so a stale stream
     * stops feeding the state.
     */
    private var sendJob: Job? = null

    // Stream buffer: accumulates streaming text tokens, updates last AssistantResponse in-place
    private val streamBuffer = StringBuilder()

    // Routing data, set during startSession
    @Volatile var insuranceCache: InsuranceCache? = null
    /**
     * Read from the session in startSession and sent as the source screen with every later
     * request.
     */
    @Volatile private var location: String? = null

    /**
     * Sent with sendMessage and skipChat requests but not with selectOption.
     */
    @Volatile
    var searchEligibleSpecialtyIds: List<Int>? = null
        /**
         * Only code in the same module can assign it.
         */
        internal set

    // Search phase flag, replaced on each startSession
    private var searchPhaseFlag: String = "search_ai_search_phase_1=on"

    /**
     * Optional sink for stream summaries and per-event payload strings; while it is null, no debug
     * output is built.
     */
    @Volatile
    var debugListener: AiSearchChatDebugListener? = null

    /**
     * Synchronized so two callers cannot both receive the same params: the first gets them and
     * resets the chat to Ready with null params, and the second then sees Ready and gets null.
     */
    @Synchronized
    fun consumeSearchParams(): SearchParams? {
        val current = _chatState.value
        // Gives nothing while the chat is in any other status (for example Thinking) or holds no
        // params.
        if (current.status != ChatStatus.Complete || current.searchParams == null) return null
        _chatState.value = current.copy(status = ChatStatus.Ready, searchParams = null)
        return current.searchParams
    }

    /**
     * Records the pick as a UserSelection message, clears the open question and the progress, then
     * streams the server's reply to that selection.
     */
    fun selectOption(state: String, value: String, displayLabel: String) {
        val currentBlock = _chatState.value
        // Captured before launching, so the request uses the journey that was active when the user
        // made the pick.
        val journeyId = currentBlock.careJourneyId
        if (journeyId == null) {
            ZLog.reportTeamError("AiSearchChatManager", "Cannot select option: no active journey", teamTag = SentryTeamTag.SEARCH)
            return
        }
        // Closes any half-streamed assistant message, so the next Text event starts a new response
        // instead of appending to the old one.
        clearStreamBuffer()
        sendJob?.cancel()
        sendJob = scope.launch {
            // The user's message is added inside the coroutine. If another action cancels this job
            // before it runs, the message never appears.
            _chatState.update { current ->
                current.copy(
                    messages = current.messages + ChatMessage.UserSelection(state, value, displayLabel),
                    currentQuestion = null,
                    progress = 0f,
                )
            }
            // Other exceptions are already turned into an error state inside collectSseStream.
            // Only cancellation reaches this catch, and it is rethrown.
            try {
                collectSseStream {
                    chatHelper.submitSelection(
                        careJourneyId = journeyId,
                        selectionScreen = state,
                        selectionValue = value,
                        idToken = searchPhaseFlag,
                        insuranceCache = insuranceCache,
                        sourceScreen = location,
                        insuranceIds = null,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            }
        }
    }

    /**
     * Each of the three guards reports the problem and returns without changing the state or
     * cancelling the running request.
     */
    fun sendMessage(text: String) {
        val currentBlock = _chatState.value
        val journeyId = currentBlock.careJourneyId
        if (journeyId == null) {
            ZLog.reportTeamError("AiSearchChatManager", "Cannot send message: no active journey", teamTag = SentryTeamTag.SEARCH)
            return
        }
        // startSession sets this flag from journey.useAiSearch; initialize does not set it.
        if (!currentBlock.aiSearchEnabled) {
            ZLog.reportTeamError("AiSearchChatManager", "Cannot send message: AI search not enabled for this journey", teamTag = SentryTeamTag.SEARCH)
            return
        }
        if (text.isBlank()) {
            ZLog.reportTeamError("AiSearchChatManager", "Cannot send message: text is blank", teamTag = SentryTeamTag.SEARCH)
            return
        }
        clearStreamBuffer()
        sendJob?.cancel()
        sendJob = scope.launch {
            _chatState.update { current ->
                current.copy(
                    messages = current.messages + ChatMessage.UserText(text),
                    currentQuestion = null,
                    progress = 0f,
                )
            }
            try {
                collectSseStream {
                    // The state's featureCategory is passed as the token, or an empty string when
                    // it is unset.
                    chatHelper.sendMessage(
                        careJourneyId = journeyId,
                        token = currentBlock.featureCategory.orEmpty(),
                        message = text,
                        idToken = searchPhaseFlag,
                        cache = insuranceCache,
                        sourceScreen = location,
                        insuranceIds = null,
                        searchEligibleSpecialtyIds = searchEligibleSpecialtyIds,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            }
        }
    }

    /**
     * Unlike the other two actions, this adds no user message and keeps the current question and
     * progress.
     */
    fun skipChat() {
        val currentBlock = _chatState.value
        val journeyId = currentBlock.careJourneyId
        if (journeyId == null) {
            ZLog.reportTeamError("AiSearchChatManager", "Cannot skip chat: no active journey", teamTag = SentryTeamTag.SEARCH)
            return
        }
        clearStreamBuffer()
        sendJob?.cancel()
        sendJob = scope.launch {
            try {
                collectSseStream {
                    chatHelper.skipChat(
                        careJourneyId = journeyId,
                        idToken = searchPhaseFlag,
                        insuranceCache = insuranceCache,
                        sourceScreen = location,
                        searchEligibleSpecialtyIds = searchEligibleSpecialtyIds,
                    )
                }
            } catch (e: CancellationException) {
                throw e
            }
        }
    }

    /**
     * Collects one event stream into the state. It counts events and times the stream from the
     * start. On success it logs completion, the event count and the same latency under two event
     * names. Any failure other than cancellation is reported and moves the chat to its error
     * state.
     */
    private suspend fun collectSseStream(flowFactory: suspend () -> Flow<AiSearchSseEvent>) {
        val startTime = SystemClock.elapsedRealtime()
        var eventCount = 0
        var hadError = false

        try {
            datadogLogger.logger.logEvent(DatadogEventName.AI_SEARCH_SSE_STREAM_STARTED)

            // The factory is invoked inside the try, so an exception thrown while building the
            // flow takes the same failure path as one thrown during collection.
            flowFactory()
                .catch { e ->
                    hadError = true
                    // Rethrowing sends upstream failures to the outer catch below; the flag only
                    // gates the success logging.
                    throw e
                }
                .collect { event ->
                    eventCount++
                    handleEvent(event)
                }

            // elapsedRealtime is monotonic, so wall-clock changes don't skew this. For example, a
            // start of 10_000 and an end of 12_350 give 2350 ms.
            val latencyMs = (SystemClock.elapsedRealtime() - startTime).toInt()
            // Stream completed without error
            if (!hadError) {
                datadogLogger.logger.logEvent(
                    DatadogEventName.AI_SEARCH_SSE_STREAM_COMPLETED,
                    tags = listOf("event_count:$eventCount"),
                )
                datadogLogger.logger.logTiming(DatadogEventName.AI_SEARCH_SSE_STREAM_LATENCY, latencyMs)
                datadogLogger.logger.logTiming(DatadogEventName.AI_SERP_CHAT_FULL_RESPONSE_LATENCY, latencyMs)
                debugListener?.onDebugEvent("POST (SSE)", "Stream completed: $eventCount events, ${latencyMs}ms", null)
            }
        } catch (e: CancellationException) {
            // Checked before the general catch, so a stream cancelled by a newer action never
            // shows as a chat error.
            throw e
        } catch (e: Exception) {
            ZLog.reportTeamError("AiSearchChatManager", "Exception during chat", e, teamTag = SentryTeamTag.SEARCH)
            // Tags the failure with the exception's class name; anonymous classes have no simple
            // name and are tagged "unknown".
            datadogLogger.logSseStreamFailed(e::class.simpleName ?: "unknown")
            debugListener?.onDebugEvent("POST (SSE)", "Exception", e.message)
            // An exception without a message still gives the user the text "Chat failed".
            failWith(e.message ?: "Chat failed", cause = e)
        }
    }

    companion object {
        /**
         * Walks the whole cause chain. For example, an IOException wrapping a
         * SocketTimeoutException counts as a timeout. A null input returns false.
         */
        private fun isTimeoutCause(e: Throwable?): Boolean {
            var current = e
            while (current != null) {
                if (current is SocketTimeoutException || current is TimeoutException) return true
                current = current.cause
            }
            return false
        }
    }

    /**
     * Applies one event to the state. First it clears the thinking text and the retry flag where
     * they apply and emits the debug status. Then it makes the change for the event's type.
     */
    private fun handleEvent(event: AiSearchSseEvent) {
        ZLog.logInfoWithContext(null, "AiSearchChatManager", "Processing event: ${event::class.simpleName}")

        // Clear thinking text on any non-thinking event
        if (event !is AiSearchSseEvent.Thinking) {
            // Thinking text is shown only while the latest event is Thinking.
            _chatState.update { it.copy(thinkingText = null) }
        }

        // Clear retry state on successful progression
        if (_chatState.value.isRetrying && (
            event is AiSearchSseEvent.Thinking ||
            event is AiSearchSseEvent.Question ||
            event is AiSearchSseEvent.Text ||
            event is AiSearchSseEvent.Error ||
            event is AiSearchSseEvent.TriggerSearch
        )) {
            // StateExtracted, Done and Unknown events leave the retry flag as it is.
            _chatState.update { it.copy(isRetrying = false) }
        }

        // Text content is cut to its first 100 characters with its double quotes escaped. Unknown
        // raw JSON is cut to 200 characters.
        debugListener?.let { listener ->
            listener.onDebugStatus(
                event::class.simpleName ?: "unknown",
                when (event) {
                    is AiSearchSseEvent.Question -> """{"text":"${event.text}","screenName":"${event.screenName}","options":${event.options.size}}"""
                    is AiSearchSseEvent.StateExtracted -> """{"state":"${event.state}","display":"${event.display}"}"""
                    is AiSearchSseEvent.Text -> """{"content":"${event.content.take(100).replace("\"", "\\\"")}"}"""
                    is AiSearchSseEvent.TriggerSearch -> """{"searchParams":${event.searchParams}}"""
                    is AiSearchSseEvent.Thinking -> """{"type":"thinking"${event.content?.let { ",\"content\":\"${it.replace("\"", "\\\"")}\"" } ?: ""}}"""
                    is AiSearchSseEvent.Error -> """{"message":"${event.message}"}"""
                    is AiSearchSseEvent.Done -> """{"type":"done"}"""
                    is AiSearchSseEvent.Unknown -> """{"type":"${event.type}","raw":"${event.rawJson.take(200)}"}"""
                }
            )
        }

        when (event) {
            is AiSearchSseEvent.Question -> {
                // Each option is tagged with the question's screen name, so a later selection can
                // be tied to the screen it answers.
                val question = ChatQuestion(
                    event.text,
                    event.subTitle,
                    event.screenName,
                    event.screenType,
                    event.options.map { option ->
                        ChatQuestionOption(option.label, option.value, option.description, event.screenName)
                    }.toCollection(ArrayList()),
                    event.preselectedCarrierId,
                    event.preselectedCarrierName,
                    event.isPlanSelection,
                )

                // A question arriving after a triggered search keeps the status at Complete, so
                // consumeSearchParams still works. Progress and the satisfied and pending states
                // are replaced by the event's values.
                _chatState.update { current ->
                    current.copy(
                        status = if (current.status == ChatStatus.Complete) ChatStatus.Complete else ChatStatus.Ready,
                        currentQuestion = question,
                        messages = current.messages + ChatMessage.Question(text = event.text),
                        progress = event.progress,
                        satisfiedStates = event.satisfied,
                        pendingStates = event.pending,
                    )
                }
            }

            is AiSearchSseEvent.StateExtracted -> {
                // The entry is keyed by state name, so a later extraction of the same state
                // replaces the earlier value.
                val extracted = ExtractedState(
                    state = event.state,
                    value = event.value,
                    display = event.display,
                    confidence = event.confidence,
                    isFreeText = event.isFreeText,
                )

                _chatState.update { current ->
                    val updatedStates = if (current.extractedStates.isEmpty()) {
                        mapOf(event.state to extracted)
                    } else {
                        // A LinkedHashMap keeps first-insertion order. For example, with
                        // {insurance, reason}, extracting reason again leaves the order insurance,
                        // reason and updates the value.
                        LinkedHashMap(current.extractedStates).apply {
                            put(event.state, extracted)
                        }
                    }

                    // A transcript entry is added for every extraction, even when it only
                    // overwrites an existing map entry.
                    val newMessages = current.messages + ChatMessage.StateExtraction(
                        state = event.state,
                        display = event.display,
                        confidence = event.confidence,
                    )

                    current.copy(
                        messages = newMessages,
                        extractedStates = updatedStates,
                    )
                }
            }

            is AiSearchSseEvent.Text -> {
                // Insert a space between chunks unless either side already has whitespace at the join
                if (streamBuffer.isNotEmpty() && event.content.isNotEmpty() &&
                    !streamBuffer.last().isWhitespace() && !event.content.first().isWhitespace()) {
                    // For example, "Hello" followed by "world" becomes "Hello world", while "Hello
                    // " followed by "world" is joined unchanged.
                    streamBuffer.append(" ")
                }
                streamBuffer.append(event.content)
                // The full buffered text, not just this chunk, is written into the message, so the
                // message always holds the whole response so far.
                val currentContent = streamBuffer.toString()

                _chatState.update { current ->
                    val updatedMessages = current.messages.toMutableList()

                    // Targets the latest assistant response that is still streaming. If there is
                    // none, as on a turn's first chunk, a new streaming response is appended with
                    // the current time.
                    val lastIdx = updatedMessages.indexOfLast {
                        it is ChatMessage.AssistantResponse && it.isStreaming
                    }

                    if (lastIdx >= 0) {
                        val lastMsg = updatedMessages[lastIdx] as ChatMessage.AssistantResponse
                        updatedMessages[lastIdx] = lastMsg.copy(text = currentContent)
                    } else {
                        updatedMessages.add(
                            ChatMessage.AssistantResponse(
                                text = currentContent,
                                isStreaming = true,
                                timestamp = System.currentTimeMillis(),
                            )
                        )
                    }

                    // A triggered search keeps the status Complete; otherwise incoming text makes
                    // the chat Ready.
                    current.copy(
                        status = if (current.status == ChatStatus.Complete) ChatStatus.Complete else ChatStatus.Ready,
                        messages = updatedMessages,
                    )
                }
            }

            is AiSearchSseEvent.TriggerSearch -> {
                // Storing the params with status Complete is what lets consumeSearchParams return
                // them.
                ZLog.logInfoWithContext(null, "AiSearchChatManager", "Search triggered: ${event.searchParams}")

                // preTriggerMessages is a copy of the transcript at the moment the search fired.
                _chatState.update { current ->
                    current.copy(
                        status = ChatStatus.Complete,
                        searchParams = event.searchParams,
                        preTriggerMessages = current.messages.toList(),
                    )
                }
            }

            is AiSearchSseEvent.Thinking -> {
                // A Thinking event without content keeps the previous thinking text. Any other
                // event type clears it, as the start of this method shows.
                _chatState.update { current ->
                    current.copy(
                        status = ChatStatus.Thinking,
                        thinkingText = event.content ?: current.thinkingText,
                    )
                }
            }

            is AiSearchSseEvent.Error -> {
                // Closes the streaming message before showing the server's message as a generic
                // error.
                ZLog.reportTeamError("AiSearchChatManager", "Error event: ${event.message}", teamTag = SentryTeamTag.SEARCH)
                clearStreamBuffer()
                _chatState.update {
                    it.copy(status = ChatStatus.Error, error = ChatError.Generic(event.message))
                }
            }

            is AiSearchSseEvent.Done -> {
                // Does the same as clearStreamBuffer: it marks the latest streaming response
                // finished and empties the buffer, only when text was buffered.
                if (streamBuffer.isNotEmpty()) {
                    _chatState.update { current ->
                        val updatedMessages = current.messages.toMutableList()
                        val lastIdx = updatedMessages.indexOfLast {
                            it is ChatMessage.AssistantResponse && it.isStreaming
                        }
                        if (lastIdx >= 0) {
                            val lastMsg = updatedMessages[lastIdx] as ChatMessage.AssistantResponse
                            updatedMessages[lastIdx] = lastMsg.copy(isStreaming = false)
                        }
                        current.copy(
                            messages = updatedMessages,
                        )
                    }
                    streamBuffer.clear()
                }
                // The turn ends in Ready, unless a search was already triggered.
                _chatState.update { current ->
                    if (current.status == ChatStatus.Complete) {
                        current
                    } else {
                        current.copy(status = ChatStatus.Ready)
                    }
                }
            }

            is AiSearchSseEvent.Unknown -> {
                // Beyond the common steps above, the state is left unchanged.
                ZLog.logInfoWithContext(null, "AiSearchChatManager", "Unknown event type: ${event.type}")
            }
        }
    }

    /**
     * Resets the chat for a journey, opens the routing stream and suspends until the callback
     * returns a signal or the stream ends. It returns the signal with the number of events handled
     * before it, or null when the stream ended, failed or was cancelled first.
     */
    suspend fun startSession(
        journey: CareJourney,
        searchPhaseFlag: String,
        userText: String?,
        callback: (AiSearchSseEvent) -> RoutingSignal?,
    ): RoutingResult? {
        this.searchPhaseFlag = searchPhaseFlag
        // Each insurance type is null when the local cache has no entry for it or the entry's
        // carrier id is 0.
        insuranceCache = InsuranceCache(
            health = insuranceInfoFor(InsuranceType.HEALTH),
            dental = insuranceInfoFor(InsuranceType.DENTAL),
            vision = insuranceInfoFor(InsuranceType.VISION),
        )
        location = zdSession.finalLocationString
        ZLog.logInfoWithContext(
            null,
            "AiSearchChatManager",
            "Starting session with routing: ${journey.careJourneyId}, useAiSearch=${journey.useAiSearch}",
        )
        debugListener?.onDebugEvent(
            "POST (routing)",
            "Starting routing session: ${journey.careJourneyId}, routing=${journey.routingDecision}",
            null,
        )
        // Closes the old streaming message and stops the old request before the state is replaced
        // below.
        clearStreamBuffer()
        sendJob?.cancel()

        // Initialize messages list starting with user text if present
        val initialMessages = if (!userText.isNullOrBlank()) {
            listOf(ChatMessage.UserText(userText))
        } else {
            emptyList()
        }

        // The state is rebuilt rather than copied, so earlier messages, extracted states, errors
        // and search params are dropped. For example, userText "knee pain" starts the transcript
        // with that message, while a null or blank userText starts it empty.
        _chatState.value = AiSearchChatState(
            status = ChatStatus.Loading,
            careJourneyId = journey.careJourneyId,
            aiSearchEnabled = journey.useAiSearch,
            featureCategory = journey.fitQuestionnaireType,
            routingDecision = journey.routingDecision,
            messages = initialMessages
        )

        // This only builds the flow; nothing is requested until the routing job collects it.
        val routingEvents = chatHelper.getChatState(
            journey.careJourneyId,
            journey.fitQuestionnaireType,
            this.searchPhaseFlag,
            insuranceCache,
            location,
        )

        // Events before the routing signal are handled as they arrive and buffered; later ones are
        // forwarded through the channel
        val bufferedEvents = ArrayList<AiSearchSseEvent>()
        // The callback sees each event until it returns a non-null signal. Events before that are
        // handled in arrival order and buffered. The event that produced the signal is neither
        // buffered nor forwarded.
        // Everything after it goes to the channel.
        val routingSignal = CompletableDeferred<RoutingSignal?>()
        // An unlimited buffer means send never suspends the routing collector while nothing is
        // collecting the channel yet.
        val remainingEvents = Channel<AiSearchSseEvent>(Channel.UNLIMITED)
        val routingJob = scope.launch {
            try {
                routingEvents.collect { event ->
                    if (routingSignal.isCompleted) {
                        // Once the signal exists, events are only queued here and are handled
                        // later by the send job, in arrival order.
                        remainingEvents.send(event)
                    } else {
                        val signal = callback(event)
                        if (signal != null) {
                            routingSignal.complete(signal)
                        } else {
                            bufferedEvents.add(event)
                            handleEvent(event)
                        }
                    }
                }
            } finally {
                // Runs on normal end, failure and cancellation alike, so the awaiting caller
                // always resumes, with null when no signal came. complete does nothing if a signal
                // was already set. Closing the channel lets the forwarded stream's collection end.
                routingSignal.complete(null)
                remainingEvents.close()
            }
        }

        val signal = try {
            routingSignal.await()
        } catch (e: CancellationException) {
            // If the caller is cancelled while waiting, the routing collection is stopped too, so
            // it cannot keep writing events into the state.
            routingJob.cancel()
            throw e
        }

        // Without a signal the channel is never collected; the buffered events were already
        // handled.
        val remainingFlow = if (signal != null) remainingEvents.receiveAsFlow() else null
        // When the signal is null, this job does nothing and completes at once.
        sendJob = scope.launch {
            // Buffered events were handled in arrival order before the live ones. They bypass
            // collectSseStream, so they are not in its event count or metrics.
            if (remainingFlow != null) {
                collectSseStream { remainingFlow }
            }
        }.also { job ->
            // Stopping this stream also stops the routing collection that feeds it.
            job.invokeOnCompletion { routingJob.cancel() }
        }

        return if (signal != null) {
            // The signalling event is not counted. For example, Thinking, StateExtracted and then
            // Question give a Question signal with a count of 2.
            RoutingResult(signal, bufferedEvents.size)
        } else {
            null
        }
    }

    /** The first message of the journey being set up, shown when routing starts. */
    @Volatile private var initialMessage: String? = null

    /** Specialties recommended for the journey being set up. */
    @Volatile var recommendedSpecialties: List<ChatSpecialty> = emptyList()
        /**
         * Only initialize writes it.
         */
        private set

    /**
     * Sets up the chat of a new journey before its routing: the journey, its category and first
     * message; [specialty] leads the recommended specialties.
     */
    fun initialize(
        careJourneyId: String,
        timezone: String,
        fitQuestionnaireType: String,
        initialMessage: String?,
        specialty: String?,
        recommendedSpecialties: List<ChatSpecialty>,
    ) {
        // timezone and specialty are only logged; neither one is stored.
        ZLog.logInfoWithContext(null, "AiSearchChatManager", "Initializing chat: $careJourneyId ($timezone), specialty=$specialty")
        this.initialMessage = initialMessage
        this.recommendedSpecialties = recommendedSpecialties
        // Only the journey id, the category and the Loading status are set here; startSession
        // later sets the AI-search flag and the routing decision.
        _chatState.value = AiSearchChatState(
            status = ChatStatus.Loading,
            careJourneyId = careJourneyId,
            featureCategory = fitQuestionnaireType,
        )
    }

    /**
     * Routes a started journey: the session's stream runs until its first routing signal (a search
     * to trigger, a question, or chat text). A question or text also goes into the chat, which
     * goes on from there; [onProgress] gets the kind of every event seen before the signal.
     */
    suspend fun streamRouting(
        journey: CareJourney,
        searchPhaseFlag: String,
        userText: String?,
        onProgress: (String) -> Unit,
    ): RoutingResult? = startSession(journey, searchPhaseFlag, userText ?: initialMessage) { event ->
        onProgress(event::class.simpleName.orEmpty())
        // onProgress also receives the event that produces the signal. Question and Text are
        // handled here because startSession does not handle the signalling event. TriggerSearch is
        // not handled here, so its params are not stored by this path.
        when (event) {
            is AiSearchSseEvent.TriggerSearch -> RoutingSignal.TriggerSearch(event)
            is AiSearchSseEvent.Question -> RoutingSignal.Question(event).also { handleEvent(event) }
            is AiSearchSseEvent.Text -> RoutingSignal.FreeformChat.also { handleEvent(event) }
            else -> null
        }
    }

    // ========== Routing-stream steps (the routing coroutine drives these) ==========

    /** An event of the routing stream, handled like a chat event. */
    fun handleRoutingEvent(event: AiSearchSseEvent) = handleEvent(event)

    /** The routing stream failed: the chat goes to its error state. */
    fun handleError(message: String, cause: Throwable?) = failWith(message, cause)

    /** The routing answered with a search: the chat is complete, so its search params can be consumed. */
    fun triggerSearch() {
        // Only the status changes; searchParams is left as it was, so consumeSearchParams gives
        // nothing unless params were already stored.
        _chatState.update { it.copy(status = ChatStatus.Complete) }
    }

    /** Runs the search the routing started on the manager's scope, replacing any earlier stream. */
    fun runSearch(block: suspend CoroutineScope.() -> Unit) {
        // If the cancelled job is the one startSession launched, its completion handler also stops
        // the routing collection.
        sendJob?.cancel()
        sendJob = scope.launch(block = block)
    }

    private fun insuranceInfoFor(type: InsuranceType): InsuranceInfo? {
        // The cache is keyed by the type's API value. For example, a stored health entry with
        // carrier id 0 yields null, the same as having no entry.
        val stored = cachedInsuranceRepository.localCache[type.apiValue]
        return if (stored != null && stored.carrierId != 0L) {
            InsuranceInfo(
                insuranceCarrierId = stored.carrierId,
                insurancePlanId = stored.safeGetPlanId(),
            )
        } else null
    }

    /**
     * Does nothing when no text is buffered. Otherwise it marks the latest streaming response
     * finished, so it stays in the transcript with its text, and empties the buffer for the next
     * turn.
     */
    private fun clearStreamBuffer() {
        if (streamBuffer.isNotEmpty()) {
            _chatState.update { state ->
                val updatedMessages = state.messages.toMutableList()
                val lastIdx = updatedMessages.indexOfLast {
                    it is ChatMessage.AssistantResponse && it.isStreaming
                }
                if (lastIdx >= 0) {
                    val msg = updatedMessages[lastIdx] as ChatMessage.AssistantResponse
                    updatedMessages[lastIdx] = msg.copy(isStreaming = false)
                }
                state.copy(messages = updatedMessages)
            }
            streamBuffer.clear()
        }
    }

    private fun failWith(message: String, cause: Throwable?) {
        clearStreamBuffer()
        
        // Timeout is checked first, so a cause that counts both as a timeout and as a network
        // error becomes a Timeout.
        val error = when {
            isTimeoutCause(cause) -> ChatError.Timeout(message)
            cause?.isNetworkError() == true -> ChatError.Network(message)
            else -> ChatError.Generic(message)
        }
        
        // Clearing isRetrying here means a failed retry does not leave the chat showing as
        // retrying.
        _chatState.update { it.copy(status = ChatStatus.Error, error = error, isRetrying = false) }
    }
}
