/*
 * Renders the visible content of the location search as a column holding a full-width search bar
 * and, below it, a spacer sized by the spacer_16 dimension. The bar shows uiState.searchText, is
 * given the passed FocusRequester with isFocusSearchBar set, and uses Done as its keyboard action.
 */
package app.picker.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.StandardSearchBar

class LocationSearchBarContent(
    private val uiState: com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel.LocationUiState,
    private val onQueryChange: (String) -> Unit,
    private val modifier: FocusRequester
) : Function1<androidx.compose.animation.AnimatedVisibilityScope, Unit> {

    @Composable
    override fun invoke(p1: androidx.compose.animation.AnimatedVisibilityScope) {
        androidx.compose.foundation.layout.Column {
            // Typing and the search action both forward the text to onQueryChange, and clear and
            // close both send "", so the caller sees every change as one query callback. Keying
            // remember on onQueryChange keeps these lambdas stable between recompositions.
            StandardSearchBar(
                modifier = Modifier.fillMaxWidth(),
                text = uiState.searchText,
                placeholder = stringResource(R.string.search_location_placeholder),
                onValueChange = androidx.compose.runtime.remember(onQueryChange) {
                    { v: kotlin.String -> onQueryChange(v) }
                },
                onSearch = androidx.compose.runtime.remember(onQueryChange) {
                    { v: kotlin.String -> onQueryChange(v) }
                },
                onClear = androidx.compose.runtime.remember(onQueryChange) { { onQueryChange("") } },
                onClose = androidx.compose.runtime.remember(onQueryChange) { { onQueryChange("") } },
                focusRequester = modifier,
                isFocusSearchBar = true,
                imeAction = androidx.compose.ui.text.input.ImeAction.Done,
            )
            androidx.compose.foundation.layout.Spacer(modifier = Modifier.height(androidx.compose.ui.res.dimensionResource(R.dimen.spacer_16)))
        }
    }
}
