package app.search.filters

import com.dallanex.android.search.results_v3.models.SERPFilter
import com.dallanex.android.search.results_v3.models.SERPSelectionOption
import com.dallanex.android.view.compose.SegmentedOption

// Forwards a selection for the filter with the flag set to false; variant tells the value's type.
class FilterDeselectionHandler(
    private val onSelected: (SERPFilter, Any, Boolean) -> Unit,
    private val filter: SERPFilter,
    private val variant: Int,
) : (Any?) -> Unit {
    /**
     * Variant 0 expects a Boolean, 1 a SegmentedOption, and any other value a SERPSelectionOption.
     * A mismatched or null value fails the cast.
     */
    override fun invoke(value: Any?) {
        when (variant) {
            0 -> onSelected(filter, value as Boolean, false)
            1 -> onSelected(filter, value as SegmentedOption, false)
            else -> onSelected(filter, value as SERPSelectionOption, false)
        }
    }
}
