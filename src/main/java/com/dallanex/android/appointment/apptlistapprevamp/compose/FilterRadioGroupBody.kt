/*
 * Renders filter options as a scrollable radio list whose height fits its rows, up to a cap. Each
 * row reports itself through onOptionViewed when it is composed. Taps on a row or its radio button
 * go to onOptionSelected. The row whose text equals selectedValue is shown checked, and the caller
 * owns that state.
 */
package com.dallanex.android.appointment.apptlistapprevamp.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.min
import com.dallanex.android.R
import com.dallanex.android.view.compose.MezzanineTheme
import kotlin.math.max

@Composable
fun FilterRadioGroupBody(
    options: List<String>,
    selectedValue: String?,
    onOptionSelected: (String) -> Unit,
    onOptionViewed: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val itemHeight = dimensionResource(R.dimen.radio_item_height)
    val spacer = dimensionResource(R.dimen.spacer_16)
    val density = LocalDensity.current
    val screenHeight = with(density) {
        LocalWindowInfo.current.containerSize.height.toDp()
    }
    // Fit all items, but never take more than 60% of the window height
    val maxHeight = min(
        itemHeight * max(1, options.size) + spacer,
        (screenHeight * 0.6f)
    )
    val listState = rememberLazyListState()
    // For example, with a 48dp row height and a 16dp spacer, three options give 3 × 48 + 16 =
    // 160dp, unless 60% of the window is smaller. An empty list still reserves room for one row.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(max = maxHeight),
        state = listState
    ) {
        // Each option string is its own key, so options must be unique, because LazyColumn rejects
        // duplicate keys.
        itemsIndexed(options, key = { _, option -> option }) { _, option: String ->
            LaunchedEffect(option) {
                // Rows leave composition when scrolled off screen, so a row that scrolls back into
                // view is reported again.
                onOptionViewed(option)
            }
            FilterRadioItem(
                text = option,
                selected = option == selectedValue,
                onClick = { onOptionSelected(option) },
            )
        }
    }
}

/**
 * A single tappable row. The text fills the remaining width and is cut to two lines with an
 * ellipsis. The radio button sits at the end, and it shares onClick with the row.
 */
@Composable
fun FilterRadioItem(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = dimensionResource(R.dimen.spacer_6)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MezzanineTheme.typography.bodyRegular
        )
        // Both states use the same color, so the checked state shows only through the radio's
        // fill.
        RadioButton(
            selected = selected,
            onClick = onClick,
            colors = RadioButtonDefaults.colors(
                selectedColor = colorResource(R.color.colors_icon_default),
                unselectedColor = colorResource(R.color.colors_icon_default)
            )
        )
    }
}
