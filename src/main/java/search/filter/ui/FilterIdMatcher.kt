/*
 * Matches an item against the given filter's id: with actionId 0 it compares a SelectedFilter's
 * name, and any other value compares a Filter's id.
 */
package search.filter.ui

import com.dallanex.android.database.entity.search.SelectedFilter
import com.dallanex.android.search.model.facet.Filter

class FilterIdMatcher(private val filter: Filter, private val actionId: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return when (actionId) {
            0 -> {
                // This cast throws ClassCastException when the item is null or not a
                // SelectedFilter.
                item as SelectedFilter
                item.name == filter.id
            }
            else -> {
                item as Filter
                item.id == filter.id
            }
        }
    }
}
