/*
 * Draws an AI search chat sheet with suggestion chips, a chat input and a footer. Suggestions show
 * only in PARTIAL. In INPUT_ONLY, tapping the sheet or typing moves it back to PARTIAL.
 * SearchChatBottomSheet keeps its own display state unless the caller passes displayState, and
 * every change goes through updateDisplayState. View callbacks are reported once per
 * impressionKey. SuggestionsList lays the chips out in a row that scrolls sideways, and
 * PoweredByAiFooter sits under the input.
 */
package com.dallanex.android.search.aisearch.ui.components

import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.extensions.shadow
import com.dallanex.android.view.compose.extensions.ShadowConfig

/**
 * Full width is needed so TextAlign.Center centres the caption across the whole sheet. The equal
 * 12 spacer above and below sets the gap under the input and above the sheet's bottom insets.
 */
@Composable
fun PoweredByAiFooter() {
    Text(
        text = stringResource(R.string.ai_search_bottom_sheet_powered_by_ai),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensionResource(R.dimen.spacer_12),
                bottom = dimensionResource(R.dimen.spacer_12)
            ),
        color = MezzanineColors.textWhisper,
        textAlign = TextAlign.Center,
        style = MezzanineTypography.captionRegular
    )
}
@Composable
internal fun SearchChatBottomSheet(
    uiState: SearchChatBottomSheetUiState,
    inputValue: String,
    onInputValueChange: (String) -> Unit,
    onSendClick: () -> Unit,
    onSuggestionsChange: ((String) -> Unit)?,
    onSuggestionClick: (String) -> Unit,
    onClose: (() -> Unit)?,
    onClear: (() -> Unit)?,
    onBack: () -> Unit = {},
    onRetry: () -> Unit = {},
    onInputClick: (() -> Unit)? = null,
    isVisible: Boolean = true,
    displayState: BottomSheetDisplayState? = null,
    onDisplayStateChange: ((BottomSheetDisplayState) -> Unit)? = null,
    initialDisplayState: BottomSheetDisplayState = BottomSheetDisplayState.PARTIAL,
    isInputEnabled: Boolean = true,
    focusKey: Any? = null,
    modifier: Modifier = Modifier,
    impressionKey: Any? = null,
    onSheetViewed: () -> Unit = {},
    onSuggestionsShown: () -> Unit = {},
    onSuggestionsHidden: () -> Unit = {},
    onInputViewed: () -> Unit = {},
    onSendViewed: () -> Unit = {},
    onHeaderViewed: () -> Unit = {},
    onFooterViewed: () -> Unit = {},
    onInputOverlayClick: () -> Unit = {},
    onSendClickTracked: () -> Unit = {},
    onInputOverlayClickTracked: () -> Unit = {}
) {
    // Reset whenever the key changes so the view callbacks fire once per key
    val impressionsLogged = remember(impressionKey) { mutableStateOf(false) }
    // The effect restarts only when impressionKey changes, and the remembered flag is rebuilt with
    // the same key. Each distinct key therefore gives exactly one burst of the five view
    // callbacks. With a null key they fire once while the sheet stays composed.
    LaunchedEffect(impressionKey) {
        if (!impressionsLogged.value) {
            impressionsLogged.value = true
            onSheetViewed()
            onInputViewed()
            onSendViewed()
            onHeaderViewed()
            onFooterViewed()
        }
    }

    // remember has no key, so initialDisplayState is read only on the first composition. Later
    // changes to it are ignored.
    var internalDisplayState by remember {
        mutableStateOf(initialDisplayState)
    }
    // A non-null displayState means the caller controls the sheet state
    val currentDisplayState = displayState ?: internalDisplayState

    // The keys rebuild the lambda whenever the callback or controlled state changes, so it never
    // captures stale values. In controlled mode it only notifies the caller. For example, with
    // displayState INPUT_ONLY, a tap calls onDisplayStateChange(PARTIAL), but the sheet stays
    // collapsed until the caller passes PARTIAL back.
    val updateDisplayState: (BottomSheetDisplayState) -> Unit = remember(onDisplayStateChange, displayState) {
        { newState ->
            if (displayState == null) {
                internalDisplayState = newState
            }
            onDisplayStateChange?.invoke(newState)
        }
    }

    val sheetShape = RoundedCornerShape(
        topStart = dimensionResource(R.dimen.spacer_16),
        topEnd = dimensionResource(R.dimen.spacer_16)
    )
    // The top 47% is white at 0.92 alpha. Between the 0.47 and 0.55 stops it blends into solid
    // grey, which fills the rest down to the bottom.
    val backgroundBrush = Brush.verticalGradient(
        0f to MezzanineColors.backgroundWhite.copy(alpha = 0.92f),
        0.47f to MezzanineColors.backgroundWhite.copy(alpha = 0.92f),
        0.55f to MezzanineColors.backgroundGrey,
        1f to MezzanineColors.backgroundGrey
    )

    val density = LocalDensity.current

    // The negative offsetY pushes the shadow above the sheet's top edge, so it shows against the
    // content behind the sheet.
    val shadowConfig = ShadowConfig(
        blurRadius = 16.dp,
        spread = 4.dp,
        offsetX = 0.dp,
        offsetY = (-2).dp,
        color = Color.Black.copy(alpha = 0.15f)
    )

    // The order of modifiers matters. The shadow comes before clip so the rounded shape does not
    // cut it off. The background comes after clip so the gradient follows the top corners. The
    // inset paddings come last so the gradient runs behind the navigation bar and keyboard while
    // the content is lifted above them.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shadow(density, dimensionResource(R.dimen.spacer_16).value, 0f, shadowConfig)
            .clip(sheetShape)
            .background(backgroundBrush)
            .then(
                // Tapping the collapsed sheet expands it again
                if (currentDisplayState == BottomSheetDisplayState.INPUT_ONLY) {
                    // indication = null removes the ripple. The remembered interaction source is
                    // created only while the sheet is INPUT_ONLY.
                    Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { updateDisplayState(BottomSheetDisplayState.PARTIAL) }
                    )
                } else {
                    Modifier
                }
            )
            .navigationBarsPadding()
            .imePadding()
    ) {

        // Suggestions - only show in PARTIAL state
        androidx.compose.animation.AnimatedVisibility(
            visible = currentDisplayState == BottomSheetDisplayState.PARTIAL,
            enter = expandVertically(animationSpec = tween(300)) + fadeIn(animationSpec = tween(300)),
            exit = shrinkVertically(animationSpec = tween(150)) + fadeOut(animationSpec = tween(150))
        ) {
            // The content enters composition when the enter animation starts and leaves once the
            // 150 ms exit finishes. onSuggestionsHidden therefore fires after the collapse
            // completes. Both callbacks fire even for an empty list, because SuggestionsList
            // returns early only after this effect has run.
            DisposableEffect(Unit) {
                onSuggestionsShown()
                onDispose { onSuggestionsHidden() }
            }
            SuggestionsList(
                list = uiState.suggestions,
                onSuggestionClick = onSuggestionClick
            )
        }

        Box {
            // Typing while INPUT_ONLY expands the sheet before the new value is forwarded. Send
            // calls the tracking callback first, then the action.
            ChatInput(
                value = inputValue,
                onValueChange = { newValue ->
                    if (currentDisplayState == BottomSheetDisplayState.INPUT_ONLY) {
                        updateDisplayState(BottomSheetDisplayState.PARTIAL)
                    }
                    onInputValueChange(newValue)
                },
                onSendClick = {
                    onSendClickTracked()
                    onSendClick()
                },
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacer_16),
                        end = dimensionResource(R.dimen.spacer_16),
                        top = dimensionResource(R.dimen.spacer_16)
                    ),
                enabled = isInputEnabled,
                glowTrigger = focusKey
            )
            // Transparent overlay that takes over taps on the input when a handler is given
            if (onInputClick != null) {
                // matchParentSize sizes the overlay to the Box that ChatInput measures, padding
                // included, so the overlay covers the whole input area. Because it is drawn after
                // ChatInput it sits on top and takes every tap. It calls both click callbacks and
                // then onInputClick.
                Box(
                    modifier = Modifier
                        .matchParentSize()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = {
                                onInputOverlayClick()
                                onInputOverlayClickTracked()
                                onInputClick()
                            }
                        )
                )
            }
        }
        // Powered by AI footer
        PoweredByAiFooter()
    }
}

