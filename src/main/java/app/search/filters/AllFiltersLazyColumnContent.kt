/*
 * Emits one lazy list item per filter, and each item draws a SERPFilterSection. Every section gets
 * the same seven callbacks, so the caller tells sections apart by the filter argument each
 * callback receives.
 */
package app.search.filters

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.dallanex.android.search.results_v3.bottomsheet.SERPFilterSection
import com.dallanex.android.search.results_v3.models.SERPFilter
import com.dallanex.android.search.results_v3.models.SERPSelectionOption
import com.dallanex.android.view.compose.SegmentedOption
import app.brisaren.BrisaRenResultMapper

/**
 * The class implements the LazyListScope receiver function type, so an instance can be passed
 * directly as a lazy column's content lambda.
 */
class AllFiltersLazyColumnContent(
    private val filters: List<SERPFilter>,
    private val onResetAll: () -> Unit,
    private val onApply: () -> Unit,
    private val onDismiss: (SERPFilter) -> Unit,
    private val onOptionSelected: (SERPFilter, SERPSelectionOption, Boolean) -> Unit,
    private val onSegmentSelected: (SERPFilter, SegmentedOption, Boolean) -> Unit,
    private val onSelectionChanged: (SERPSelectionOption?, SERPSelectionOption?, Boolean) -> Unit,
    private val onSectionChanged: (SERPFilter, SERPSelectionOption, Boolean, SERPSelectionOption) -> Unit,
) : LazyListScope.() -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Items are keyed through BrisaRenResultMapper(27). Compose rejects duplicate keys in one
        // list, and stable keys keep each section's remembered state with its filter when filters
        // reorder.
        scope.items(filters, key = BrisaRenResultMapper(27)) { filter ->
            SERPFilterSection(
                filter,
                onResetAll,
                onApply,
                onDismiss,
                onOptionSelected,
                onSegmentSelected,
                onSelectionChanged,
                onSectionChanged,
            )
        }
    }
}
