/*
 * Shows a bottom sheet for editing one search-results filter and reports analytics as its content
 * appears. FilterBottomSheet looks up the current copy of the given filter in the filters list. It
 * builds the close header, the show-results and clear-all footer, and the sheet settings, then
 * hands the resolved filter to FilterOptionContent. FilterOptionContent picks one control from the
 * filter's option type and passes each user change to the matching update callback with true as
 * the last argument. No filter state is held here, so an edit only shows once the caller passes a
 * new filter or filters list.
 */
package com.dallanex.android.search.results_v3.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.search.results_v3.bottomsheet.components.MultipleSelectionFilter
import com.dallanex.android.search.results_v3.bottomsheet.components.SegmentedFilter
import com.dallanex.android.search.results_v3.bottomsheet.components.SingleSelectionFilter
import com.dallanex.android.search.results_v3.bottomsheet.components.SwitchFilter
import com.dallanex.android.search.results_v3.extentions.getDisplayText
import com.dallanex.android.search.results_v3.models.SERPFilter
import com.dallanex.android.search.results_v3.models.SERPOptionType
import com.dallanex.android.search.results_v3.models.SERPSelectionOption
import com.dallanex.android.view.compose.SegmentedOption
import com.dallanex.android.view.compose.bottomsheet.AppRevampMezzBottomSheetStandard
import com.dallanex.android.view.compose.bottomsheet.BottomSheetConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooterConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderConfig

/**
 * Draws the control for the filter's option type inside a bounded, scrolling column; a null filter
 * or the NONE type leaves the column empty. Each typed branch also logs, once, what the user was
 * shown.
 */
@Composable
fun FilterOptionContent(
    filter: SERPFilter?,
    onUpdateSwitchFilter: (SERPFilter, Boolean, Boolean) -> Unit,
    onUpdateSegmentFilter: (SERPFilter, SegmentedOption, Boolean) -> Unit,
    onUpdateSelectionFilter: (SERPFilter, SERPSelectionOption, Boolean) -> Unit,
    onLogFilterOptionViewed: (SERPFilter, SERPSelectionOption?, String?, String?) -> Unit
) {

    // Content is capped at 90% of the window height or the item size dimension, whichever is smaller.
    val windowInfo = LocalWindowInfo.current
    // For example, a 2000 px tall window at density 2.5 is 800 dp, capped to 720 dp, and then
    // lowered to the dimension resource if that is smaller.
    val maxContentHeight = (with(LocalDensity.current) { windowInfo.containerSize.height.toDp() } * 0.9f)
        .coerceAtMost(dimensionResource(R.dimen.search_filter_item_size))

    // heightIn comes before verticalScroll so the column is bounded and scrolls when its content
    // is taller than the cap; the horizontal padding sits inside the scrolling area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = maxContentHeight)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = dimensionResource(R.dimen.spacer_8)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (filter != null) {
            when (filter.optionType) {
                SERPOptionType.SWITCH -> {
                    // With no description resource, the switch gets an empty string as its
                    // sub-label.
                    val desc = filter.descriptionNameRes?.let { stringResource(id = it) } ?: ""
                    SwitchFilter(
                        subLabel = desc,
                        checked = filter.switchFilterConfig?.isChecked ?: false,
                        onCheckedChange = { isChecked -> onUpdateSwitchFilter(filter, isChecked, true) }
                    )
                    // This is resolved again as a nullable value, so the log gets null rather than
                    // an empty string when there is no description.
                    val descriptionText = filter.descriptionNameRes?.let { stringResource(id = it) }
                    // The Unit key runs this once each time the branch enters composition. It
                    // keeps the filter captured at that point even if later recompositions pass a
                    // newer one.
                    LaunchedEffect(Unit) {
                        onLogFilterOptionViewed(filter, null, descriptionText, null)
                    }
                }

                SERPOptionType.SEGMENTED -> {
                    SegmentedFilter(
                        option = filter.segmentFilterConfig?.selection,
                        flexibleTextRes = filter.segmentFilterConfig?.leftTextRes,
                        asapTextRes = filter.segmentFilterConfig?.rightTextRes,
                        onSelectionChanged = { option -> onUpdateSegmentFilter(filter, option, true) }
                    )
                    // Both labels are read here in composition because stringResource is
                    // composable and cannot be called inside the LaunchedEffect coroutine.
                    val leftText = filter.segmentFilterConfig?.leftTextRes?.let { stringResource(id = it) }
                    val rightText = filter.segmentFilterConfig?.rightTextRes?.let { stringResource(id = it) }
                    LaunchedEffect(Unit) {
                        onLogFilterOptionViewed(filter, null, leftText, rightText)
                    }
                }

                SERPOptionType.SINGLE -> {
                    SingleSelectionFilter(
                        options = filter.singleFilterConfig?.items,
                        selectedOption = filter.singleFilterConfig?.selectedItem,
                        onItemSelected = { option -> onUpdateSelectionFilter(filter, option, true) }
                    )
                    // Each option is logged as viewed once, when this branch enters composition.
                    LaunchedEffect(Unit) {
                        // A null config or item list logs nothing; otherwise every item is logged,
                        // not only the selected one.
                        filter.singleFilterConfig?.items?.forEach { option ->
                            onLogFilterOptionViewed(filter, option, null, null)
                        }
                    }
                }

                SERPOptionType.MULTIPLE -> {
                    MultipleSelectionFilter(
                        options = filter.multipleFilterConfig?.items,
                        selectedOptions = filter.multipleFilterConfig?.selectedItems,
                        onToggleSelection = { option -> onUpdateSelectionFilter(filter, option, true) }
                    )
                    // Every item is logged, whether selected or not.
                    LaunchedEffect(Unit) {
                        filter.multipleFilterConfig?.items?.forEach { option ->
                            onLogFilterOptionViewed(filter, option, null, null)
                        }
                    }
                }

                SERPOptionType.NONE -> Unit
            }
        }
    }
}

