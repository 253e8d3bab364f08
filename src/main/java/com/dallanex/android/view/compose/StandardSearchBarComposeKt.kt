/*
 * Search-bar composables: a core StandardSearchBar draws a rounded, tappable row with a search
 * icon, a single-line text field, a placeholder and a clear icon, and the other functions map
 * their parameters onto it. The caller owns the text: the core bar only reports edits and shows
 * what it is given. A saved focus flag drives an animated leading spacer that centres the icon and
 * placeholder while the bar is idle and empty. SearchBarSection holds its own query and focus flag
 * and shows a Cancel action while focused.
 */
@file:JvmName("StandardSearchBarComposeKt")

package com.dallanex.android.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.dallanex.android.R

/** The read-only form: with [enabled] false the bar shows [value] and reports a tap through [onClick]. */
@Composable
fun StandardSearchBar(value: String, placeholder: String, onClick: () -> Unit, focusRequester: FocusRequester, enabled: Boolean) =
    StandardSearchBar(text = value, placeholder = placeholder, onFocusChange = onClick, focusRequester = focusRequester, showClear = enabled)

/**
 * showClear doubles as the enabled flag: false disables the field, hides the clear icon and turns
 * the whole row into a button that calls onFocusChange.
 */
@Composable
fun StandardSearchBar(
    modifier: Modifier = Modifier,
    text: String,
    placeholder: String,
    onValueChange: (String) -> Unit = {},
    onSearch: (String) -> Unit = {},
    onClear: () -> Unit = {},
    onFocusChange: () -> Unit = {},
    onFocusLost: () -> Unit = {},
    focusRequester: FocusRequester,
    showClear: Boolean = true,
    imeAction: ImeAction? = null,
) {
    val focusManager = LocalFocusManager.current
    // The flag is saved across configuration changes and is written only from onFocusChanged when
    // showClear is true, so a disabled bar stays unfocused.
    var isFocused by rememberSaveable { mutableStateOf(false) }
    // With the trailing spacer also at weight 1, a weight of 1 centres the icon and placeholder.
    // Focusing or typing animates it down to 0, which left-aligns them.
    val leadingSpacerWeight by animateFloatAsState(
        targetValue = if (!isFocused && text.isBlank()) 1.0f else 0.0f,
        label = "LeadingSpacerWeight",
    )

    // Clipping after the background, with the same spacer_8 radius, keeps the click ripple inside
    // the rounded shape.
    val backgroundModifier =
        modifier
            .background(
                colorResource(R.color.greige20),
                RoundedCornerShape(dimensionResource(R.dimen.spacer_8)),
            )
            .clip(RoundedCornerShape(dimensionResource(R.dimen.spacer_8)))

    // Tapping the bar either forwards the tap (disabled field) or moves focus into the field
    val clickModifier =
        if (!showClear) {
            // In read-only mode the row only forwards the tap; the field itself is disabled.
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true, color = colorResource(R.color.colors_state_pressed)),
                onClick = { onFocusChange() },
            )
        } else if (!isFocused) {
            // When focus lands, the field's onFocusChanged also calls onFocusChange, so one tap
            // can reach the caller twice.
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true, color = colorResource(R.color.colors_state_pressed)),
                onClick = {
                    focusRequester.requestFocus()
                    onFocusChange()
                },
            )
        } else {
            // Once focused the row takes no clicks, so taps reach the text field for cursor
            // placement.
            Modifier
        }

    Row(
        modifier =
            backgroundModifier
                .then(clickModifier)
                .padding(
                    horizontal = dimensionResource(R.dimen.spacer_12),
                    vertical = dimensionResource(R.dimen.spacer_8),
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A zero-weight spacer is skipped, because Modifier.weight requires a weight above zero.
        if (leadingSpacerWeight > 0.0f) {
            Spacer(Modifier.weight(leadingSpacerWeight))
        }
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(R.drawable.mezzanine_search_icon),
                contentDescription = "Search",
                tint = MezzanineTheme.colors.iconDefault,
            )
            Spacer(Modifier.width(8.dp))
            // Done and Search keys both submit the current text and clear focus; a null imeAction
            // shows the Search key.
            BasicTextField(
                value = text,
                onValueChange = onValueChange,
                modifier =
                    Modifier
                        .focusRequester(focusRequester)
                        .onFocusChanged { focusState ->
                            if (showClear) {
                                // Focus state and its callbacks are tracked only when the bar is
                                // enabled.
                                isFocused = focusState.isFocused
                                if (focusState.isFocused) onFocusChange() else onFocusLost()
                            }
                        },
                enabled = showClear,
                textStyle =
                    MezzanineTheme.typography.bodyBold.copy(
                        color = MezzanineTheme.colors.textDefault,
                    ),
                keyboardOptions = KeyboardOptions.Default.copy(imeAction = imeAction ?: ImeAction.Search),
                keyboardActions =
                    KeyboardActions(
                        onDone = {
                            onSearch(text)
                            focusManager.clearFocus()
                        },
                        onSearch = {
                            onSearch(text)
                            focusManager.clearFocus()
                        },
                    ),
                singleLine = true,
                decorationBox = { innerTextField ->
                    Box {
                        // The placeholder shows only for empty text, not blank text, and sits
                        // under the inner field in the same Box.
                        if (text.isEmpty()) {
                            Text(
                                text = placeholder,
                                style = MezzanineTheme.typography.bodyBold,
                            )
                        }
                        innerTextField()
                    }
                },
            )
        }
        // This fixed-weight spacer pushes the clear icon to the end and balances the leading
        // spacer.
        Spacer(Modifier.weight(1.0f))
        if (showClear && text.isNotEmpty()) {
            Icon(
                painter = painterResource(R.drawable.app_revamp_mezz_close_20dp),
                contentDescription = "Clear search",
                modifier =
                    Modifier
                        .size(20.dp)
                        .clickable {
                            // The text is cleared through onValueChange first so the caller's
                            // state empties, then onClear runs.
                            onValueChange("")
                            onClear()
                        },
            )
        }
    }
}

