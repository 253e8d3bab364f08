/*
 * Renders a procedure picker with a toolbar, a search field and a spinner or a name-sorted,
 * query-filtered list in which each match is highlighted. The stateless page owns no state: it
 * draws what it is given and reports edits, picks and back presses through callbacks. The
 * view-model overload closes that loop. It collects the view model's state and query flows, writes
 * each edit back into the query flow and turns picks and back presses into view-model calls or
 * emitted actions inside a composition-bound coroutine scope. A query change therefore travels out
 * to the view model, comes back through the collected flow and only then re-filters the list.
 */
package com.dallanex.android.widget.proceduredialog

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import com.dallanex.android.search.vaccine.VaccineHelper
import com.dallanex.android.customtabs.CustomTabLogger
import com.dallanex.android.widget.OnProcedureSelectListener
import kotlinx.coroutines.launch
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle
import com.dallanex.android.R
import com.dallanex.android.database.entity.search.ApprovedProcedure
import com.dallanex.android.picker.components.SearchBarLeadingIcon
import com.dallanex.android.picker.components.SearchModeSearchBar
import com.dallanex.android.view.compose.MezzanineTheme
import com.dallanex.android.view.compose.MezzanineTypography
import com.dallanex.android.view.compose.toolbar.MezzToolbar
import java.util.Locale

/**
 * The field shows searchQuery exactly as passed and only reports edits, so a caller that ignores
 * onSearchQueryChanged leaves the field stuck on its old text.
 */
