/*
 * Shows the AI search chat components on one screen so they can be tried out by hand. The activity
 * applies the theme and hosts renderSearchChatSheetHost, which puts renderSearchChatContent in a
 * scrolling column under a back-button top bar. The content's two buttons report a
 * BottomSheetDisplayState to the host, which keeps it in remembered state. While that state is
 * non-null, renderSearchChatBottomSheet is composed with fixed demo messages, and dismissing the
 * sheet sets the state back to null. Every send path, from option buttons, either input or the
 * sheet, goes into one onSendMessage callback, which the activity shows as a short toast.
 */
package com.dallanex.android.debug.customscreen

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.dallanex.android.search.aisearch.ui.components.BottomSheetDisplayState
import com.dallanex.android.search.aisearch.ui.components.ChatMessageUiModel
import com.dallanex.android.search.aisearch.ui.components.ChatOption
import com.dallanex.android.search.aisearch.ui.components.ChatOptionButton
import com.dallanex.android.search.aisearch.ui.components.SearchChatBottomSheet
import com.dallanex.android.search.aisearch.ui.components.SearchChatBottomSheetUiState
import com.dallanex.android.search.aisearch.ui.components.UserResponsePill
import com.dallanex.android.search.aisearch.ui.components.ChatInput
import com.dallanex.android.view.compose.MezzTheme
import com.dallanex.android.view.compose.MezzanineTheme

/** Debug screen of the AI search chat components: back closes it, a sent message shows as a toast. */
class DebugAISearchComponentsActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent so the Compose content is laid out edge to edge; the host's
        // Scaffold padding then keeps the sections clear of the top bar.
        enableEdgeToEdge()
        setContent {
            MezzTheme(false) {
                // Back calls finish to close the activity, and the toast uses the activity as its
                // context; it shows whatever text arrives, including the empty string sent by the
                // sheet's close handler.
                renderSearchChatSheetHost(
                    onExitChatbot = { finish() },
                    onSendMessage = { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
                )
            }
        }
    }
}

// Showcase of the AI search chat components, one titled section per component.
@Composable
internal fun renderSearchChatContent(onSendMessage: (String) -> Unit, onShowBottomSheet: (BottomSheetDisplayState) -> Unit) {
    // Every section title repeats this style: 20sp, bold, theme text colour and font, with 16dp
    // below it.
    Text(
        "ChatUserResponsePill",
        modifier = Modifier.padding(bottom = 16.dp),
        color = MezzanineTheme.colors.textDefault,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = MezzanineTheme.fontFamily
    )
    Column(
        modifier = Modifier.padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        UserResponsePill("Therapy for Anxiety", Modifier)
        UserResponsePill("Anxiety", Modifier)
        UserResponsePill("In-person visits", Modifier)
    }
    Spacer(Modifier.height(16.dp))

    Text(
        "ChatOptionButton",
        modifier = Modifier.padding(bottom = 16.dp),
        color = MezzanineTheme.colors.textDefault,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = MezzanineTheme.fontFamily
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Each option button sends its own title as the message, not its subtitle, so tapping this
        // one toasts "Talk therapy".
        ChatOptionButton(
            Modifier,
            "Talk therapy",
            "I want to talk about my concerns",
            { onSendMessage("Talk therapy") }
        )
        ChatOptionButton(
            Modifier,
            "Medication management",
            "I want to try medication options or get a refill",
            { onSendMessage("Medication management") }
        )
        // Passing null for the second text shows the title-only variant of the button.
        ChatOptionButton(
            Modifier,
            "Both / not sure yet",
            null,
            { onSendMessage("Both / not sure yet") }
        )
    }
    Spacer(Modifier.height(32.dp))

    Text(
        "ChatInput",
        modifier = Modifier.padding(bottom = 16.dp),
        color = MezzanineTheme.colors.textDefault,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = MezzanineTheme.fontFamily
    )
    // Held with remember, not rememberSaveable, so the typed text survives recomposition but not a
    // configuration change.
    var inputValue by remember { mutableStateOf("") }
    // The input is controlled: each edit comes back through the second lambda and is written to
    // inputValue, so the field shows only what this state holds.
    ChatInput(
        inputValue,
        { inputValue = it },
        {
            // The current value is sent before it is cleared; in the other order an empty string
            // would be sent. Typing "hi" and sending toasts "hi", then empties the field.
            onSendMessage(inputValue)
            inputValue = ""
        },
        Modifier.padding(bottom = 24.dp),
        true,
        showCharacterCount = true,
        maxLength = 5000
    )
    Spacer(Modifier.height(32.dp))

    Text(
        "Loading Animation",
        modifier = Modifier.padding(bottom = 16.dp),
        color = MezzanineTheme.colors.textDefault,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = MezzanineTheme.fontFamily
    )
    // The composition state holds null until the asset has loaded, so the animation draws nothing
    // at first, then loops without end at 32dp high.
    LottieAnimation(
        rememberLottieComposition(LottieCompositionSpec.Asset("loading_dots_blue.json")).value,
        Modifier.height(32.dp),
        iterations = LottieConstants.IterateForever
    )
    Spacer(Modifier.height(32.dp))

    Text(
        "SearchChatBottomSheet",
        modifier = Modifier.padding(bottom = 16.dp),
        color = MezzanineTheme.colors.textDefault,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = MezzanineTheme.fontFamily
    )
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // These buttons only pass a display state up to the host, which decides whether the sheet
        // is shown and in which mode.
        Button(
            onClick = { onShowBottomSheet(BottomSheetDisplayState.Expanded) },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = MezzanineTheme.colors.brandPrimary)
        ) {
            Text("Show expanded bottom sheet")
        }
        Button(
            onClick = { onShowBottomSheet(BottomSheetDisplayState.PARTIAL) },
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = MezzanineTheme.colors.brandPrimary)
        ) {
            Text("Show partially expanded bottom sheet")
        }
    }
    Spacer(Modifier.height(32.dp))
}

