/*
 * Supplies the body of an animated content switch for the location picker. When the target state
 * p2 is true it shows a search bar bound to uiState.searchText, and otherwise a toolbar titled
 * with the location prompt. Each callback is wrapped in remember, keyed on the callbacks and
 * viewModel, so the same lambda instances are reused across recompositions until a key changes.
 */
package app.picker.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.picker.components.CommonPickerToolbar
import com.dallanex.android.picker.components.SearchModeSearchBar
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel

class LocationAnimatedContent(
    private val uiState: com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel.LocationUiState,
    private val onQueryChange: (String) -> Unit,
    private val viewModel: LocationAutocompleteViewModel,
    private val modifier: FocusRequester,
    private val onBackClick: () -> Unit
) : Function2<androidx.compose.animation.AnimatedContentScope, Boolean, Unit> {
    @Composable
    override fun invoke(p1: androidx.compose.animation.AnimatedContentScope, p2: Boolean) {
        if (p2) {
            // Close and back both clear the query by sending "" to onQueryChange. Only the search
            // action goes through viewModel.onLocationSelected, which also receives onQueryChange.
            SearchModeSearchBar(
                query = uiState.searchText,
                label = stringResource(R.string.search_location_placeholder),
                onValueChange = androidx.compose.runtime.remember(onQueryChange) {
                    { v: kotlin.String -> onQueryChange(v) }
                },
                onClose = androidx.compose.runtime.remember(onQueryChange) { { onQueryChange("") } },
                onBack = androidx.compose.runtime.remember(onQueryChange) { { onQueryChange("") } },
                onSearchClicked = androidx.compose.runtime.remember(viewModel, onQueryChange) { { loc: kotlin.String -> viewModel.onLocationSelected(loc, onQueryChange) } },
                focusRequester = modifier
            )
        } else {
            // Back is routed through viewModel.onBackClicked, which is handed the caller's
            // onBackClick.
            CommonPickerToolbar(
                title = stringResource(R.string.select_your_location),
                onBackClick = androidx.compose.runtime.remember(viewModel, onBackClick) { { viewModel.onBackClicked(onBackClick) } }
            )
        }
    }
}
