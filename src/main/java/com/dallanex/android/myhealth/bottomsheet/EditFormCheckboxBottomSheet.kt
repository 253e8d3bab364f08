/*
 * Shows a list of checkboxes in a bottom sheet so the user can pick several before applying them.
 * Both sheet overloads keep a working copy of the selection, seeded from the given selection, and
 * pass it to the shared body. The body draws an optional description and one row per item, and a
 * row click flips that item's membership in the copy. Only the apply button hands the copy to
 * onSelectionsConfirmed and then dismisses, so closing the sheet any other way leaves the caller's
 * selection unchanged. The second overload also reports each toggle as it happens.
 */
package com.dallanex.android.myhealth.bottomsheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.min
import androidx.compose.ui.unit.times
import com.dallanex.android.R
import com.dallanex.android.myhealth.form.CheckboxData
import com.dallanex.android.myhealth.form.EditFormCheckboxItem
import com.dallanex.android.view.compose.bottomsheet.AppRevampMezzBottomSheetStandard
import com.dallanex.android.view.compose.bottomsheet.BottomSheetConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooterConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderConfig

/**
 * A fixed string key for the description row, so it cannot collide with the item rows, whose keys
 * are Int indexes.
 */
const val LIST_DESC_KEY = "list_desc_key"

@Composable
fun EditFormCheckboxBody(
    items: List<CheckboxData>,
    listDesc: String?,
    selectedItems: List<CheckboxData>,
    onItemChecked: (CheckboxData) -> Unit
) {
    val itemHeight = dimensionResource(R.dimen.checkbox_item_height)
    val spacing = dimensionResource(R.dimen.spacer_8)
    val headerHeight = dimensionResource(R.dimen.checkbox_header_height)
    val windowInfo = LocalWindowInfo.current
    // The window height comes in pixels and is converted to dp with the current density, so it can
    // be compared with the dp dimensions.
    val screenHeight = with(LocalDensity.current) { windowInfo.containerSize.height.toDp() }
    // The list grows with its items (counting at least one) but never exceeds 70% of the window height
    val maxHeight = min(maxOf(items.size, 1) * itemHeight + spacing + headerHeight, screenHeight * 0.7f)
    val listState = rememberLazyListState()

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = maxHeight)
            .padding(horizontal = spacing),
        state = listState
    ) {
        if (listDesc != null) {
            item(key = LIST_DESC_KEY) {
                Text(
                    text = listDesc,
                    modifier = Modifier.padding(vertical = spacing)
                )
            }
        }
        // Rows are keyed by position, so if the list is reordered, each key stays with its index
        // rather than with its data.
        itemsIndexed(items, key = { index, _ -> index }) { index, data ->
            val isChecked = selectedItems.contains(data)
            EditFormCheckboxItem(data, isChecked, { onItemChecked(data) })
            // A divider follows every row except the last.
            if (index != items.lastIndex) {
                HorizontalDivider(color = colorResource(R.color.colors_stroke_default))
            }
        }
    }
}

@Composable
fun EditFormCheckboxBottomSheet(
    modifier: Modifier = Modifier,
    title: String,
    sheetDesc: String?,
    checkboxes: List<CheckboxData>,
    selectedItems: List<CheckboxData>?,
    showDivider: Boolean,
    onDismiss: () -> Unit,
    onSelectionsConfirmed: (List<CheckboxData>) -> Unit,
    lazyListHeightLambda: (@Composable () -> Unit)?
) {
    // rememberSaveable keeps the working selection across configuration changes, but it is seeded
    // only once, so later changes to selectedItems are ignored while the sheet stays composed.
    var tempSelectedItems by rememberSaveable {
        mutableStateOf(selectedItems.orEmpty())
    }

    AppRevampMezzBottomSheetStandard(
        onDismiss = onDismiss,
        modifier = modifier,
        header = BottomSheetHeaderConfig(sheetTitle = title),
        footer = BottomSheetFooterConfig(
            primaryButtonText = stringResource(R.string.apply),
            onPrimaryButtonClick = {
                onSelectionsConfirmed(tempSelectedItems)
                onDismiss()
            },
            primaryButtonEnabled = showDivider
        ),
        config = BottomSheetConfig(
            skipPartiallyExpanded = false,
            isDraggable = true
        )
    ) {
        // When given, the extra composable is invoked in the sheet content before the list body.
        lazyListHeightLambda?.invoke()
        EditFormCheckboxBody(
            items = checkboxes,
            listDesc = sheetDesc,
            selectedItems = tempSelectedItems,
            onItemChecked = { clickedItem ->
                tempSelectedItems = if (clickedItem in tempSelectedItems) {
                    // minus removes only the first element equal to the clicked item, and plus
                    // appends at the end, so the confirmed list follows click order.
                    tempSelectedItems - clickedItem
                } else {
                    tempSelectedItems + clickedItem
                }
            }
        )
    }
}

/**
 * The gender form's call form: [saveEnabled] enables apply and [onItemClick] hears each toggle,
 * with the item and whether it is selected now.
 */
@Composable
@JvmName("EditFormCheckboxBottomSheetWithItemClick")
fun EditFormCheckboxBottomSheet(
    modifier: Modifier = Modifier,
    title: String,
    sheetDesc: String?,
    checkboxes: List<CheckboxData>,
    selectedItems: List<CheckboxData>?,
    saveEnabled: Boolean,
    onDismiss: () -> Unit,
    onSelectionsConfirmed: (List<CheckboxData>) -> Unit,
    onItemClick: ((CheckboxData, Boolean) -> Unit)?
) {
    var tempSelectedItems by rememberSaveable {
        mutableStateOf(selectedItems.orEmpty())
    }

    AppRevampMezzBottomSheetStandard(
        onDismiss = onDismiss,
        modifier = modifier,
        header = BottomSheetHeaderConfig(sheetTitle = title),
        footer = BottomSheetFooterConfig(
            primaryButtonText = stringResource(R.string.apply),
            onPrimaryButtonClick = {
                onSelectionsConfirmed(tempSelectedItems)
                onDismiss()
            },
            primaryButtonEnabled = saveEnabled
        ),
        config = BottomSheetConfig(
            skipPartiallyExpanded = false,
            isDraggable = true
        )
    ) {
        EditFormCheckboxBody(
            items = checkboxes,
            listDesc = sheetDesc,
            selectedItems = tempSelectedItems,
            onItemChecked = { clickedItem ->
                val isSelected = clickedItem !in tempSelectedItems
                tempSelectedItems = if (isSelected) tempSelectedItems + clickedItem else tempSelectedItems - clickedItem
                onItemClick?.invoke(clickedItem, isSelected)
            }
        )
    }
}
