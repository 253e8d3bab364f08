/*
 * Renders the AI search chat screen as a Compose column: a header row, an optional checkbox row, a
 * scrolling message list and an input field with a footer, plus an optional confirmation bottom
 * sheet drawn beside the column. ChatContent keeps no chat data itself; it draws from the passed
 * SearchChatBottomSheetUiState and flags and reports every tap, edit and send back through its
 * callback parameters. ChatHistory turns each ChatMessageUiModel into one lazy-list row, handing
 * debug events to DebugSseEventItem and DebugApiCallItem. One FocusRequester links the isFocused
 * flag to the ChatInput field, and taps on the screen or drags of the list clear focus.
 */
package com.dallanex.android.search.aisearch.ui.routing

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dallanex.android.R
import com.dallanex.android.search.aisearch.ui.components.ChatErrorMessage
import com.dallanex.android.search.aisearch.ui.components.ChatMessageUiModel
import com.dallanex.android.search.aisearch.ui.components.StateExtractionRow
import com.dallanex.android.search.aisearch.ui.components.UserResponsePill
import com.dallanex.android.search.aisearch.ui.components.MarkdownText
import com.dallanex.android.search.aisearch.ui.components.SearchChatBottomSheetUiState
import com.dallanex.android.search.aisearch.ui.components.TypewriterText
import com.dallanex.android.search.aisearch.ui.components.ChatInput
import com.dallanex.android.search.aisearch.ui.components.PoweredByAiFooter
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.bottomsheet.BottomSheetConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooterConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetStandard
import com.dallanex.android.view.compose.bottomsheet.FooterButtonPairing
import com.dallanex.android.view.compose.buttons.AppRevampMezzIconComposeButton
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Fixed colours used only by the debug rows below: the SSE event card, the API call card, and the
 * status text, which takes errorColor when the call has an error and statusColor otherwise.
 */
val sseRowBackground = Color(0xFFFFF3E0)
val sseTextColor = Color(0xFFE65100)
val debugRowBackground = Color(0xFFE3F2FD)
val debugTextColor = Color(0xFF0D47A1)
val errorColor = Color(0xFFD32F2F)
val statusColor = Color(0xFF2E7D32)

/**
 * Slides and fades [content] in once, right after it enters the composition.
 */
@Composable
fun AnimatedEntrance(
    durationMillis: Int = 300,
    delayMillis: Int = 0,
    content: @Composable () -> Unit,
) {
    // Starting false and flipping to true after the first frame is what makes AnimatedVisibility
    // play its enter transition; starting true would show the content with no animation.
    var visible by remember { mutableStateOf(false) }
    // Keyed on Unit, so this runs once each time the composable enters the composition, not on
    // recomposition, and the entrance plays once per entry.
    LaunchedEffect(Unit) {
        visible = true
    }
    // The slide starts at half the content's own height, so a 200 px tall item begins 100 px below
    // its final place; slide and fade share the same duration and delay.
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically(tween(durationMillis, delayMillis)) { it / 2 } +
            fadeIn(tween(durationMillis, delayMillis)),
    ) {
        content()
    }
}

