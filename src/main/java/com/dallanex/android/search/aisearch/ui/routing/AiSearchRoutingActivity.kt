/*
 * Hosts an AI search routing screen that shows either a full-page chat or a loading overlay,
 * chosen by the routing view model's UI state. Callers build its launch intent with createIntent.
 * onCreate starts collecting routing actions, submits an optional suggestion text as the first
 * chat input on a fresh start, sets the Compose content and applies the enter transition. Chat
 * actions are collected in RenderContent and routing actions in onCreate, and each is dispatched
 * only once the lifecycle is at least STARTED, through the companion's handleChatAction and
 * handleRoutingAction. The exit animation used when finishing depends on the skip-initialization
 * extra.
 */
package com.dallanex.android.search.aisearch.ui.routing

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.annotation.AnimRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import aisearch.chat.AiSearchArgumentsProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted

import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseComposeActivity
import com.dallanex.android.baseclasses.GlobalToastEvent
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.aisearch.api.models.SelectionMode
import com.dallanex.android.search.aisearch.ui.chat.AiChatAction
import com.dallanex.android.search.aisearch.ui.chat.AiChatDebugExporter
import com.dallanex.android.search.aisearch.ui.chat.AiChatViewModel
import com.dallanex.android.search.aisearch.ui.routing.components.AiSearchLoadingOverlay
import com.dallanex.android.view.mezzanine.AppRevampMezzToastView

import javax.inject.Inject

import kotlinx.coroutines.launch

import androidx.core.view.WindowCompat
import androidx.activity.result.contract.ActivityResultContracts

class AiSearchRoutingActivity : BaseComposeActivity() {

