/*
 * Decides whether an AI search query goes straight to search results or into a chat, and drives
 * the routing screen while that happens. Unless told to skip, the init block starts a care journey
 * on the IO dispatcher, seeds the chat manager with it, then streams a routing decision. A search
 * signal runs a search and emits a navigation action; a question or free-form signal clears
 * loading and shows the full-page chat. The screen observes uiModel for its loading and chat flags
 * and collects actions for one-off navigation and error exits. Every failure path ends in
 * finishWithError, which chooses an error result or a toast by search source.
 */
package com.dallanex.android.search.aisearch.ui.routing

import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.aisearch.api.models.CareJourney
import com.dallanex.android.search.aisearch.api.models.RoutingDecision
import com.dallanex.android.search.aisearch.api.models.SelectionMode
import com.dallanex.android.search.aisearch.interactor.InitializeCareJourneyInteractor
import com.dallanex.android.search.aisearch.interactor.TriggerSearchInteractor
import com.dallanex.android.search.aisearch.logging.AdvancedSearchFemLogger
import com.dallanex.android.search.aisearch.logging.AiSearchDatadogLogger
import com.dallanex.android.search.aisearch.manager.AiSearchChatManager
import com.dallanex.android.search.aisearch.manager.RoutingSignal
import com.dallanex.android.search.triage.FitQuestionaireType
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.utils.extensions.isNetworkError
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built only through the assisted Factory: Arguments come from the screen at creation time, while
 * every other dependency is injected.
 */
