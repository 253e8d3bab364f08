package com.dallanex.android.search.results_v3.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.search.results_v3.extentions.getDisplayText
import com.dallanex.android.search.results_v3.models.SERPFilter
import com.dallanex.android.search.results_v3.models.SERPSelectionOption
import com.dallanex.android.view.compose.SegmentedOption
import com.dallanex.android.view.compose.bottomsheet.AppRevampMezzBottomSheetStandard
import com.dallanex.android.view.compose.bottomsheet.BottomSheetConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooterConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderConfig

/**
 * The all-filters sheet of the results page: every filter under its name with its options, a
 * close icon that drops the changes (onHideAllFilters(true)) and a button that applies them.
 */
@Composable
fun SERPAllFiltersBottomSheet(
    modifier: Modifier,
    selectedCount: Int,
    filters: List<SERPFilter>,
    onHideAllFilters: (Boolean) -> Unit,
    onShowFilterResults: (SERPFilter?, String, Boolean) -> Unit,
    onUpdateSwitchFilter: (SERPFilter, Boolean, Boolean) -> Unit,
    onUpdateSegmentFilter: (SERPFilter, SegmentedOption, Boolean) -> Unit,
    onUpdateSelectionFilter: (SERPFilter, SERPSelectionOption, Boolean) -> Unit,
    onLogFilterOptionViewed: (SERPFilter, SERPSelectionOption?, String?, String?) -> Unit,
) {
    val showCount = pluralStringResource(R.plurals.show_results_count, selectedCount, selectedCount)
    AppRevampMezzBottomSheetStandard(
        onDismiss = { onHideAllFilters(true) },
        modifier = modifier,
        headerConfig = BottomSheetHeaderConfig(
            sheetTitle = stringResource(R.string.all_filters),
            leftActionIcon = null,
            onLeftActionClick = null,
            rightActionIcon = R.drawable.app_revamp_mezz_close_20dp,
            onRightActionClick = { onHideAllFilters(true) }
        ),
        footerConfig = BottomSheetFooterConfig(
            primaryButtonText = showCount,
            onPrimaryButtonClick = { onShowFilterResults(null, showCount, true) },
        ),
        config = BottomSheetConfig(isDraggable = false, skipPartiallyExpanded = true)
    ) {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            filters.forEach { filter ->
                Text(text = filter.getDisplayText().orEmpty())
                FilterOptionContent(filter, onUpdateSwitchFilter, onUpdateSegmentFilter, onUpdateSelectionFilter, onLogFilterOptionViewed)
            }
        }
    }
}
