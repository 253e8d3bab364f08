package com.dallanex.android.search.aisearch.ui.serp

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.actions.SwitchFunction
import app.search.results.FemActionLambda
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.search.aisearch.ui.chat.AiChatViewModel
import com.dallanex.android.search.aisearch.ui.components.BottomSheetDisplayState
import com.dallanex.android.search.aisearch.ui.components.SearchChatBottomSheet
import com.dallanex.android.search.results_v3.SERPActivity
import javax.inject.Inject

/**
 * AI search results page: the results page with the AI chat in a bottom sheet over it
 * (AiChatViewModel, embedded).
 */
class TelneNiaActivity : SERPActivity() {

    @Inject lateinit var chatFactory: AiChatViewModel.Factory

    override val isTelneNia: Boolean get() = true

    val chatViewModel: AiChatViewModel by viewModels {
        AiChatViewModel.provideFactory(chatFactory, femPageLoadId, false, true)
    }

    /** Each request to open the chat counts up; the sheet opens once per new request. */
    var launchCount = 0
    val chatVisibilityState = mutableStateOf(false)

    @Composable
    override fun renderContent() {
        renderSerp()
        val chatState by chatViewModel.uiState.collectAsState()
        val input by chatViewModel.inputText.collectAsState()
        val displayState = remember { mutableStateOf(BottomSheetDisplayState.PARTIAL) }
        val handledLaunchCount = remember { mutableIntStateOf(0) }
        val inputOnlyCount = remember { mutableIntStateOf(0) }
        LaunchedEffect(launchCount) {
            FemActionLambda(2, this@TelneNiaActivity, handledLaunchCount, displayState, inputOnlyCount).invoke()
        }
        SearchChatBottomSheet(
            uiState = chatState.bottomSheetState,
            inputValue = input,
            onInputValueChange = chatViewModel::onInputTextChanged,
            onSendClick = chatViewModel::submitInput,
            onSuggestionsChange = null,
            onSuggestionClick = { chatViewModel.onInputTextChanged(it); chatViewModel.submitInput() },
            onClose = { chatVisibilityState.value = false },
            onClear = { chatViewModel.onInputTextChanged("") },
            isVisible = chatVisibilityState.value,
            displayState = displayState.value,
            onDisplayStateChange = { SwitchFunction(28, this, displayState).invoke(it) },
        )
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    companion object
}