    /**
     * Holds the intent keys that createIntent writes and that the handlers and the activity read
     * back. The handlers take the activity as a parameter so they can reach its view models and
     * injected helpers.
     */
    companion object {
        const val KEY_SEARCH_SOURCE = "key_search_source"
        const val EXTRA_SEARCH_QUERY = "extra_search_query"
        const val EXTRA_SELECTION_MODE = "extra_selection_mode"
        const val EXTRA_SELECTED_OPTION_VALUE = "extra_selected_option_value"
        const val EXTRA_IS_CHAT_NUDGE = "extra_is_chat_nudge"
        const val KEY_FEM_PAGE_LOAD_ID = "key_fem_page_load_id"
        /**
         * Custom result code, paired with EXTRA_ERROR_TYPE, returned when routing ends with
         * FinishWithErrorResult. Callers check it alongside RESULT_OK and RESULT_CANCELED.
         */
        const val RESULT_ERROR = 777
        const val EXTRA_ERROR_TYPE = "extra_error_type"

        /**
         * When true, NavigateToSearch closes the screen instead of starting a search. Chat input
         * is disabled unless a suggestion text is present, and the screen slides in and out from
         * the bottom instead of fading.
         */
        const val EXTRA_SKIP_INITIALIZATION = "extra_skip_initialization"

        /**
         * On a fresh start this text is typed into the chat and submitted at once. Its presence
         * also keeps text input enabled under skip-initialization.
         */
        const val EXTRA_SUGGESTION_TEXT = "extra_suggestion_text"

        /**
         * Only the source, the chat nudge flag and the skip-initialization flag are always
         * written. Null optional values are left out, so readers get their defaults (false from
         * getBooleanExtra, null from getStringExtra). femPageLoadId has no default value, so every
         * caller must pass it, even as null.
         */
        fun createIntent(
            context: Context,
            source: SearchSource,
            searchQuery: String? = null,
            selectionMode: SelectionMode? = null,
            selectedOptionValue: String? = null,
            isChatNudge: Boolean = false,
            femPageLoadId: String?,
            clearTop: Boolean = false,
            skipInitialization: Boolean = false,
            suggestionText: String? = null,
        ): Intent {
            return Intent(context, AiSearchRoutingActivity::class.java).apply {
                // Enums are stored as their name strings, so a reader must map them back by name.
                putExtra(KEY_SEARCH_SOURCE, source.name)
                searchQuery?.let { putExtra(EXTRA_SEARCH_QUERY, it) }
                selectionMode?.let { putExtra(EXTRA_SELECTION_MODE, it.name) }
                selectedOptionValue?.let { putExtra(EXTRA_SELECTED_OPTION_VALUE, it) }
                putExtra(EXTRA_IS_CHAT_NUDGE, isChatNudge)
                femPageLoadId?.let { putExtra(KEY_FEM_PAGE_LOAD_ID, it) }
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing instance in the task to the front and
                // removes the activities above it, instead of stacking a second instance.
                if (clearTop) {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                putExtra(EXTRA_SKIP_INITIALIZATION, skipInitialization)
                suggestionText?.let { putExtra(EXTRA_SUGGESTION_TEXT, it) }
            }
        }

        /**
         * Maps a chat action to navigation. The search, SIC and insurance cases call the routing
         * view model inside coroutines on the activity's lifecycleScope, so those calls are
         * cancelled if the activity is destroyed.
         */
        fun handleChatAction(activity: AiSearchRoutingActivity, action: AiChatAction) {
            when (action) {
                AiChatAction.NavigateToSearch -> {
                    // When the screen was launched with skip-initialization, leaving the chat for
                    // search just closes it and does not ask the view model to start a search.
                    val skipInit = activity.intent.getBooleanExtra(EXTRA_SKIP_INITIALIZATION, false)
                    if (skipInit) {
                        activity.finish()
                        return
                    }
                    activity.lifecycleScope.launch { activity.routingViewModel.startSearch() }
                }
                AiChatAction.NavigateToSIC -> {
                    activity.lifecycleScope.launch { activity.routingViewModel.startSIC() }
                }
                is AiChatAction.OpenInsurancePicker -> {
                    val preselectedCarrier = action.preselectedCarrier
                    activity.lifecycleScope.launch {
                        activity.routingViewModel.navigateToInsuranceSearch(preselectedCarrier)
                    }
                }
                is AiChatAction.Dismissed -> activity.finish()
                is AiChatAction.ShowError -> {
                    // Shown as a platform Toast while the activity stays open. Routing errors
                    // instead go through the global toast manager, because the activity finishes
                    // right after them.
                    android.widget.Toast.makeText(
                        activity,
                        action.message,
                        android.widget.Toast.LENGTH_LONG
                    ).show()
                }
                is AiChatAction.ExportDebugLogs -> {
                    AiChatDebugExporter.exportDebugLogs(activity, action.json)
                }
            }
        }

        /**
         * Applies a routing outcome. Every branch finishes this activity, either directly or
         * inside the launched coroutine.
         */
        fun handleRoutingAction(activity: AiSearchRoutingActivity, action: RoutingAction) {
            when (action) {
                is RoutingAction.NavigateToSerp -> {
                    activity.lifecycleScope.launch {
                        // Place and query extras are written only when searchRequest exists. The
                        // insurance display message is written only when isAiInsuranceMatch is
                        // true, so a message arriving with the flag false is dropped.
                        val result = Intent().apply {
                            action.searchRequest?.let {
                                putExtra(FindCareActivity.KEY_PLACE_ID, it.placeId)
                                putExtra(FindCareActivity.KEY_PLACE_LAT, it.lat)
                                putExtra(FindCareActivity.KEY_PLACE_LNG, it.lng)
                                putExtra(FindCareActivity.KEY_FREE_FORM_KEYWORDS, it.query)
                            }
                            action.aiSearchSessionId?.let {
                                putExtra(FindCareActivity.KEY_AI_SEARCH_SESSION_ID, it)
                            }
                            action.femPageLoadId?.let {
                                putExtra(FindCareActivity.KEY_FEM_PAGE_LOAD_ID, it)
                            }
                            if (action.isAiInsuranceMatch) {
                                putExtra(FindCareActivity.KEY_AI_INSURANCE_MATCH, true)
                                action.displayMessage?.let {
                                    putExtra(FindCareActivity.KEY_AI_INSURANCE_DISPLAY_MESSAGE, it)
                                }
                            }
                        }
                        // true exactly when there is no AI search session id. For example, any
                        // non-null session id gives false.
                        val rebuildStack = action.aiSearchSessionId == null
                        // finish only marks the activity as finishing, so the activity and its
                        // navigationManager remain usable for the openSerp call that follows.
                        activity.finish()
                        activity.navigationManager.openSerp(
                            buildIntent = result,
                            searchSource = action.searchSource,
                            originalFreeformQuery = action.searchRequest?.query,
                            rebuildStack = rebuildStack,
                        )
                    }
                }
                is RoutingAction.NavigateToSIC -> {
                    // Opens the search screen built for the action's source, then finishes so that
                    // Back does not return here.
                    activity.startActivity(activity.intentFactory.createSearchIntent(activity, action.searchSource))
                    activity.finish()
                }
                is RoutingAction.FinishWithErrorToast -> {
                    // Exhaustive over NETWORK and GENERIC, so any new RoutingErrorType value needs
                    // a message here.
                    val message = when (action.errorType) {
                        RoutingErrorType.NETWORK -> activity.getString(R.string.ai_search_network_error)
                        RoutingErrorType.GENERIC -> activity.getString(R.string.ai_search_routing_generic_error)
                    }
                    // The toast is stored as a pending event instead of being shown here. This
                    // activity finishes on the next line, which leaves the event for whatever
                    // reads pendingToast.
                    activity.globalToastManager.pendingToast.set(
                        GlobalToastEvent(
                            message = message,
                            type = AppRevampMezzToastView.Type.ERROR,
                            action = AppRevampMezzToastView.TrailingAction.DISMISS
                        )
                    )
                    activity.finish()
                }
                is RoutingAction.FinishWithErrorResult -> {
                    // The error type is returned by name, under EXTRA_ERROR_TYPE.
                    activity.setResult(
                        RESULT_ERROR,
                        Intent().putExtra(EXTRA_ERROR_TYPE, action.errorType.name)
                    )
                    activity.finish()
                }
            }
        }
    }

    /**
     * lateinit fields filled by component.inject in injectComponent. Reading one before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: AiSearchRoutingViewModel.Factory

    @Inject
    lateinit var chatViewModelFactory: AiChatViewModel.Factory

    /**
     * The viewModels delegate is lazy: the factory lambda runs on first access, and the same
     * instance is kept across configuration changes.
     */
    private val routingViewModel: AiSearchRoutingViewModel by viewModels { AiSearchArgumentsProvider(this, 1).invoke() as ViewModelProvider.Factory }
    /** Opens the results page of a routed search. */
    val navigationManager = NavigationManager(this)
    /**
     * First touched in onCreate when a suggestion is submitted, and otherwise by RenderContent or
     * the onPause and onResume handlers.
     */
    private val chatViewModel: AiChatViewModel by viewModels { AiSearchArgumentsProvider(this, 0).invoke() as ViewModelProvider.Factory }

    override val femPageName: FemPageName
        get() = FemPageName.SKIP

    /**
     * Registered while the activity is being constructed, which the result API requires to happen
     * before the activity is STARTED. The launched activity's result code and data become this
     * activity's own result, except that RESULT_CANCELED drops the data; the activity then
     * finishes.
     */
    @JvmField val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_OK -> setResult(RESULT_OK, result.data)
                RESULT_CANCELED -> setResult(RESULT_CANCELED)
                else -> setResult(result.resultCode, result.data)
            }
            finish()
        }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun shouldUseSlideTransition(): Boolean = false

    /** Runs one routing action on this screen (the companion's [Companion.handleRoutingAction]). */
    fun handleRoutingAction(action: RoutingAction) = Companion.handleRoutingAction(this, action)

    @Composable
    override fun RenderContent() {
        // Recomposes on every uiModel emission, and showFullPageChat picks the chat or the
        // overlay.
        val uiState by routingViewModel.uiModel.collectAsState()
        val lifecycle = LocalLifecycleOwner.current.lifecycle

        // Keyed on Unit, so the collection starts once when RenderContent enters composition and
        // stops when it leaves. withStarted suspends each action until the lifecycle is at least
        // STARTED, so no navigation runs while the activity is stopped.
        LaunchedEffect(Unit) {
            chatViewModel.actions.collect { action ->
                lifecycle.withStarted { handleChatAction(this@AiSearchRoutingActivity, action) }
            }
        }

        if (uiState.showFullPageChat) {
            // These chat flows are collected only while the full-page chat is shown.
            val chatState by chatViewModel.uiState.collectAsState()
            val inputText by chatViewModel.inputText.collectAsState()
            // Input is disabled exactly when skip-initialization is set and no suggestion text was
            // passed. For example, skip-initialization with suggestion text "x" keeps input
            // enabled. When disabled, it hides the keyboard, clears focus and shows the submitting
            // state.
            val isTextInputDisabled = intent.getBooleanExtra(EXTRA_SKIP_INITIALIZATION, false)
                && intent.getStringExtra(EXTRA_SUGGESTION_TEXT) == null
            // Option clicks are matched by title against lastOptions: the first match wins and an
            // unknown title is ignored. isEnabled follows showNewSearchConfirmation, with onNext
            // confirming the new search and onPrevious dismissing it.
            ChatContent(
                chatUiState = chatState.bottomSheetState,
                inputText = inputText,
                onInputValueChange = chatViewModel::onInputTextChanged,
                onSendClick = chatViewModel::submitInput,
                onOptionClick = { title ->
                    chatState.bottomSheetState.lastOptions.firstOrNull { it.title == title }?.let(chatViewModel::onOptionSelected)
                },
                onSkipClick = chatViewModel::skip,
                onNewChatClick = chatViewModel::onNewChatClicked,
                onCloseClick = chatViewModel::onDismissed,
                onInsuranceSelectClick = chatViewModel::onInsuranceSelectClicked,
                onInsuranceSkipClick = chatViewModel::onChooseInsuranceLater,
                onRetryClick = chatViewModel::onRetryClicked,
                isLoading = chatState.isLoading,
                isExpanded = true,
                isVisible = true,
                showKeyboard = !isTextInputDisabled,
                onClearClick = { chatViewModel.onInputTextChanged("") },
                onFocusChange = {},
                isEnabled = chatState.showNewSearchConfirmation,
                onNext = chatViewModel::onNewSearchConfirmed,
                onPrevious = chatViewModel::onNewSearchDismissed,
                hasError = chatState.error != null,
                isSubmitting = chatState.isThinking || isTextInputDisabled,
                isFocused = !isTextInputDisabled,
                onClose = chatViewModel::onDismissed,
            )
        } else {
            // An empty loadingText falls back to the default routing string.
            val loadingText = uiState.loadingText.ifEmpty {
                stringResource(R.string.ai_search_routing_default_loading)
            }
            // The overlay shows while the routing is loading.
            AiSearchLoadingOverlay(
                visible = uiState.isLoading,
                label = loadingText,
            )
        }
    }

    /**
     * Below UPSIDE_DOWN_CAKE the exit animation is set here, after super.finish: slide out for
     * skip-initialization, fade otherwise. On newer versions the close transition is already
     * registered by applyActivityTransition.
     */
    override fun finish() {
        super.finish()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            @Suppress("DEPRECATION")
            val skipInit = intent.getBooleanExtra(EXTRA_SKIP_INITIALIZATION, false)
            val exitAnim = if (skipInit) R.anim.slide_bottom_out else R.anim.fadeout
            @Suppress("DEPRECATION")
            overridePendingTransition(0, exitAnim)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the window draw behind the system bars, which leaves insets to the Compose content.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Collects routing actions on lifecycleScope for the activity's lifetime and dispatches
        // each one only once the lifecycle is STARTED.
        lifecycleScope.launch {
            routingViewModel.actions.collect { action ->
                lifecycle.withStarted { handleRoutingAction(this@AiSearchRoutingActivity, action) }
            }
        }

        // Runs only on first creation. After a recreation savedInstanceState is non-null, so the
        // suggestion is not submitted a second time.
        if (savedInstanceState == null) {
            intent.getStringExtra(EXTRA_SUGGESTION_TEXT)?.let { text ->
                val model = chatViewModel
                // The suggestion goes in as typed text and is sent as the first input.
                model.onInputTextChanged(text)
                // Must follow onInputTextChanged, so that the submitted input is the suggestion
                // that was just set.
                model.submitInput()
            }
        }

        setContent {
            RenderContent()
        }

        // The same extra that finish reads, so the enter and exit animations match.
        val skipInit = intent.getBooleanExtra(EXTRA_SKIP_INITIALIZATION, false)
        applyActivityTransition(if (skipInit) R.anim.slide_bottom_in else R.anim.fadein)
    }

    /**
     * Derives the exit animation from the enter one: 0 gives 0, slide_bottom_in gives
     * slide_bottom_out, and anything else gives fadeout. On UPSIDE_DOWN_CAKE and later, both the
     * open and close overrides are registered here. Older versions only set the enter animation
     * here and leave the exit animation to finish.
     */
    private fun applyActivityTransition(@AnimRes enterAnim: Int) {
        val exitAnim = when (enterAnim) {
            0 -> 0
            R.anim.slide_bottom_in -> R.anim.slide_bottom_out
            else -> R.anim.fadeout
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(OVERRIDE_TRANSITION_OPEN, enterAnim, 0)
            overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, 0, exitAnim)
        } else {
            @Suppress("DEPRECATION")
            overridePendingTransition(enterAnim, 0)
        }
    }

    override fun onPause() {
        super.onPause()
        // The chat view model's logging flag is true while the activity is paused, and onResume
        // clears it.
        chatViewModel.femLoggingPaused.value = true
    }

    override fun onResume() {
        super.onResume()
        chatViewModel.femLoggingPaused.value = false
    }
}
