/*
 * Defines the row models for the filters list as a sealed hierarchy. Option rows carry the filter,
 * the current selections and a callback. Their helper methods bind the row's own filter into that
 * callback, so views pass only the option and its checked state.
 */
package com.dallanex.android.search.filter

import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.search.model.facet.Filter
import com.dallanex.android.search.model.facet.FilterBucket

sealed class SearchFiltersListItem() {
    object ScreenTitleUiModel : SearchFiltersListItem()

    data class CategoryTitleUiModel(val categoryTitle: String) : SearchFiltersListItem()

    data class GeneralCategoryOptionsUiModel(
        val filter: Filter,
        val orderedOptions: List<FilterBucket>?,
        val selectedFilters: List<SelectedFilter>?,
        val shouldUseRadioButtons: Boolean = false,
        val shouldUseCheckboxes: Boolean = false,
        val onFilterClicked: (Filter, FilterBucket, Boolean) -> Unit,
        val isExpanded: Boolean = false,
        val onSeeAllOrlessClicked: (() -> Unit)? = null
    ) : SearchFiltersListItem() {
        fun onFilterOptionChecked(option: FilterBucket, isChecked: Boolean) = onFilterClicked(filter, option, isChecked)
        /**
         * Does nothing when no see-all callback was given, which is the default.
         */
        fun onSeeAllOrLessClicked() {
            onSeeAllOrlessClicked?.invoke()
        }
    }

    data class SeesChildrenCategoryOptionsUiModel(
        val filter: Filter,
        val selectedFilters: List<SelectedFilter>?,
        val onFilterClicked: (Filter, FilterBucket, Boolean) -> Unit
    ) : SearchFiltersListItem() {
        fun onFilterOptionChecked(option: FilterBucket, isChecked: Boolean) = onFilterClicked(filter, option, isChecked)
    }

    /**
     * Unlike the other option rows, this callback takes no bucket: the row has just two states,
     * passed as a Boolean.
     */
    data class TimeframeCategoryOptionsUiModel(
        val filter: Filter,
        val selectedFilters: List<SelectedFilter>?,
        val onFilterClicked: (Filter, Boolean) -> Unit
    ) : SearchFiltersListItem() {
        // "I'm flexible" clears the timeframe filter; "ASAP" selects it.
        fun onFlexibleSelected() = onFilterClicked(filter, false)
        fun onAsapSelected() = onFilterClicked(filter, true)
    }
}
