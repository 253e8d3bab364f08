/*
 * Adds one lazy-list row per filter, in list order: headers become section titles, and every other
 * filter becomes a clickable provider row with an optional logo.
 */
package com.dallanex.android.picker

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dallanex.android.database.entity.SearchCarrierFilter

/**
 * Picker rows: headers become section titles, other filters become clickable provider items
 * that show the carrier logo when the carrier is popular.
 */
internal fun LazyListScope.insurancePickerItems(
    filters: ArrayList<SearchCarrierFilter>,
    onItemClick: (SearchCarrierFilter) -> Unit
) {
    itemsIndexed(filters) { _, item ->
        if (item.isHeader) {
            val name = item.name
            // A header whose name contains "Popular" in any case, such as "Popular plans", gets no
            // top gap; a header such as "M" gets 24dp.
            SectionHeader(
                name,
                Modifier.padding(top = (if (name.contains("Popular", ignoreCase = true)) 0 else 24).dp)
            )
        } else {
            // A logo is shown only when isPopularCarrierPresent is true. The filter id is passed
            // as the carrier id, narrowed to Int.
            val logo: (@Composable () -> Unit)? = if (item.isPopularCarrierPresent) {
                { InsuranceLogoContainer(item.id.toInt()) }
            } else {
                null
            }
            InsuranceProviderItem(item, { onItemClick(item) }, logo)
        }
    }
}
