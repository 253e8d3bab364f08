package com.dallanex.android.view.compose.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The header list under the form the picker screens call: [openHeader] gets a tapped item row and
 * [onAction] a tapped doctor row; [searchQuery] is highlighted in the rows.
 */
@Composable
fun HeaderList(
    searchList: List<ListItemData>,
    openHeader: (ListItemData) -> Unit,
    onAction: (ListItemData) -> Unit,
    searchQuery: String? = null,
    modifier: Modifier = Modifier,
) {
    HeaderListCompose(
        modifier = modifier,
        items = searchList,
        onItemClick = openHeader,
        onDoctorClick = onAction,
        searchQuery = searchQuery,
    )
}
