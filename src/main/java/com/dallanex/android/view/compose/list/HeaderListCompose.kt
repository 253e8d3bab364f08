/*
 * Renders a sectioned list of headers, plain text rows and avatar rows in a light-themed lazy
 * column. HeaderListCompose walks the caller's ListItemData list in order and picks SectionHeader,
 * ItemRow or DoctorItemRow for each element by its subtype. It passes the shared search query down
 * so the row text is highlighted against it. Clicks go back to the caller through the two typed
 * callbacks rather than being handled here. The list's scroll state is also watched so that focus
 * is cleared when scrolling begins.
 */
package com.dallanex.android.view.compose.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource

import com.dallanex.android.R
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.highlightMatches
import com.dallanex.android.view.compose.MezzAvatar
import com.dallanex.android.view.compose.MezzAvatarSize
import com.dallanex.android.view.compose.MezzTheme
import com.dallanex.android.view.compose.MezzanineTypography

import kotlinx.coroutines.flow.filter

/**
 * Sections come only from position: a header applies to the rows that follow it until the next
 * header, so the caller must supply elements already in display order.
 */
@Composable
fun HeaderListCompose(
    modifier: Modifier = Modifier,
    items: List<ListItemData>,
    onItemClick: (ListItemData.Item) -> Unit = {},
    onDoctorClick: (ListItemData.DoctorItem) -> Unit = {},
    searchQuery: String? = null,
) {
    val scrollState = rememberLazyListState()

    val focusManager = LocalFocusManager.current
    // Drop focus (and with it the keyboard) once the list starts scrolling
    LaunchedEffect(scrollState) {
        // snapshotFlow emits only when the flag changes, so the filter passes each switch to
        // scrolling and focus is cleared once per scroll rather than on every frame.
        snapshotFlow { scrollState.isScrollInProgress }
            .filter { it }
            .collect { focusManager.clearFocus() }
    }
    // The light theme is forced whatever the system setting is.
    MezzTheme(darkTheme = false) {
        LazyColumn(modifier = modifier, state = scrollState) {
            // No item keys are given, so rows are tracked by their position in the list.
            items(items) { data ->
                when (data) {
                    is ListItemData.Header -> {
                        // Every header except a leading one is separated from the previous section
                        if (data != items.first()) {
                            // The header is compared by value with the first element. first()
                            // cannot throw here, because a row is composed only when the list has
                            // elements.
                            HorizontalDivider(
                                modifier = Modifier.padding(
                                    horizontal = dimensionResource(R.dimen.spacer_16),
                                    vertical = dimensionResource(R.dimen.spacer_24)
                                ),
                                color = colorResource(R.color.quantum_black_divider)
                            )
                        }
                        SectionHeader(data.text)
                    }
                    is ListItemData.Item -> {
                        ItemRow(
                            text = data.text,
                            onClick = { onItemClick(data) },
                            searchQuery = searchQuery
                        )
                    }
                    is ListItemData.DoctorItem -> {
                        DoctorItemRow(
                            text = data.text,
                            imgUrl = data.imgUrl,
                            onClick = { onDoctorClick(data) },
                            searchQuery = searchQuery
                        )
                    }
                }
            }
        }
    }
}

/**
 * A null query becomes an empty string before highlightMatches is called, and the whole padded
 * width of the row is the click target.
 */
@Composable
fun ItemRow(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    searchQuery: String?
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(
                horizontal = dimensionResource(R.dimen.spacer_16),
                vertical = dimensionResource(R.dimen.spacer_6)
            )
    ) {
        Text(
            text = text.highlightMatches(searchQuery ?: ""),
            style = MezzanineTypography.bodyRegular
        )
    }
}

/**
 * Unlike the other two row types this one is not clickable, and its vertical padding is spacer_4
 * instead of spacer_6.
 */
@Composable
fun SectionHeader(
    headerText: String,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.spacer_16),
                vertical = dimensionResource(R.dimen.spacer_4)
            )
    ) {
        Text(
            text = headerText,
            style = MezzanineTypography.title3,
        )
    }
}

/**
 * Uses the same padding, click handling and highlighting as ItemRow. A size-40 avatar and a fixed
 * gap come before the text, and both are centered vertically in the row.
 */
@Composable
fun DoctorItemRow(
    text: String,
    imgUrl: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    searchQuery: String?
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(
                horizontal = dimensionResource(R.dimen.spacer_16),
                vertical = dimensionResource(R.dimen.spacer_6)
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        MezzAvatar(
            imageUrl = ZDUtils.applyScheme(imgUrl),
            size = MezzAvatarSize.SIZE_40,
            modifier = Modifier,
        )
        Spacer(Modifier.width(dimensionResource(R.dimen.spacer_10)))
        Text(
            text = text.highlightMatches(searchQuery ?: ""),
            style = MezzanineTypography.bodyRegular
        )
    }
}