/**
 * A search bar with its own saved query, beside a Cancel text that appears while focused; text is
 * shown as the placeholder, and onFocusChange receives each new query.
 */
@Composable
fun SearchBarSection(
    modifier: Modifier = Modifier,
    onSearch: (String) -> Unit = {},
    onClear: () -> Unit,
    text: String,
    onFocusChange: (String) -> Unit,
) {
    var isFocused by rememberSaveable { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    var searchText by rememberSaveable { mutableStateOf("") }
    // The bar's weight animates between 1.0 unfocused and 0.9 focused.
    val weight by animateFloatAsState(
        targetValue = if (isFocused) 0.9f else 1.0f,
        label = "SearchBarWeight",
    )

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StandardSearchBar(
            modifier = Modifier.weight(weight),
            text = searchText,
            placeholder = text,
            onValueChange = {
                searchText = it
                onFocusChange.invoke(it)
            },
            onSearch = onSearch,
            onClear = {
                searchText = ""
                onClear()
            },
            onFocusChange = { isFocused = true },
            onFocusLost = { isFocused = false },
            focusRequester = focusRequester,
        )
        // Cancel shows only while the bar reports focus.
        AnimatedVisibility(visible = isFocused) {
            Text(
                text = "Cancel",
                modifier =
                    Modifier.clickable {
                        // Clearing focus makes the bar call onFocusLost, which resets isFocused
                        // and hides Cancel again.
                        searchText = ""
                        focusManager.clearFocus()
                        onClear()
                    },
            )
        }
    }
}

/**
 * The triage screens' search bar: the standard bar reading its text through [text], so the caller
 * keeps the query; a null [modifier] or [focusRequester] takes the default.
 */
@Composable
fun TriageSearchBar(
    modifier: Modifier?,
    focusRequester: FocusRequester?,
    text: () -> String,
    placeholder: String,
    onValueChange: (String) -> Unit,
) {
    // text() is invoked during this composition, so state read inside it recomposes this bar; the
    // fallback FocusRequester is remembered only when none is passed.
    StandardSearchBar(
        modifier = modifier ?: Modifier,
        text = text(),
        placeholder = placeholder,
        onValueChange = onValueChange,
        focusRequester = focusRequester ?: remember { FocusRequester() },
    )
}

/**
 * The form the location picker calls: the search text with change, submit and clear callbacks.
 * The bar has no trailing-icon focus of its own, so [focusTrailingIconOnResume] changes nothing.
 */
@Composable
fun StandardSearchBar(
    searchText: String,
    placeholder: String,
    onSearchChanged: (String) -> Unit,
    onSearchSubmit: (String) -> Unit,
    onSearchClear: () -> Unit,
    focusRequester: FocusRequester,
    focusTrailingIconOnResume: Boolean = false,
    imeAction: ImeAction? = null,
    modifier: Modifier = Modifier,
) = StandardSearchBar(
    modifier = modifier,
    text = searchText,
    placeholder = placeholder,
    onValueChange = onSearchChanged,
    onSearch = onSearchSubmit,
    onClear = onSearchClear,
    focusRequester = focusRequester,
    imeAction = imeAction,
)
