/*
 * Renders one row of a lazy list from a list of autocomplete items, choosing the composable by the
 * item's kind. A header becomes a title, a line item becomes a clickable row that also receives
 * the search query, and a divider becomes a faint rule.
 */
package com.dallanex.android.picker.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dallanex.android.picker.InsuranceAutocompleteListItem
import com.dallanex.android.view.compose.MezzanineTheme
import androidx.compose.foundation.lazy.LazyItemScope

private class InsuranceSearchContentInlinedLambda3(
    val items: List<InsuranceAutocompleteListItem>,
    val searchQuery: String,
    val onItemClick: Function1<InsuranceAutocompleteListItem.LineItem, Unit>,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // Throws IndexOutOfBoundsException when index is outside items.
        val item = items[index]
        when (item) {
            is InsuranceAutocompleteListItem.HeaderModel -> {
                // Only the first row gets no top padding; a header at index 3 gets 24dp above and
                // 8dp below.
                HeaderTitleText(
                    text = item.displayText,
                    modifier = Modifier.padding(top = if (index == 0) 0.dp else 24.dp, bottom = 8.dp),
                )
            }
            is InsuranceAutocompleteListItem.LineItem -> {
                // Remembered per callback and item, so the same lambda is passed across
                // recompositions until either changes, rather than a new one each time.
                val onClick =
                    remember(onItemClick, item) {
                        { onItemClick(item) }
                    }
                AutocompleteLineItem(
                    item = item,
                    searchQuery = searchQuery,
                    onClick = onClick,
                )
            }
            is InsuranceAutocompleteListItem.Divider -> {
                // A 1dp line in the theme stroke color at 10% opacity, with 8dp above and below.
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = 8.dp),
                    thickness = 1.dp,
                    color = MezzanineTheme.colors.strokeDefault.copy(alpha = 0.1f),
                )
            }
        }
    }
}