class AiSearchRoutingViewModel @AssistedInject constructor(
    @Assisted val arguments: Arguments,
    private val dispatchers: CoroutineDispatchers,
    val zdSession: ZdSession,
    val initializeCareJourneyInteractor: InitializeCareJourneyInteractor,
    private val chatManager: AiSearchChatManager,
    private val triggerSearchInteractor: TriggerSearchInteractor,
    private val aiSearchDatadogLogger: AiSearchDatadogLogger,
    val femLogger: AdvancedSearchFemLogger,
    private val getSpecialtyInteractor: GetSpecialtyInteractor,
    private val getProcedureInteractor: GetProcedureInteractor
) : BaseViewModel() {

    /**
     * Starts in loading with empty text so the screen shows progress until routing resolves; the
     * skip path in init overrides this at once.
     */
    val mutableUiModel = MutableStateFlow(RoutingUiModel(isLoading = true, loadingText = "", showFullPageChat = false))
    val uiModel = mutableUiModel.asStateFlow()

    /**
     * Has no replay and no buffer, so emit suspends until every current collector has taken the
     * action, and an action emitted while nothing collects is dropped.
     */
    private val mutableActions = MutableSharedFlow<RoutingAction>()
    val actions = mutableActions.asSharedFlow()

    /**
     * Set only on the initializing path, just before the journey request, so the latency logged
     * from it covers both initialization and the routing stream.
     */
    private var startElapsedRealtime: Long = 0L

    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): AiSearchRoutingViewModel
    }

    /**
     * searchSource is passed to every search and also selects the error style in finishWithError.
     * skipInitialization reopens the chat from the state the chat manager already holds, without
     * starting a journey.
     */
    data class Arguments(
        val searchSource: SearchSource,
        val searchQuery: String?,
        val selectionMode: SelectionMode?,
        val selectedOptionValue: String?,
        val isChatNudge: Boolean,
        val sourcePageLoadId: String?,
        val skipInitialization: Boolean
    )

    companion object {
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        /**
         * Adapts the assisted factory to ViewModelProvider. The cast is unchecked, so the
         * requested class must be this view model.
         */
        fun provideFactory(
            factory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return factory.create(arguments) as T
            }
        }
    }

    init {
        // Skip path: no network work is done. Loading clears, the chat shows immediately, and the
        // page view is logged against the care journey id already in the chat state.
        if (arguments.skipInitialization) {
            mutableUiModel.update { it.copy(isLoading = false, showFullPageChat = true) }
            femLogger.logPageView(chatManager.chatState.value.careJourneyId)
        } else {
            aiSearchDatadogLogger.datadogLogger.incrementEvent(DatadogEventName.AI_SEARCH_ROUTING_VIEWED)
            startElapsedRealtime = SystemClock.elapsedRealtime()
            viewModelScope.launch(dispatchers.io()) {
                val initResult = runCatching {
                    initializeCareJourneyInteractor(
                        zdSession.data.value.numericalId,
                        arguments.selectedOptionValue,
                        arguments.searchQuery
                    )
                }

                // runCatching also catches coroutine cancellation, so that is rethrown to let
                // viewModelScope cancel quietly. Any other failure is logged and ends the screen;
                // for example, a network failure ends it with NETWORK.
                val careJourney = initResult.getOrElse { error ->
                    if (error is CancellationException) throw error
                    val errorType = if (error.isNetworkError()) {
                        RoutingErrorType.NETWORK
                    } else {
                        RoutingErrorType.GENERIC
                    }
                    ZLog.error(
                        AiSearchRoutingViewModel::class.simpleName.orEmpty(),
                        error.message.orEmpty(),
                        error
                    )
                    finishWithError(errorType)
                    return@launch
                }

                // Only text typed into the AI search input becomes the chat's first message. Other
                // sources, such as a chosen option, start the chat without one.
                val freeformInitialMessage =
                    if (arguments.searchSource == SearchSource.AI_SEARCH_INPUT) {
                        arguments.searchQuery
                    } else {
                        null
                    }
                // A null list becomes empty, so the chat then gets a null specialty and no
                // recommendations.
                val recommendedSpecialties = careJourney.recommendedSpecialties.orEmpty()
                chatManager.initialize(
                    careJourneyId = careJourney.id,
                    timezone = careJourney.timezone,
                    fitQuestionnaireType = careJourney.fitQuestionnaireType,
                    initialMessage = freeformInitialMessage,
                    specialty = recommendedSpecialties.firstOrNull()?.name,
                    recommendedSpecialties = recommendedSpecialties.map { specialty ->
                        ChatSpecialty(
                            name = specialty.name,
                            description = specialty.description
                        )
                    }
                )

                // Routing starts only after the chat manager has been seeded with this journey.
                routeCareJourney(careJourney)
            }
        }
    }

    /**
     * Streams the routing decision for a journey and acts on its signal. Progress messages are
     * only debug-logged, and any exception from the stream goes to handleRoutingError, which ends
     * the screen.
     */
    suspend fun routeCareJourney(careJourney: CareJourney) {
        val decision = try {
            chatManager.streamRouting(
                careJourney,
                "search_ai_search_phase_1=on",
                arguments.selectedOptionValue
            ) { progress ->
                ZLog.debug(
                    AiSearchRoutingViewModel::class.simpleName.orEmpty(),
                    progress
                )
            }
        } catch (error: Exception) {
            handleRoutingError(error)
            return
        }

        // A null decision, or a decision without a signal, ends the screen with GENERIC.
        when (val signal = decision?.signal) {
            is RoutingSignal.TriggerSearch -> {
                aiSearchDatadogLogger.datadogLogger.incrementEvent(
                    DatadogEventName.AI_SEARCH_ROUTING_SIGNAL_RECEIVED,
                    tags = listOf("signal_type:trigger_search")
                )
                // Logged before the search runs, so this latency stops at the decision and does
                // not include the search.
                logFullFlowLatency("trigger_search")
                val searchParams = signal.event.searchParams
                val searchResult = triggerSearchInteractor.runSearch(
                    searchParams = searchParams,
                    searchSource = arguments.searchSource,
                    conversationId = careJourney.careJourneyId,
                    fitQuestionnaireType = FitQuestionaireType.entries.find {
                        // find yields null when no entry's value equals the journey's
                        // questionnaire type, and the search then runs without one.
                        it.value == careJourney.fitQuestionnaireType
                    }
                )
                // On success, loading clears before NavigateToSerp is emitted. A failure is mapped
                // to NETWORK or GENERIC by the same network check used elsewhere.
                searchResult.fold(
                    onSuccess = {
                        mutableUiModel.update { it.copy(isLoading = false) }
                        aiSearchDatadogLogger.datadogLogger.incrementEvent(DatadogEventName.AI_SEARCH_ROUTING_NAVIGATE_TO_SERP)
                        mutableActions.emit(RoutingAction.NavigateToSerp(arguments.searchSource))
                    },
                    onFailure = { error ->
                        val errorType = if (error.isNetworkError()) {
                            RoutingErrorType.NETWORK
                        } else {
                            RoutingErrorType.GENERIC
                        }
                        finishWithError(errorType)
                    }
                )
            }
            is RoutingSignal.Question,
            is RoutingSignal.FreeformChat -> {
                val decisionName = if (signal is RoutingSignal.FreeformChat) {
                    "freeform_chat"
                } else {
                    "question"
                }
                aiSearchDatadogLogger.datadogLogger.incrementEvent(
                    DatadogEventName.AI_SEARCH_ROUTING_SIGNAL_RECEIVED,
                    tags = listOf("signal_type:$decisionName")
                )
                logFullFlowLatency(decisionName)
                // A DirectSearch journey is expected to yield a search signal. Receiving a
                // question or chat signal instead is reported to the team, but the chat still
                // opens.
                if (careJourney.routingDecision == RoutingDecision.DirectSearch) {
                    ZLog.reportTeamError(
                        "AiSearchRoutingViewModel",
                        "DirectSearch received unexpected signal: ${signal::class.simpleName}",
                        teamTag = SentryTeamTag.SEARCH
                    )
                }
                // No action is emitted here: loading clears and the full-page chat shows.
                aiSearchDatadogLogger.datadogLogger.incrementEvent(DatadogEventName.AI_SEARCH_ROUTING_NAVIGATE_TO_CHAT)
                mutableUiModel.update { it.copy(isLoading = false, showFullPageChat = true) }
            }
            null -> {
                finishWithError(RoutingErrorType.GENERIC)
            }
        }
    }

    /**
     * The catch that calls this takes any Exception, including cancellation, so cancellation is
     * rethrown first. Everything else is reported with the search team tag and ends the screen.
     */
    private suspend fun handleRoutingError(error: Exception) {
        if (error is CancellationException) throw error
        ZLog.reportTeamError(
            "AiSearchRoutingViewModel",
            "Chat routing failed during SSE stream",
            error,
            teamTag = SentryTeamTag.SEARCH
        )
        val errorType = if (error.isNetworkError()) {
            RoutingErrorType.NETWORK
        } else {
            RoutingErrorType.GENERIC
        }
        finishWithError(errorType)
    }

    /** The chat ended with a search: it runs with the chat's parameters, then the results open. */
    suspend fun startSearch() {
        // Returns without touching the UI when the chat manager yields no parameters; otherwise
        // loading is shown again while the search runs.
        val params = chatManager.consumeSearchParams() ?: return
        mutableUiModel.update { it.copy(isLoading = true) }
        triggerSearchInteractor.runSearch(
            searchParams = params,
            searchSource = arguments.searchSource,
            conversationId = chatManager.chatState.value.careJourneyId,
            fitQuestionnaireType = FitQuestionaireType.entries.find { it.value == chatManager.chatState.value.featureCategory }
        ).fold(
            onSuccess = {
                mutableUiModel.update { it.copy(isLoading = false) }
                mutableActions.emit(RoutingAction.NavigateToSerp(arguments.searchSource))
            },
            onFailure = { error ->
                finishWithError(if (error.isNetworkError()) RoutingErrorType.NETWORK else RoutingErrorType.GENERIC)
            }
        )
    }

    /** The chat hands over to the search input screen. */
    suspend fun startSIC() = mutableActions.emit(RoutingAction.NavigateToSIC(arguments.searchSource))

    /**
     * The chat asks for the insurance: the search input screen, which collects it, takes over
     * (the carrier the chat named is chosen there again).
     */
    suspend fun navigateToInsuranceSearch(preselectedCarrier: com.dallanex.android.insurance.card.model.ocr.Carrier?) = startSIC()

    /**
     * Clears loading, logs the error type in lowercase, and emits the exit action. AI_SEARCH_INPUT
     * gets FinishWithErrorResult, logged as "error_result"; any other source gets
     * FinishWithErrorToast, logged as "toast". For example, NETWORK from AI_SEARCH_INPUT logs
     * "network" with "error_result".
     */
    suspend fun finishWithError(errorType: RoutingErrorType) {
        mutableUiModel.update { it.copy(isLoading = false) }
        if (arguments.searchSource == SearchSource.AI_SEARCH_INPUT) {
            aiSearchDatadogLogger.logRoutingError(
                errorType.name.lowercase(),
                "error_result"
            )
            mutableActions.emit(RoutingAction.FinishWithErrorResult(errorType))
        } else {
            aiSearchDatadogLogger.logRoutingError(
                errorType.name.lowercase(),
                "toast"
            )
            mutableActions.emit(RoutingAction.FinishWithErrorToast(errorType))
        }
    }

    /**
     * Measures elapsed realtime since init, which keeps counting through device sleep. For
     * example, a start of 10,000 ms and a current reading of 12,500 ms logs 2,500 tagged
     * routing_decision:trigger_search.
     */
    private fun logFullFlowLatency(routingDecision: String) {
        val latencyMs = (SystemClock.elapsedRealtime() - startElapsedRealtime).toInt()
        aiSearchDatadogLogger.datadogLogger.logHistogram(
            DatadogEventName.AI_SEARCH_ROUTING_FULL_FLOW_LATENCY,
            latencyMs,
            listOf("routing_decision:$routingDecision")
        )
    }
}
