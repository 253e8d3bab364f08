/*
 * A no-argument callback that reports the model's own filter as selected, passing true, through
 * the model's click handler.
 */
package com.dallanex.android.search.filter.v2.adapter

import com.dallanex.android.search.filter.v2.FiltersV2ListItem

internal class TimeframeOptionSelectAction(
    private val model: FiltersV2ListItem.TimeframeCategoryOptionsUiModel,
) : () -> Unit {
    override fun invoke() {
        model.onFilterClicked(model.filter, true)
    }
}