@Composable
internal fun ProcedureSelectComposePage(
    uiState: ProcedureSelectUiState,
    searchQuery: String,
    onSearchQueryChanged: (String) -> Unit,
    onProcedureSelected: (ApprovedProcedure) -> Unit,
    onBackClick: () -> Unit
) {
    // Remembered so the search bar keeps one requester across recompositions rather than getting a
    // fresh one each time.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val itemSpacing = dimensionResource(R.dimen.spacer_2)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MezzanineTheme.colors.backgroundWhite)
    ) {
        // Toolbar with title and back button
        MezzToolbar(
            title = stringResource(R.string.procedure_select_title),
            onBackClick = onBackClick
        )

        // Search bar
        SearchModeSearchBar(
            query = searchQuery,
            placeholder = stringResource(R.string.procedure_select_search_placeholder),
            onQueryChanged = onSearchQueryChanged,
            onClear = {
                onSearchQueryChanged("")
                focusManager.clearFocus()
            },
            focusRequester = focusRequester,
            leadingIcon = SearchBarLeadingIcon.SEARCH_ICON
        )

        // Content
        when (uiState) {
            is ProcedureSelectUiState.Loading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        color = MezzanineTheme.colors.brandPrimary
                    )
                }
            }
            is ProcedureSelectUiState.Loaded -> {
                // Recomputed only when the procedure list or the query changes. Names sort by
                // their lowercased form and null names sort as empty, so they come first. With a
                // query, only names containing it ignoring case survive. For example, ["beta",
                // null, "Alpha"] sorts to [null, "Alpha", "beta"], and the query "al" leaves
                // ["Alpha"].
                val filteredProcedures = remember(uiState.procedures, searchQuery) {
                    val sorted = uiState.procedures.sortedBy { it.name?.lowercase(Locale.ROOT).orEmpty() }
                    if (searchQuery.isNotEmpty()) {
                        sorted.filter { it.name?.contains(other = searchQuery, ignoreCase = true) == true }
                    } else {
                        sorted
                    }
                }

                // The message needs a non-empty query; a loaded but empty list with no query falls
                // through to an empty LazyColumn.
                if (filteredProcedures.isEmpty() && searchQuery.isNotEmpty()) {
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(R.string.procedure_select_no_results),
                            color = MezzanineTheme.colors.textDisabled,
                            style = MezzanineTypography.bodyRegular
                        )
                    }
                } else {
                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(itemSpacing)
                    ) {
                        itemsIndexed(items = filteredProcedures) { _, procedure ->
                            val procedureName = procedure.name
                            // A procedure with a null name is kept in the list when there is no
                            // query but renders no row, so it can't be picked.
                            if (procedureName != null) {
                                ProcedureItemText(
                                    name = procedureName,
                                    searchQuery = searchQuery,
                                    onClick = { onProcedureSelected(procedure) }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds the row text with every non-overlapping, case-insensitive occurrence of searchQuery
 * coloured, then makes the whole padded row a tap target.
 */
@Composable
fun ProcedureItemText(
    name: String,
    searchQuery: String,
    onClick: () -> Unit
) {
    val horizontalPadding = dimensionResource(R.dimen.spacer_16)
    val verticalPadding = dimensionResource(R.dimen.spacer_12)
    val highlightColor = MezzanineTheme.colors.infoLight
    val annotatedString = buildAnnotatedString {
        if (searchQuery.isEmpty()) {
            append(name)
        } else {
            var startIndex = 0
            // Matches are searched in lowercased copies, but the text is sliced from the original
            // name so the row keeps its own casing.
            val lowercaseName = name.lowercase(Locale.ROOT)
            val lowercaseQuery = searchQuery.lowercase(Locale.ROOT)
            // Trace "Teeth Cleaning" with "e": the matches at 1, 2 and 8 are coloured, and the
            // plain pieces "T", "th Cl" and "aning" fill in between. When the last match ends
            // exactly at the end of the name, the loop stops without appending anything further.
            while (startIndex < name.length) {
                val matchIndex = lowercaseName.indexOf(lowercaseQuery, startIndex)
                if (matchIndex < 0) {
                    append(name.substring(startIndex))
                    break
                }
                // Append text before match
                if (matchIndex > startIndex) {
                    append(name.substring(startIndex, matchIndex))
                }
                // Append highlighted match
                withStyle(SpanStyle(color = highlightColor)) {
                    append(name.substring(matchIndex, matchIndex + searchQuery.length))
                }
                // Jumping past the whole match keeps matches from overlapping; "aaa" with the
                // query "aa" colours only the first two characters.
                startIndex = matchIndex + searchQuery.length
            }
        }
    }

    // clickable comes before padding, so taps on the padding also trigger onClick.
    Text(
        text = annotatedString,
        color = MezzanineTheme.colors.textDefault,
        style = MezzanineTypography.bodyRegular,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding)
    )
}

/** The search bar under the names this page passes: [query] is its text and [onQueryChanged] its edit callback. */
@Composable
private fun SearchModeSearchBar(
    query: String,
    placeholder: String,
    onQueryChanged: (String) -> Unit,
    onClear: () -> Unit,
    focusRequester: FocusRequester,
    leadingIcon: SearchBarLeadingIcon
) = SearchModeSearchBar(
    text = query,
    placeholder = placeholder,
    onTextChange = onQueryChanged,
    onClear = onClear,
    focusRequester = focusRequester,
    leadingIcon = leadingIcon
)

/**
 * The page as the dialog fragment hosts it: state and query come from [viewModel]; a picked COVID
 * vaccine procedure shows the vaccine modal, any other is handed on and closes the dialog.
 */
@Composable
internal fun ProcedureSelectComposePage(
    viewModel: ProcedureSelectComposeViewModel,
    listener: OnProcedureSelectListener?,
    customTabLogger: CustomTabLogger,
    vaccineHelper: VaccineHelper
) {
    // Reading the collected values here recomposes this page and the inner one on every emission
    // of either flow.
    val uiState = viewModel.uiState.collectAsState().value
    val searchQuery = viewModel.searchQuery.collectAsState().value
    // Work launched from this scope is cancelled when the page leaves the composition.
    val scope = rememberCoroutineScope()
    ProcedureSelectComposePage(
        uiState = uiState,
        searchQuery = searchQuery,
        onSearchQueryChanged = { viewModel._searchQuery.value = it },
        onProcedureSelected = { procedure ->
            scope.launch {
                // The choice between the modal and a selection is made inside the launched
                // coroutine, so it happens after the click callback has returned.
                if (vaccineHelper.isCovidVaccineProcedure(procedure.id)) {
                    viewModel.showVaccineModal()
                } else {
                    viewModel.notifySelection(procedure)
                }
            }
        },
        onBackClick = { scope.launch { viewModel.mutableActions.emit(ProcedureSelectAction.Dismiss) } }
    )
}
