/*
 * Draws a single-line search bar as a grey strip holding a leading back button or search glyph, a
 * text field that takes the spare width, and a clear button that fades in and out. The text is
 * hoisted: the field shows `text` and reports each edit through onTextChange, so typing appears
 * only once the caller passes the new value back in. Focus changes go to onFocusChange every time
 * and to onFocused only on gaining focus, while the keyboard's Search key drops focus. The second
 * overload maps its own parameters onto the first and leaves enabled and focused at false.
 */
package com.dallanex.android.picker.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import com.dallanex.android.view.compose.list.ListItemData
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.WordIcon

@Composable
fun SearchModeSearchBar(
    text: String,
    placeholder: String,
    onTextChange: (String) -> Unit,
    onBackClick: () -> Unit = {},
    onClear: () -> Unit,
    onFocusChange: (isFocused: Boolean) -> Unit = {},
    onFocused: () -> Unit = {},
    focusRequester: FocusRequester,
    leadingIcon: SearchBarLeadingIcon = SearchBarLeadingIcon.BACK_ARROW,
    enabled: Boolean = false,
    focused: Boolean = false,
    modifier: Modifier = Modifier,
) {
    // Read here during composition because the keyboard action lambda runs outside it; the Search
    // key uses this manager to take focus off the field.
    val focusManager = LocalFocusManager.current

    // These resolve from dimension resources, so every gap and corner radius below follows the
    // resource values rather than fixed dp.
    val spacer4 = dimensionResource(id = R.dimen.spacer_4)
    val spacer6 = dimensionResource(id = R.dimen.spacer_6)
    val spacer8 = dimensionResource(id = R.dimen.spacer_8)
    val spacer16 = dimensionResource(id = R.dimen.spacer_16)

    Box(modifier = Modifier
        .fillMaxWidth()
        .height(56.dp)
        .background(
            color = MezzanineTheme.colors.backgroundGrey
        )
        .padding(
            horizontal = spacer16,
            vertical = spacer6,
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(
                    color = MezzanineTheme.colors.backgroundGrey,
                    shape = RoundedCornerShape(spacer8)
                )
                .padding(
                    horizontal = 4.dp
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each leading option brings its own spacing, so the text starts at a different
            // offset: a spacer4 gap after the back button, or spacer8 on both sides of the search
            // glyph.
            when (leadingIcon) {
                SearchBarLeadingIcon.BACK_ARROW -> {
                    // At 44dp high the button fills the full row height, giving a large touch target.
                    IconButton(
                        modifier = Modifier.height(44.dp),
                        onClick = onBackClick,
                    ) {
                        // The arrow shows its word beside it (its art is a placeholder).
                        WordIcon(painterResource(id = R.drawable.mezzanine_back_icon), "Back")
                    }
                    Spacer(Modifier.width(spacer4))
                }
                SearchBarLeadingIcon.SEARCH_ICON -> {
                    Spacer(Modifier.width(spacer8))
                    // This glyph only decorates; unlike the back arrow it has no click handler.
                    Icon(
                        painter = painterResource(id = R.drawable.mezzanine_search_icon),
                        contentDescription = "Search",
                        modifier = Modifier.size(20.dp),
                        tint = MezzanineTheme.colors.iconDefault
                    )
                    Spacer(Modifier.width(spacer8))
                }
            }

            // weight(1f) gives the field all the width the leading items and the clear button
            // leave over, which pushes the clear button to the right edge.
            BasicTextField(
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester)
                    .onFocusChanged { focusState ->
                        onFocusChange(focusState.isFocused)
                        // onFocusChange has already been told of the change; onFocused is the
                        // narrower hook that runs only when the field becomes focused, and the
                        // picker overload uses it to scroll.
                        if (focusState.isFocused) {
                            onFocused()
                        }
                    },
                value = text,
                onValueChange = onTextChange,
                textStyle = MezzanineTheme.typography.bodyBold.copy(color = MezzanineTheme.colors.textDefault),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(
                    onSearch = {
                        focusManager.clearFocus()
                    }
                ),
                singleLine = true,
                decorationBox = { innerTextField ->
                    // Placeholder is shown only while the field is empty
                    if (text.isEmpty()) {
                        // The placeholder uses the default Text style, not the bold body style
                        // given to the typed text.
                        Text(text = placeholder)
                    }
                    innerTextField()
                }
            )

            Spacer(Modifier.width(spacer4))

            // Worked cases: text "a" shows the button; text "" with enabled=false hides it; text
            // "" with both enabled and focused true shows it. `focused` is whatever the caller
            // passes and is not read from the field's own focus state.
            AnimatedVisibility(
                visible = text.isNotEmpty() || (enabled && focused),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                // The button only calls onClear; the text changes only if the caller updates
                // `text`, and once it is empty the button fades out (unless enabled and focused
                // are both true).
                IconButton(
                    onClick = onClear,
                    modifier = Modifier.height(44.dp),
                ) {
                    WordIcon(painterResource(id = R.drawable.mezzanine_clear_icon), "Clear")
                }
            }
        }
    }
}

/**
 * The visit reason picker's form: [query] and [hint] are the text and placeholder, typing goes to
 * [onSearchQueryChange] (clearing sends ""), the back arrow ends search mode, and gaining focus
 * calls [scrollPosition]. Rows are picked from the list below the bar, so [onAction] gets nothing
 * from the bar itself.
 */
@Composable
fun SearchModeSearchBar(
    query: String,
    hint: String,
    onAction: (ListItemData) -> Unit,
    onSearchModeEnd: () -> Unit,
    onSearchQueryChange: (String) -> Unit,
    scrollPosition: () -> Unit,
    focusRequester: FocusRequester,
) {
    // Since enabled and focused stay false, the picker's clear button shows only while the query
    // is non-empty, and the leading icon stays the back arrow.
    SearchModeSearchBar(
        text = query,
        placeholder = hint,
        onTextChange = onSearchQueryChange,
        onBackClick = onSearchModeEnd,
        onClear = { onSearchQueryChange("") },
        onFocused = scrollPosition,
        focusRequester = focusRequester,
    )
}
