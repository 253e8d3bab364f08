/*
 * Renders the top of the insurance picker: a full-width search bar, a 16dp gap, and, when the UI
 * config asks for it, a login prompt card. The search bar shows the configured placeholder unless
 * it is empty, in which case the search_insurances string is used; its search action is wrapped so
 * the caller's handler receives the view model.
 */
package app.picker.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dallanex.android.R
import com.dallanex.android.picker.screens.StrokedCardContainer
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.view.compose.StandardSearchBar

@Composable
fun AnimatedVisibilityScope.InsurancePickerHeaderContent(
    query: String,
    uiState: InsurancePickerViewModel.InsurancePickerUiState,
    onQueryChange: (String) -> Unit,
    viewModel: InsurancePickerViewModel,
    onSearchAction: (InsurancePickerViewModel) -> Unit,
    focusRequester: FocusRequester,
    onLoginClick: () -> Unit,
    hideLoginSpacing: Boolean
) {
    Column {
        StandardSearchBar(
            modifier = Modifier.fillMaxWidth(),
            value = query,
            placeHolderText = uiState.uiConfig.searchBarPlaceholder.ifEmpty {
                stringResource(R.string.search_insurances)
            },
            onValueChange = onQueryChange,
            onSearchAction = { onSearchAction(viewModel) },
            focusRequester = focusRequester
        )
        Spacer(modifier = Modifier.height(16.dp))
        if (uiState.uiConfig.showLoginPrompt) {
            StrokedCardContainer(onLogin = onLoginClick)
            if (!hideLoginSpacing) {
                // The 32dp gap after the login card is dropped when hideLoginSpacing is true; with
                // no login prompt, neither the card nor this gap appears.
                Spacer(modifier = Modifier.height(32.dp))
            }
        }
    }
}
