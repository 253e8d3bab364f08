/*
 * Renders a searchable list of procedures whose matching text is highlighted as the user types.
 * RevampVisitReasonLongPage keeps the query and focus state locally, filters the list by name
 * prefix and reports each query change to the caller. Every visible row is drawn by
 * ProcedureHighlightText, which gets the same query so its matching characters are coloured. The
 * title above the search bar appears only while the page is idle: not focused, no query, and the
 * list scrolled to the top.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.visitreason

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.dallanex.android.R
import com.dallanex.android.config.Procedure
import com.dallanex.android.picker.components.SearchBarLeadingIcon
import com.dallanex.android.picker.components.SearchModeSearchBar
import com.dallanex.android.view.compose.MezzanineColors
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import app.cardcapture2.ComposeHelpers

@Composable
fun ProcedureHighlightText(
    text: String,
    query: String,
    onClick: () -> Unit,
) {
    val horizontalPadding = dimensionResource(R.dimen.spacer_16)

    // An empty query takes the plain branch because indexOf("") returns start, so start would
    // never advance and the loop below would not end.
    val annotatedText = if (query.isNotEmpty()) {
        buildAnnotatedString {
            // The search runs on lowercased copies, but the appended pieces come from the original
            // text, so the displayed casing is kept.
            val lowerText = text.lowercase()
            val lowerQuery = query.lowercase()

            var start = 0
            // Every non-overlapping match is highlighted. For "Anxiety and anx" with query "anx",
            // the loop highlights "Anx" at 0, appends "iety and " plain, highlights "anx" at 12,
            // and stops with start at 15.
            while (start < text.length) {
                val index = lowerText.indexOf(lowerQuery, start)
                if (index < 0) {
                    append(text.substring(start))
                    break
                }

                if (index > start) {
                    append(text.substring(start, index))
                }

                withStyle(SpanStyle(color = MezzanineColors.blue40)) {
                    append(text.substring(index, index + query.length))
                }

                // The next search starts after the match, so overlapping matches such as "aa"
                // inside "aaa" are highlighted only once.
                start = index + query.length
            }
        }
    } else {
        AnnotatedString(text)
    }

    val verticalPadding = dimensionResource(R.dimen.spacer_12)

    Text(
        text = annotatedText,
        style = MezzanineTypography.bodyRegular,
        color = MezzanineTheme.colors.textBody,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(
                horizontal = horizontalPadding,
                vertical = verticalPadding,
            ),
    )
}

@Composable
fun RevampVisitReasonLongPage(
    title: String,
    procedures: List<Procedure>,
    onProcedureSelected: (Procedure) -> Unit,
    onBack: (() -> Unit)?,
    onQueryChange: ((String) -> Unit)?,
) {
    // The query lives only in this composable. The caller sees it through onQueryChange but cannot
    // set it.
    var query by remember { mutableStateOf("") }
    var isFocused by remember { mutableStateOf(false) }
    val horizontalPadding = dimensionResource(R.dimen.spacer_16)
    val verticalPadding = dimensionResource(R.dimen.spacer_10)
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val listState = rememberLazyListState()
    // Keyed on both inputs, so the list is filtered again only when the procedures or the query
    // change. The match is a case-insensitive prefix test, and names that are null never match a
    // non-empty query.
    val filteredProcedures = remember(procedures, query) {
        if (query.isEmpty()) {
            procedures
        } else {
            procedures.filter { it.name?.startsWith(query, ignoreCase = true) == true }
        }
    }
    // derivedStateOf makes readers recompose only when the boolean flips, not on every scroll
    // offset change.
    val isScrolled by remember { derivedStateOf { listState.firstVisibleItemIndex > 0 } }

    val showHint = !isFocused && query.isEmpty() && !isScrolled
    val theme = MezzanineTheme

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ComposeHelpers.backgroundWhiteColor(theme))
            // Swallows taps on the empty area without a ripple
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {},
            ),
    ) {
        AnimatedVisibility(
            visible = showHint,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            // The title hides once the search bar has focus, a query has been typed, or the first
            // item has scrolled off.
            Text(
                text = title,
                style = MezzanineTypography.title1,
                modifier = Modifier.padding(
                    horizontal = horizontalPadding,
                    vertical = verticalPadding,
                ),
            )
        }

        // The bar's back action clears focus, resets the local query, reports the empty value
        // through onQueryChange and then runs onBack.
        SearchModeSearchBar(
            text = query,
            placeholder = stringResource(R.string.mht_vr_search_hint),
            onTextChange = {
                query = it
                onQueryChange?.invoke(it)
            },
            onBackClick = {
                focusManager.clearFocus()
                query = ""
                onQueryChange?.invoke("")
                onBack?.invoke()
            },
            onClear = {
                query = ""
                onQueryChange?.invoke("")
            },
            onFocusChange = { focused ->
                isFocused = focused
            },
            focusRequester = focusRequester,
            leadingIcon = SearchBarLeadingIcon.SEARCH_ICON,
            enabled = true,
            focused = isFocused,
        )

        // The gap reuses the horizontal padding value as its height.
        Spacer(modifier = Modifier.height(horizontalPadding))

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
        ) {
            // A procedure with a null name renders no row, but it still counts as a list item.
            // This can only happen when the query is empty.
            itemsIndexed(filteredProcedures) { _, procedure ->
                procedure.name?.let { procedureName ->
                    ProcedureHighlightText(
                        text = procedureName,
                        query = query,
                        onClick = { onProcedureSelected(procedure) },
                    )
                }
            }
        }
    }
}
