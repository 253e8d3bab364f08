/*
 * Shows a bottom sheet with a snapping wheel that picks one string from a list and returns it on
 * Done. The sheet keeps the latest choice in saveable state, and the wheel overwrites that state
 * each time its centered item changes. The wheel is five item heights tall with two items of
 * padding at each end, so the item at the start of the content sits in the middle slot, under a
 * highlight and between two fades.
 */
package com.dallanex.android.myhealth

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.view.compose.bottomsheet.AppRevampMezzBottomSheetStandard
import com.dallanex.android.view.compose.bottomsheet.BottomSheetConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetFooterConfig
import com.dallanex.android.view.compose.bottomsheet.BottomSheetHeaderConfig

/**
 * Closing the header icon and dismissing the sheet both call onDismiss without passing the current
 * choice; only Done calls onDoneClicked.
 */
@Composable
fun showWheelPickerBottomSheet(
    title: String,
    items: List<String>,
    selectedItem: String,
    onDismiss: () -> Unit,
    onDoneClicked: (String) -> Unit
) {
    // This state holds the currently selected item across recompositions and configuration changes
    val selectedIndex = rememberSaveable { mutableStateOf(selectedItem) }

    val headerConfig = BottomSheetHeaderConfig(
        sheetTitle = title,
        leftActionIcon = R.drawable.app_revamp_mezz_close_20dp,
        onLeftActionClick = onDismiss
    )

    // Done returns the wheel's last report, which replaces selectedItem on first composition even
    // without scrolling; if selectedItem is not in items, that report is items[0].
    val footerConfig = BottomSheetFooterConfig(
        primaryButtonText = stringResource(R.string.done),
        onPrimaryButtonClick = { onDoneClicked(selectedIndex.value) }
    )

    val sheetConfig = BottomSheetConfig(
        isDraggable = false,
        skipPartiallyExpanded = false
    )

    AppRevampMezzBottomSheetStandard(
        onDismiss = onDismiss,
        headerConfig = headerConfig,
        footerConfig = footerConfig,
        sheetConfig = sheetConfig
    ) {
        // The wheel always starts from the selectedItem parameter, not from the saved choice.
        wheelPicker(
            modifier = Modifier,
            selectedItem = selectedItem,
            items = items,
            onItemSelected = { newItem ->
                selectedIndex.value = newItem
            }
        )
    }
}

/**
 * Wheel height in items; the padding of two items on each side and the two-item fades in
 * wheelPicker fit this value of five, so changing it alone moves the center off the highlight.
 */
const val ITEMS_VISIBLE_COUNT = 5

/**
 * Composable wheel picker to choose one item from a list.
 *
 * It shows a scrollable list where the selected item stays centered.
 * Scrolling snaps to discrete items.
 */
@Composable
fun wheelPicker(
    modifier: Modifier,
    items: List<String>,
    selectedItem: String,
    onItemSelected: (String) -> Unit
) {
    val listState = rememberLazyListState()
    val flingBehavior = rememberSnapFlingBehavior(lazyListState = listState)

    val textColor = colorResource(R.color.colors_text_default)
    val fadedTextColor = textColor.copy(alpha = 0.2f)
    val backgroundColor = colorResource(R.color.colors_background_white)
    val cornerRadius = dimensionResource(R.dimen.spacer_8)
    val itemHeight = dimensionResource(R.dimen.wheel_picker_item_height)
    val highlightShape = RoundedCornerShape(cornerRadius)

    // Find where the selected item is in the list. If not found, default to 0.
    val initialItemIndex = remember(selectedItem, items) {
        // With duplicate entries indexOf finds the first, so the wheel starts on that copy.
        val index = items.indexOf(selectedItem)
        if (index >= 0) index else 0
    }

    // Padding of two items above and below lets the first and last items reach the center
    val verticalPadding = itemHeight * 2
    // drawBehind works in pixels, so the fade height needs the item height converted from dp.
    val itemHeightPx = with(LocalDensity.current) { itemHeight.toPx() }

    LaunchedEffect(initialItemIndex) {
        // scrollToItem jumps without animation and puts the item at the start of the content,
        // which the top padding places in the middle slot; it runs again only when
        // initialItemIndex changes.
        listState.scrollToItem(initialItemIndex)
    }

    // Index of the item that currently sits in the center of the wheel
    val centeredIndex by remember {
        derivedStateOf {
            // Before the first layout, or with no items, the starting index is used. Otherwise the
            // first visible item counts as centered: scrolled to index 3 with no offset, items 1
            // and 2 fill the top slots, item 3 the middle, and items 4 and 5 the bottom.
            if (listState.layoutInfo.visibleItemsInfo.isEmpty()) initialItemIndex else listState.firstVisibleItemIndex
        }
    }

    LaunchedEffect(centeredIndex) {
        // getOrNull skips reporting for an empty list or an index past the end; the effect also
        // runs on first composition, so the starting item is reported before any scroll.
        items.getOrNull(centeredIndex)?.let(onItemSelected)
    }

    Box(
        modifier = modifier
            .height(itemHeight * ITEMS_VISIBLE_COUNT)
            .fillMaxWidth()
    ) {
        // Highlight behind the centered item
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .fillMaxWidth(0.86f)
                .height(itemHeight)
                .background(colorResource(R.color.greige20), highlightShape)
                .clip(highlightShape)
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(vertical = verticalPadding),
            flingBehavior = flingBehavior
        ) {
            itemsIndexed(items) { index, item ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(itemHeight),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = item,
                        color = if (index == centeredIndex) textColor else fadedTextColor
                    )
                }
            }
        }
        // Fades the items above and below the center into the background
        Box(
            modifier = Modifier
                .matchParentSize()
                .drawBehind {
                    // Each fade spans two item heights, reaching from its edge to the middle slot;
                    // this box is drawn after the list, so the gradients cover its items.
                    val fadeHeight = itemHeightPx * 2
                    drawRect(
                        brush = Brush.verticalGradient(
                            colors = listOf(backgroundColor, Color.Transparent),
                            endY = fadeHeight
                        ),
                        size = Size(size.width, fadeHeight)
                    )
                    drawRect(
                        brush = Brush.verticalGradient(
                            colors = listOf(Color.Transparent, backgroundColor),
                            startY = size.height - fadeHeight,
                            endY = size.height
                        ),
                        topLeft = Offset(0f, size.height - fadeHeight),
                        size = Size(size.width, fadeHeight)
                    )
                }
        )
    }
}
