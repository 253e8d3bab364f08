/*
 * Renders one recent-location chip for the lazy list index it is given. It reads the string from
 * uiState.recentLocations and wires both select and remove to that same string.
 */
package app.picker.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.dallanex.android.picker.screens.LocationChip
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel

internal class RecentLocationItemLambda(
    private val uiState: LocationAutocompleteViewModel.LocationUiState,
    private val onRecentSelect: (String) -> Unit,
    private val onRecentRemove: (String) -> Unit
) : @Composable (LazyItemScope.(Int) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val location = uiState.recentLocations[index]

        // Both click lambdas are remembered per callback and location, so a chip keeps the same
        // handlers until its location or callback changes.
        LocationChip(
            text = location,
            onClick = remember(onRecentSelect, location) { { onRecentSelect(location) } },
            onRemove = remember(onRecentRemove, location) { { onRecentRemove(location) } }
        )
    }
}
