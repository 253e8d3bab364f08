/*
 * Models the rows of a filters list as one sealed type: a screen title, category titles and three
 * kinds of option groups, each group carrying its filter, the current selection and a click
 * callback.
 */
package com.dallanex.android.search.filter.v2

import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.search.model.facet.Filter
import com.dallanex.android.search.model.facet.FilterBucket

/**
 * Being sealed, a when over these rows can cover every case without an else branch.
 */
sealed class FiltersV2ListItem {
    object ScreenTitleUiModel: FiltersV2ListItem()
    data class CategoryTitleUiModel(val categoryTitle: String): FiltersV2ListItem()
    data class GeneralCategoryOptionsUiModel(
        val filter: Filter,
        val orderedOptions: List<FilterBucket>? = null,
        val selectedFilters: List<SelectedFilter>?,
        val shouldUseRadioButtons: Boolean = false,
        val shouldUseCheckboxes: Boolean = false,
        val onFilterClicked: (Filter, FilterBucket, Boolean) -> Unit,
        val isExpanded: Boolean = false,
        val onSeeAllOrlessClicked: (() -> Unit)? = null
    ): FiltersV2ListItem()
    /**
     * Its click callback gets no FilterBucket, only the filter and a Boolean.
     */
    data class TimeframeCategoryOptionsUiModel(
        val filter: Filter,
        val selectedFilters: List<SelectedFilter>?,
        val onFilterClicked: (Filter, Boolean) -> Unit
    ): FiltersV2ListItem()
    data class SeesChildrenCategoryOptionsUiModel(
        val filter: Filter,
        val selectedFilters: List<SelectedFilter>?,
        val onFilterClicked: (Filter, FilterBucket, Boolean) -> Unit
    ): FiltersV2ListItem()

}
