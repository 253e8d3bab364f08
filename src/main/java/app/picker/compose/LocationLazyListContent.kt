package app.picker.compose

import androidx.compose.foundation.lazy.LazyListScope

/**
 * Variant 0 lists autocomplete results, any other variant recent locations, whose remove control
 * calls onRemove; the item count comes from the matching list.
 */
class LocationLazyListContent(
    private val uiState: com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel.LocationUiState,
    private val onSelect: (String) -> Unit,
    private val variantId: Int,
    private val onRemove: (String) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        when (variantId) {
            0 -> p1.items(
                count = uiState.autocompleteTextList.size,
                itemContent = LocationAutocompleteItemLambda(uiState, onSelect)
            )
            else -> p1.items(
                count = uiState.recentLocations.size,
                itemContent = RecentLocationItemLambda(uiState, onSelect, onRemove)
            )
        }
    }
}
