/*
 * Builds a lazy row from three fixed items in a set order, and passes onFilterClick to each of
 * them.
 */
package telnenia

import androidx.compose.foundation.lazy.LazyListScope
import com.dallanex.android.search.results_v3.models.TelneNiaInsuranceDisplayData
import insurance.TelneNiaInsuranceState

/**
 * Content of the filter row: label chip, insurance chip
 * and the "Filters" button.
 */
class FiltersLazyRowContent(
    private val label: String,
    private val onReset: () -> Unit,
    private val onFilterClick: (TelneNiaFilterChipUiModel) -> Unit,
    private val insuranceData: TelneNiaInsuranceDisplayData,
    private val insuranceState: TelneNiaInsuranceState,
    private val onInsuranceClick: () -> Unit,
    private val filterCount: Int,
    private val onFiltersClick: () -> Unit,
) : (LazyListScope) -> Unit {

    /**
     * The items have no keys, so Compose tracks them by position, and the call order here is the
     * display order.
     */
    override fun invoke(scope: LazyListScope) {
        scope.item {
            LabelChipRow(label, onReset, onFilterClick)
        }
        scope.item {
            InsuranceFilterChipHost(insuranceData, insuranceState, onInsuranceClick, onFilterClick)
        }
        // A new FiltersButtonItem is created on each composition of this item, so filterCount
        // changes reach the button.
        scope.item {
            FiltersButtonItem(onFiltersClick, onFilterClick, filterCount).Content()
        }
    }
}
