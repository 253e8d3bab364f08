/*
 * Renders one row of a lazy list from the shared `items` list, picking by index between a section
 * header and a clickable plan item. Headers whose name matches either configured header name,
 * ignoring case, get a faint divider above them unless they are the first row. ALPHABETICAL
 * headers use bold sub-body text, and the others use section-title text. Plan items show a divider
 * and a popular-carrier label only when `isPopularCarrierPresent` is true, and a click passes the
 * item to `onItemSelected`.
 */
package com.dallanex.android.picker.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.view.compose.MezzanineTheme

import components.ListDivider

import java.util.ArrayList

/**
 * Row content of the plan list: section headers with their dividers, and plan items.
 */
class ItemsIndexedLambda3(
    private val items: ArrayList<SearchCarrierFilter>,
    private val allItemsHeaderName: String,
    private val popularPlansHeaderName: String,
    private val onItemSelected: (SearchCarrierFilter) -> Unit,
) {
    /**
     * Must be called from composition with an index inside `items`.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // An out-of-range index throws from `ArrayList.get`, so `index` has to come from the same
        // list the caller counts.
        val filter = items[index]
        if (filter.isHeader) {
            val isHighlightedHeader =
                filter.name.equals(allItemsHeaderName, ignoreCase = true) ||
                    filter.name.equals(popularPlansHeaderName, ignoreCase = true)
            // With `index > 0`, a highlighted header at index 0 gets no divider, so the list never
            // opens with a rule, while the same header at index 5 gets 24.dp of padding above and
            // below its divider.
            if (isHighlightedHeader && index > 0) {
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = 24.dp),
                    thickness = 1.dp,
                    color = MezzanineTheme.colors.strokeDefault.copy(alpha = 0.2f)
                )
            }
            if (filter.sectionName == InsurancePickerSectionName.ALPHABETICAL) {
                SubBodyBoldText(
                    text = filter.name,
                    modifier = Modifier.padding()
                )
            } else {
                // Only highlighted headers get 12.dp of bottom padding; other non-alphabetical
                // headers get 0.dp.
                SectionTitleText(
                    text = filter.name,
                    modifier = Modifier.padding(
                        bottom = if (isHighlightedHeader) 12.dp else 0.dp
                    )
                )
            }
        } else {
            val popularCarrierPresent = filter.isPopularCarrierPresent
            // This one flag controls both the extra divider and the trailing label, so they always
            // appear together.
            if (popularCarrierPresent) {
                ListDivider(
                    modifier = Modifier.padding(vertical = 8.dp)
                )
            }
            CarrierFilterItem(
                filter = filter,
                onClick = { onItemSelected(filter) },
                trailingContent = if (popularCarrierPresent) {
                    { PopularCarrierLabel(filter) }
                } else {
                    // Null leaves the item with no trailing content.
                    null
                }
            )
        }
    }
}