/**
 * Hosts the single-filter sheet. The header, footer, dismiss and modal-view callbacks all receive
 * the filter as passed in, not the resolved copy, while the content receives the resolved copy.
 */
@Composable
fun FilterBottomSheet(
    modifier : Modifier,
    selectedCount: Int,
    filter: SERPFilter?,
    filters: List<SERPFilter>,
    onHideSingleFilters: (SERPFilter?, Boolean) -> Unit,
    onShowFilterResults: (SERPFilter?, String, Boolean) -> Unit,
    onClearSingleFilter: (SERPFilter?) -> Unit,
    onUpdateSwitchFilter: (SERPFilter, Boolean, Boolean) -> Unit,
    onUpdateSegmentFilter: (SERPFilter, SegmentedOption, Boolean) -> Unit,
    onUpdateSelectionFilter: (SERPFilter, SERPSelectionOption, Boolean) -> Unit,
    onLogFilterOptionViewed: (SERPFilter, SERPSelectionOption?, String?, String?) -> Unit,
    onLogFilterModalViewed: (SERPFilter?, String, Boolean) -> Unit,
) {
    // Keyed on both filter and filters, so a new list after an update gives a fresh copy. The
    // first list entry matching on id or on facet id wins. With no match the passed filter is
    // used, and a null filter stays null.
    val selectedFilter = remember(filter, filters) {
        // Use the current version of the filter from the list, matched by id or facet id.
        filter?.let { current ->
            filters.firstOrNull { it.id == current.id || it.facetId == current.facetId } ?: current
        }
    }

    // selectedCount both chooses the plural form and fills the number, so 1 and 5 can produce
    // differently worded button text.
    val showCount = pluralStringResource(
        R.plurals.show_results_count,
        selectedCount,
        selectedCount
    )

    // ---- Header / Footer configs ----
    val headerConfig = BottomSheetHeaderConfig(
        sheetTitle = selectedFilter?.getDisplayText(),
        leftActionIcon = null,
        onLeftActionClick = null,
        rightActionIcon = R.drawable.app_revamp_mezz_close_20dp,
        onRightActionClick = { onHideSingleFilters(filter, true) }
    )

    // Both footer buttons are built enabled, and the button text passed to onShowFilterResults is
    // the same localized count string that the button displays.
    val footerConfig = BottomSheetFooterConfig(
        primaryButtonText = showCount,
        onPrimaryButtonClick = { onShowFilterResults(filter, showCount, true) },
        primaryButtonEnabled = true,
        secondaryButtonText = stringResource(R.string.clear_all),
        onSecondaryButtonClick = { onClearSingleFilter(filter) }
    )

    // With no dragging and the partly expanded state skipped, the sheet opens fully and closes
    // only through its dismiss paths.
    val bottomSheetConfig = BottomSheetConfig(
        isDraggable = false,
        skipPartiallyExpanded = true
    )

    // Dismissing the sheet and tapping the close icon make the same onHideSingleFilters call.
    AppRevampMezzBottomSheetStandard(
        onDismiss = { onHideSingleFilters(filter, true) },
        modifier = modifier,
        headerConfig = headerConfig,
        footerConfig = footerConfig,
        config = bottomSheetConfig
    ) {
        FilterOptionContent(
            filter = selectedFilter,
            onUpdateSwitchFilter = onUpdateSwitchFilter,
            onUpdateSegmentFilter = onUpdateSegmentFilter,
            onUpdateSelectionFilter = onUpdateSelectionFilter,
            onLogFilterOptionViewed = onLogFilterOptionViewed
        )
    }
    // This logs the modal view once per entry into composition, using the count text from that
    // first composition; later changes to the count are not logged again.
    LaunchedEffect(Unit) {
        onLogFilterModalViewed(filter, showCount, true)
    }
}
