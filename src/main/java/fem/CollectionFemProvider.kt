package fem

import com.dallanex.android.fem.page.FemPageName

/**
 * The fixed FEM values a logger built outside an activity falls back to, one per [kind]
 * (10: the search results page). A value of another type than the caller asks for fails at its
 * use, where the FEM logger's catch turns it into null.
 */
class CollectionFemProvider<T>(private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        10 -> FemPageName.SEARCH_RESULTS_LIST
        else -> null
    } as T
}
