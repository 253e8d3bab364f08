/*
 * Renders one autocomplete suggestion row from the location UI state, with the index the lazy list
 * supplies. It also marks the row the state says is highlighted.
 */
package app.picker.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dallanex.android.picker.screens.LocationSearchRow
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel

internal class LocationAutocompleteItemLambda(
    private val uiState: LocationAutocompleteViewModel.LocationUiState,
    private val onLocationClick: (String) -> Unit
) : @Composable (LazyItemScope.(Int) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val text = uiState.autocompleteTextList[index]
        // highlightPosition is one-based. For example, 3 highlights index 2, while 0 matches no
        // row because it gives -1.
        val isHighlighted = uiState.highlightPosition - 1 == index

        // The click lambda is remembered per callback and text, so it is rebuilt only when either
        // of them changes.
        LocationSearchRow(
            text = text,
            onClick = remember(onLocationClick, text) { { onLocationClick(text.text) } },
            isHighlighted = isHighlighted
        )
    }
}