@Composable
fun SuggestionsList(
    list: List<String>,
    onSuggestionClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // An empty list emits nothing, so neither the header nor its 20 spacer top padding takes up
    // space.
    if (list.isEmpty()) return

    Column(
        modifier = modifier
            .padding(
                start = dimensionResource(R.dimen.spacer_16),
                end = dimensionResource(R.dimen.spacer_16),
                top = dimensionResource(R.dimen.spacer_20)
            )
    ) {
        Text(
            text = stringResource(R.string.ai_search_bottom_sheet_suggestions_header),
            modifier = Modifier
                .padding(bottom = dimensionResource(R.dimen.spacer_24)),
            style = MezzanineTypography.subBodyRegular,
            color = MezzanineColors.textWhisper
        )
        // IntrinsicSize.Max together with fillMaxHeight on each chip makes every chip as tall as
        // the tallest one. For example, if one label wraps to two lines, the single-line chips
        // stretch to match. The padding comes after horizontalScroll, so it belongs to the
        // scrolled content and leaves a 16 spacer gap after the last chip.
        Row(
            modifier = Modifier
                .height(IntrinsicSize.Max)
                .horizontalScroll(rememberScrollState())
                .padding(
                    bottom = dimensionResource(R.dimen.spacer_8),
                    end = dimensionResource(R.dimen.spacer_16)
                ),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacer_12))
        ) {
            // Each chip passes back its own string. Duplicate strings give identical chips that
            // report the same value.
            list.forEach { item ->
                SuggestionChip(
                    text = item,
                    onClick = { onSuggestionClick(item) },
                    modifier = Modifier.fillMaxHeight()
                )
            }
        }
    }
}