@Composable
fun ChatContent(
    chatUiState: SearchChatBottomSheetUiState,
    inputText: String,
    onInputValueChange: (String) -> Unit,
    onSendClick: () -> Unit,
    onOptionClick: (String) -> Unit,
    onSkipClick: () -> Unit,
    onNewChatClick: () -> Unit,
    onCloseClick: () -> Unit,
    onInsuranceSelectClick: () -> Unit,
    onInsuranceSkipClick: () -> Unit,
    onRetryClick: () -> Unit,
    isLoading: Boolean,
    isExpanded: Boolean,
    isVisible: Boolean,
    showKeyboard: Boolean,
    onClearClick: () -> Unit,
    onFocusChange: () -> Unit,
    isEnabled: Boolean,
    onNext: () -> Unit,
    onPrevious: () -> Unit,
    hasError: Boolean,
    isSubmitting: Boolean,
    isFocused: Boolean,
    onClose: () -> Unit
) {
    // Remembered so the same requester survives recomposition; it is handed to ChatInput, which
    // attaches it to the text field.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current

    // Reacts only when isFocused changes; turning it true pulls focus into the input, while
    // turning it false does nothing here, since focus is cleared only by the tap and drag handlers
    // below.
    LaunchedEffect(isFocused) {
        if (isFocused) {
            focusRequester.requestFocus()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MezzanineColors.backgroundWhite)
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding()
            .pointerInput(Unit) {
                // A tap anywhere in the column that no child consumes clears focus, which in turn
                // hides the soft keyboard.
                detectTapGestures { focusManager.clearFocus() }
            },
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = dimensionResource(R.dimen.spacer_16))
                .padding(top = dimensionResource(R.dimen.spacer_16)),
        ) {
            // While loading, the new-chat button on the left is hidden and the close button on the
            // right is swapped for a Skip label, so neither a new chat nor a close can start
            // mid-load from this header.
            if (!isLoading) {
                AppRevampMezzIconComposeButton(
                    modifier = Modifier.align(Alignment.CenterStart),
                    iconRes = R.drawable.chat_start,
                    onClick = onNewChatClick,
                    contentDescription = stringResource(R.string.ai_search_new_chat_content_description)
                )
            }

            Row(
                modifier = Modifier.align(Alignment.Center),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.ai_search_bottom_sheet_title),
                    style = MezzanineTypography.title4,
                    color = MezzanineColors.textDefault,
                )

                Box(
                    modifier = Modifier
                        .padding(start = dimensionResource(R.dimen.spacer_8))
                        .background(
                            MezzanineColors.brandCharcoal,
                            RoundedCornerShape(dimensionResource(R.dimen.spacer_4)),
                        )
                        .padding(
                            horizontal = dimensionResource(R.dimen.spacer_4),
                            vertical = dimensionResource(R.dimen.spacer_2),
                        ),
                ) {
                    Text(
                        text = stringResource(R.string.ai_search_bottom_sheet_beta_tag),
                        style = MezzanineTypography.captionBold,
                        color = MezzanineColors.textWhite,
                        letterSpacing = 0.12.sp,
                    )
                }
            }

            // Skip is clickable only when isExpanded is true; when collapsed it shows in the
            // disabled text colour and has no click handler, so taps fall through to the column's
            // tap handler.
            if (isLoading) {
                Text(
                    text = stringResource(R.string.ai_search_bottom_sheet_skip),
                    style = MezzanineTypography.subBodyBold,
                    color = if (isExpanded) MezzanineColors.textDefault else MezzanineColors.textDisabled,
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .then(
                            if (isExpanded) {
                                Modifier.clickable(role = Role.Button, onClick = onSkipClick)
                            } else {
                                Modifier
                            }
                        )
                        .padding(dimensionResource(R.dimen.spacer_8)),
                )
            } else {
                AppRevampMezzIconComposeButton(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    iconRes = R.drawable.app_revamp_mezz_close_20dp,
                    onClick = onCloseClick,
                    contentDescription = stringResource(R.string.ai_search_close_content_description),
                )
            }
        }
        // Extra row shown only when isVisible: the checkbox mirrors showKeyboard and its wrapping
        // button calls onClearClick, while the delete icon appears only when showKeyboard is true
        // and calls onFocusChange.
        if (isVisible) {
            Row(
                modifier = Modifier.padding(start = dimensionResource(R.dimen.spacer_16)),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                IconButton(
                    onClick = { onClearClick() },
                    modifier = Modifier
                        .height(dimensionResource(R.dimen.spacer_24))
                        .width(dimensionResource(R.dimen.spacer_24)),
                ) {
                    // onCheckedChange is null so the checkbox itself takes no input; the
                    // surrounding IconButton receives the tap instead.
                    Checkbox(checked = showKeyboard, onCheckedChange = null)
                }
                if (showKeyboard) {
                    IconButton(onClick = onFocusChange) {
                        Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                    }
                }
            }
        }
        val listState = rememberLazyListState()
        // Dragging the list hides the keyboard
        val nestedScrollConnection = remember {
            // Only user drags clear focus; flings and programmatic scrolls such as
            // animateScrollToItem do not. Returning Offset.Zero consumes nothing, so the list
            // still scrolls the full distance.
            object : NestedScrollConnection {
                override fun onPreScroll(
                    available: Offset,
                    source: NestedScrollSource
                ): Offset {
                    if (source == NestedScrollSource.Drag) {
                        focusManager.clearFocus()
                    }
                    return Offset.Zero
                }
            }
        }
        // The weight makes the list fill all height left between the header rows and the input
        // plus footer, so the input stays pinned at the bottom.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .nestedScroll(nestedScrollConnection)
                .padding(horizontal = dimensionResource(R.dimen.spacer_16)),
            state = listState,
            contentPadding = PaddingValues(
                top = dimensionResource(R.dimen.spacer_16),
                bottom = dimensionResource(R.dimen.spacer_24),
            ),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_24)),
        ) {
            ChatHistory(chatUiState.messages, onRetryClick)
            // When hasError is true, one extra TypingIndicator row is appended after the messages,
            // and the scroll index below counts it.
            if (hasError) {
                item { TypingIndicator() }
            }
        }
        // Restarts whenever the messages, current question, loading text or hasError change, and a
        // restart cancels any scroll still animating from the previous run.
        LaunchedEffect(
            chatUiState.messages,
            chatUiState.currentQuestion,
            chatUiState.loadingText,
            hasError,
        ) {
            // Targets the last row including the appended indicator: with 3 messages and hasError
            // true the index is 3, with 3 messages and no error it is 2, and with no messages and
            // no error it is -1, so no scroll runs.
            val lastIndex = chatUiState.messages.size + (if (hasError) 1 else 0) - 1
            if (lastIndex >= 0) {
                listState.animateScrollToItem(lastIndex)
            }
        }
        // Input is disabled while hasError or isSubmitting is true, so sending is blocked in both
        // states.
        ChatInput(
            value = inputText,
            onValueChange = onInputValueChange,
            onSendClick = onSendClick,
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacer_16)),
            enabled = !hasError && !isSubmitting,
            placeholder = stringResource(R.string.ask_a_question),
            focusRequester = focusRequester,
        )
        PoweredByAiFooter()
    }
    // The confirmation sheet sits outside the Column, so it overlays the chat while isEnabled is
    // true; its confirm button calls onNext, and both cancel and dismiss call onPrevious.
    if (isEnabled) {
        NewSearchConfirmSheet(
            onPrimary = onNext,
            onSecondary = onPrevious
        )
    }
}

