/*
 * Shows a bottom sheet where the user picks one string from a list of radio rows and confirms it
 * with a Done button. The sheet keeps the pending choice in its own state. The body reports each
 * row tap back to update that state. Done passes the pending choice to onSelectionConfirmed and
 * then dismisses, and it is disabled while nothing is chosen. Cancel runs the optional secondary
 * action and then dismisses.
 */
package com.dallanex.android.myhealth.bottomsheet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.myhealth.form.EditFormRadioItem
import com.dallanex.android.view.compose.bottomsheet.BottomSheetConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooterConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetStandard
import com.dallanex.android.view.compose.bottomsheet.FooterButtonPairing

@Composable
fun EditFormRadioBottomSheet(
    modifier: Modifier = Modifier,
    title: String,
    initialSelectedItem: String?,
    items: List<String>,
    onDismiss: () -> Unit,
    onSelectionConfirmed: (String) -> Unit,
    onSecondaryAction: (() -> Unit)?,
) {
    // Tapping a row only changes this saveable state, so the caller learns of a choice only when
    // Done is pressed. Because rememberSaveable has no keys here, a later change to
    // initialSelectedItem does not reset it.
    var selectedItem by rememberSaveable { mutableStateOf(initialSelectedItem) }

    val header = BottomSheetHeaderConfig(sheetTitle = title)
    // Each button runs its own callback before onDismiss, so the caller sees the confirmation or
    // secondary action before the dismissal.
    val footer =
        BottomSheetFooterConfig(
            primaryButtonText = stringResource(R.string.done),
            onPrimaryButtonClick = {
                selectedItem?.let { onSelectionConfirmed(it) }
                onDismiss()
            },
            primaryButtonEnabled = selectedItem != null,
            secondaryButtonText = stringResource(R.string.cancel),
            onSecondaryButtonClick = {
                onSecondaryAction?.invoke()
                onDismiss()
            },
            buttonPairing = FooterButtonPairing.PRIMARY_GHOST,
        )
    // skipPartiallyExpanded = true makes the sheet open straight to its full height.
    val config = BottomSheetConfig(false, skipPartiallyExpanded = true)

    BottomSheetStandard(
        onDismissRequest = onDismiss,
        modifier = modifier,
        header = header,
        footer = footer,
        config = config,
        content = {
            EditFormRadioBody(
                selectedItem = selectedItem,
                items = items,
            ) { item ->
                selectedItem = item
            }
        },
    )
}

@Composable
fun EditFormRadioBody(
    items: List<String>,
    selectedItem: String?,
    onItemSelected: (String) -> Unit,
) {
    val listState = rememberLazyListState()

    // Bring the selected item into view
    LaunchedEffect(Unit) {
        val index = items.indexOfFirst { it == selectedItem }
        // indexOfFirst gives -1 when selectedItem is null or not in the list, and then no scroll
        // happens.
        if (index != -1) listState.scrollToItem(index)
    }

    val itemHeight = dimensionResource(R.dimen.radio_item_height)
    val spacing16 = dimensionResource(R.dimen.spacer_16)
    val windowHeightPx = LocalWindowInfo.current.containerSize.height
    val maxHeight = with(LocalDensity.current) { windowHeightPx.toDp() }

    // At least one row, so the list keeps a height when it is empty
    val displayedRows = items.size.coerceAtLeast(1)
    // For example, with 3 items, a 56dp row height and 16dp spacing, the list would want 3 × 56 +
    // 16 = 184dp.
    val naturalHeight = (itemHeight * displayedRows) + spacing16

    // Cap height to 70% of the window
    val cappedHeight = (maxHeight * 0.7f)
    // For example, in an 800dp window the cap is 560dp, so 20 rows at 56dp (1136dp) are clipped to
    // 560dp and the list scrolls. heightIn sets only a maximum, so the list can still be shorter.
    val effectiveHeight = minOf(naturalHeight, cappedHeight)
    val listModifier =
        Modifier
            .fillMaxWidth()
            .heightIn(max = effectiveHeight)
            .padding(horizontal = spacing16)

    LazyColumn(
        modifier = listModifier,
        state = listState,
    ) {
        itemsIndexed(items) { index, item ->
            val isSelected = item == selectedItem

            // The click lambda is remembered per callback and item, so a row keeps the same lambda
            // instance across recompositions.
            val onItemClick =
                remember(onItemSelected, item) {
                    {
                        onItemSelected(item)
                    }
                }

            EditFormRadioItem(
                label = item,
                isSelected = isSelected,
                onClick = onItemClick,
                null,
            )

            // Dividers go only between rows, so none is drawn after the last one.
            if (index != items.lastIndex) {
                HorizontalDivider(
                    color = colorResource(R.color.colors_stroke_default),
                )
            }
        }
    }
}
