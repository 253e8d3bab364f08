/*
 * Renders the top bar of the insurance picker, chosen by a Boolean. In search mode it shows a
 * search bar bound to the current query and focus requester; otherwise it shows a toolbar with
 * back, title and skip. Text falls back to defaults whenever the configured strings are empty.
 */
package app.picker.compose

import app.lambdas.UiActionLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.picker.components.CommonPickerToolbar
import com.dallanex.android.picker.components.SearchModeSearchBar
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel

class InsurancePickerContent(
    val searchQuery: String,
    val uiState: InsurancePickerViewModel.InsurancePickerUiState,
    val onQueryChanged: Function1<String, Unit>,
    val onSearchFocus: () -> Unit,
    val onSearchClear: Function1<String, Unit>,
    val textFieldState: androidx.compose.ui.focus.FocusRequester,
    val onNavigateBack: () -> Unit,
    val onSkip: () -> Unit
) {
    @Composable
    fun renderPickerContent(isSearchingState: Boolean) {
        if (isSearchingState) {
            val rawPlaceholder = uiState.uiConfig.searchBarPlaceholder
            val isPlaceHolderEmpty =
                rawPlaceholder.isEmpty()
            // An empty configured placeholder, for example "", is replaced by the
            // search_insurances string resource; any non-empty value is shown as given.
            val finalPlaceholder = if (isPlaceHolderEmpty) stringResource(R.string.search_insurances) else rawPlaceholder
            // Remembered with onQueryChanged as the key, so the clear-input wrapper is recreated
            // only when that callback changes and keeps its identity across recompositions.
            val onClearQuery = remember(onQueryChanged) { UiActionLambda(onQueryChanged, 2) }
            SearchModeSearchBar(
                query = searchQuery,
                placeholder = finalPlaceholder,
                onQueryChanged = onQueryChanged,
                onClearFocus = onSearchFocus,
                onClearInput = onClearQuery,
                onDropOffRequested = onSearchClear,
                textFieldState = textFieldState
            )
        } else {
            val planProgressState =
                uiState.plansState
            // A plan search in progress overrides the configured title with the
            // lets_find_your_plan string. Otherwise an empty configured title falls back to the
            // literal "Select your insurance".
            val toolbarTitle: String = if (planProgressState.isFindingPlan) {
                stringResource(R.string.lets_find_your_plan)
            } else {
                val title = uiState.uiConfig.toolbarTitle
                title.ifEmpty { "Select your insurance" }
            }
            val skipText =
                stringResource(R.string.skip)
            CommonPickerToolbar(
                onNavigateBack = onNavigateBack,
                toolbarTitle = toolbarTitle,
                skipText = skipText,
                onSkip = onSkip
            )
        }
    }
}