@Composable
fun renderSearchChatSheetHost(onExitChatbot: () -> Unit, onSendMessage: (String) -> Unit) {
    // Null means no sheet. The content's buttons set it and the sheet's dismissal clears it.
    var displayState by remember { mutableStateOf<BottomSheetDisplayState?>(null) }
    Scaffold(
        topBar = {
            IconButton(onClick = onExitChatbot) {
                // The top bar is only this icon button, and its content description is null.
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            // The column applies the Scaffold padding outside the vertical scroll and the 16dp
            // padding inside it, so the inner margin scrolls with the sections. The lambda stores
            // the display state that was picked.
            renderSearchChatContent(onSendMessage, { displayState = it })
        }
    }
    // The sheet is only shown once a display state has been picked.
    displayState?.let { state ->
        renderSearchChatBottomSheet(state, { displayState = null }, onSendMessage)
    }
}

@Composable
internal fun renderSearchChatBottomSheet(displayState: BottomSheetDisplayState, onDismiss: () -> Unit, onSendMessage: (String) -> Unit) {
    // This input is separate from the content's input, and it is remembered inside the sheet, so
    // it starts empty each time the sheet is shown again.
    var inputValue by remember { mutableStateOf("") }
    // Remembered without keys, so the demo state is built once each time the sheet enters
    // composition. It holds a list of two earlier messages, a question with three options and a
    // list of three suggestion strings.
    val uiState = remember {
        SearchChatBottomSheetUiState(
            listOf(
                ChatMessageUiModel.UserText("demo-1", "therapy for anxiety"),
                ChatMessageUiModel.AssistantMessage(
                    "demo-2",
                    "I understand you're looking for support with anxiety and work-related stress. Finding the right provider can make a real difference, and I'm here to help.\n\nLet me ask a few quick questions to personalize your results.",
                    false,
                    false
                )
            ),
            ChatMessageUiModel.Question(
                "demo-question",
                "What type of care are you looking for?",
                listOf(
                    ChatOption("Talk therapy", "I want to talk about my concerns"),
                    ChatOption("Medication management", "I want to try medication options or get a refill"),
                    ChatOption("Both / not sure yet", null)
                ),
                null
            ),
            listOf(
                "What's the difference between a psychologist and psychiatrist?",
                "Who's available this week after 3pm?",
                "Show me providers who specialize in anxiety"
            )
        )
    }
    // The two string callbacks forward their text unchanged to onSendMessage. The send lambda
    // reads the input before clearing it, as the content's input does.
    SearchChatBottomSheet(
        uiState,
        inputValue,
        { inputValue = it },
        {
            onSendMessage(inputValue)
            inputValue = ""
        },
        { onSendMessage(it) },
        { onSendMessage(it) },
        {
            // This handler first sends an empty message, which the activity toasts, and then
            // dismisses, which sets the host's display state to null and removes the sheet.
            onSendMessage("")
            onDismiss()
        },
        onDismiss,
        displayState = displayState
    )
}
