/*
 * Holds the dropdown's visibility and the current sort selection as LiveData observed by the
 * fragment. Picking a new order logs it, saves it to preferences and closes the dropdown, while
 * picking the current order only closes it.
 */
package com.dallanex.android.search.results.component.sortByFilterDropdown

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.database.entity.search.SearchResultOrder
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.repository.PreferencesRepository

class SortByFilterDropdownViewModel(
    val preferencesRepository: PreferencesRepository,
    val sortByFilterDropdownLogger: SortByFilterDropdownLogger,
) : BaseViewModel() {

    companion object {
        val TAG: String = SortByFilterDropdownViewModel::class.java.simpleName
    }

    /**
     * Starts with no value, so observers get nothing until the fragment sets true.
     */
    val showDropdown: MutableLiveData<Boolean> = MutableLiveData()
    val sortBySelection: MutableLiveData<SearchResultOrder> = MutableLiveData(SearchResultOrder.DEFAULT)

    /**
     * Example: with DISTANCE current, selecting DISTANCE only closes the dropdown. Selecting
     * WAITTIMERATING updates the selection, logs SORT_BY_WAIT_TIME, saves the order and closes.
     */
    fun selectSortOrder(sortOrder: SearchResultOrder) {
        when (sortBySelection.value) {
            sortOrder -> {
                showDropdown.value = false
            }
            else -> {
                sortBySelection.value = sortOrder
                // Any order other than DISTANCE or WAITTIMERATING, including DEFAULT, is logged as
                // relevance.
                val elementName = when (sortOrder) {
                    SearchResultOrder.DISTANCE -> MPConstants.ActionElement.SORT_BY_DISTANCE
                    SearchResultOrder.WAITTIMERATING -> MPConstants.ActionElement.SORT_BY_WAIT_TIME
                    else -> MPConstants.ActionElement.SORT_BY_RELEVANCE
                }
                sortByFilterDropdownLogger.actionLogger.logAction(MPConstants.Section.SEARCH_RESULTS, "Sort By Filter Dropdown", elementName)
                ZLog.h(TAG, "Selected sort order: ${sortOrder.name}", null)
                // The LiveData is updated before persisting, so the checkmarks change even if the
                // stored value is written later.
                preferencesRepository.setSortOrder(sortOrder)
                showDropdown.value = false
            }
        }
    }
}
