/*
 * Builds the intent the find button opens on the search input screen. By mode it chooses among
 * quick search with a query, plain quick search, or the full search page, each tagged with the
 * find-button source.
 */
package app.coroutine3

import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.inputcollection.SearchInputCollectionActivity

// mode picks which search screen the find button opens (0, 1, or any other value)
suspend fun SearchInputCollectionActivity.findButtonIntentSuspend(mode: Int) =
    when (mode) {
        0 -> intentFactory.openQuickSearchWithQuery(
            this,
            SearchSource.FIND_BUTTON,
            requestCode = 125
        )
        1 -> intentFactory.openQuickSearch(
            this,
            SearchSource.FIND_BUTTON,
            femPageLoadId
        )
        else -> intentFactory.openSearchPage(
            this,
            SearchSource.FIND_BUTTON,
            femPageLoadId = femPageLoadId,
        )
    }