/**
 * Extension on LazyListScope rather than a composable, so it adds one item per message directly
 * into the caller's LazyColumn.
 */
private fun LazyListScope.ChatHistory(
    messages: List<ChatMessageUiModel>,
    onRetryClick: () -> Unit,
) {
    // Lazy list keys must be unique within the list; messages without an id fall back to a key
    // built from their hash code, so two id-less messages with equal hash codes would share a key.
    items(messages, key = { it.id ?: "state-" + it.hashCode() }) { model ->
        when (model) {
            is ChatMessageUiModel.UserSelection -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                ) {
                    UserResponsePill(model.displayLabel)
                }
            }
            is ChatMessageUiModel.UserText -> {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                ) {
                    UserResponsePill(model.text)
                }
            }
            is ChatMessageUiModel.AssistantMessage -> {
                TypewriterText(
                    model.text,
                    MezzanineTypography.subBodyRegular,
                    MezzanineColors.textWhisper,
                    model.animate,
                    model.isStreaming,
                )
            }
            is ChatMessageUiModel.Question -> {
                MarkdownText(
                    model.text,
                    MezzanineTypography.subBodyRegular,
                    MezzanineColors.textWhisper,
                )
            }
            is ChatMessageUiModel.StateExtraction -> {
                // A StateExtraction with a null display still occupies a list slot but draws
                // nothing; it also counts toward the scroll index above.
                model.display?.let { StateExtractionRow(it) }
            }
            is ChatMessageUiModel.Error -> {
                // The retry tap is passed straight through to ChatContent's onRetryClick.
                ChatErrorMessage(message = model.message, onRetryClick = onRetryClick)
            }
            is ChatMessageUiModel.DebugSseEvent -> {
                DebugSseEventItem(model)
            }
            is ChatMessageUiModel.DebugApiCall -> {
                DebugApiCallItem(model)
            }
            else -> {}
        }
    }
}

@Composable
fun TypingIndicator() {
    // One shared infinite transition drives all three dots; it runs as long as the indicator stays
    // in the composition.
    val infiniteTransition = rememberInfiniteTransition(label = "typing")
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each dot fades between 30% and full opacity over 600 ms and back; its delay of index
            // times 200 ms (0, 200, 400) offsets the dots so the pulse travels left to right.
            repeat(3) { index ->
                val alpha by infiniteTransition.animateFloat(
                    initialValue = 0.3f,
                    targetValue = 1f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(durationMillis = 600, delayMillis = index * 200),
                        repeatMode = RepeatMode.Reverse,
                    ),
                    label = "dot_$index",
                )
                // A 4 dp corner radius on an 8 dp box makes each dot a circle.
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .background(MezzanineColors.textWhisper.copy(alpha = alpha)),
                )
            }
        }
    }
}

@Composable
fun DebugSseEventItem(event: ChatMessageUiModel.DebugSseEvent) {
    // Local to each row, so expanding one SSE event leaves the others collapsed; the key on the
    // list item keeps this state attached to the right event while scrolling.
    var expanded by remember { mutableStateOf(false) }
    // Remembered so the formatter is built once per row rather than on every recomposition;
    // Locale.US keeps the digits and separators fixed regardless of device locale.
    val dateFormat = remember { SimpleDateFormat("HH:mm:ss.SSS", Locale.US) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(sseRowBackground, RoundedCornerShape(8.dp))
            .clickable { expanded = !expanded }
            .padding(dimensionResource(R.dimen.spacer_8))
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = "SSE: ${event.eventType}",
                style = MezzanineTypography.captionBold,
                color = sseTextColor,
            )
            Text(
                text = dateFormat.format(Date(event.timestamp)),
                style = MezzanineTypography.captionRegular,
                color = MezzanineColors.textWhisper,
            )
        }
        // Collapsed, the raw JSON is cut to two lines with an ellipsis; a tap anywhere on the card
        // lifts the limit.
        Text(
            text = event.rawJson,
            style = MezzanineTypography.captionRegular,
            color = MezzanineColors.textBody,
            overflow = TextOverflow.Ellipsis,
            maxLines = if (expanded) Int.MAX_VALUE else 2,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.spacer_4)),
        )
    }
}

@Composable
fun DebugApiCallItem(call: ChatMessageUiModel.DebugApiCall) {
    val dateFormat = remember { SimpleDateFormat("HH:mm:ss.SSS", Locale.US) }
    // The error field alone decides the error state, so a call with a response code but a non-null
    // error still shows its status line in errorColor.
    val hasError = call.error != null

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(debugRowBackground, RoundedCornerShape(8.dp))
            .padding(dimensionResource(R.dimen.spacer_8))
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            Row(verticalAlignment = Alignment.Top) {
                Text(
                    text = call.method,
                    style = MezzanineTypography.captionBold,
                    color = debugTextColor,
                )

                Text(
                    text = " ${call.endpoint}",
                    style = MezzanineTypography.captionRegular,
                    color = debugTextColor,
                )
            }

            Text(
                text = dateFormat.format(Date(call.timestamp)),
                style = MezzanineTypography.captionRegular,
                color = MezzanineColors.textWhisper,
            )
        }

        // The status line is omitted when responseCode is null, leaving only the method, endpoint,
        // time and info.
        if (call.responseCode != null) {
            Text(
                text = "Status: ${call.responseCode}",
                style = MezzanineTypography.captionRegular,
                color = if (hasError) errorColor else statusColor,
                modifier = Modifier.padding(top = dimensionResource(R.dimen.spacer_2)),
            )
        }

        Text(
            text = call.info,
            style = MezzanineTypography.captionRegular,
            color = MezzanineColors.textBody,
            modifier = Modifier.padding(top = dimensionResource(R.dimen.spacer_2)),
        )

        // Checked again here rather than through hasError, but with the same condition, so the
        // error line appears exactly when the status colour turns red.
        if (call.error != null) {
            Text(
                text = "Error: ${call.error}",
                style = MezzanineTypography.captionRegular,
                color = errorColor,
                modifier = Modifier.padding(top = dimensionResource(R.dimen.spacer_2)),
            )
        }
    }
}

@Composable
fun NewSearchConfirmSheet(
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
) {
    // A fresh default config is built on each recomposition; the sheet has no persistent settings
    // of its own.
    val config = BottomSheetConfig()
    // The content slot is empty, so the sheet shows only its footer buttons, and dismissing it by
    // swipe or outside tap runs the same callback as the cancel button.
    BottomSheetStandard(
        footerConfig = BottomSheetFooterConfig(
            primaryButtonText = stringResource(R.string.ai_search_new_search_confirm),
            onPrimaryButtonClick = onPrimary,
            secondaryButtonText = stringResource(R.string.ai_search_new_search_cancel),
            onSecondaryButtonClick = onSecondary,
            buttonPairing = FooterButtonPairing.PRIMARY_GHOST,
        ),
        sheetConfig = config,
        onDismiss = onSecondary
    ) {
    }
}
