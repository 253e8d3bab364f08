/*
 * Starts a quick-search activity for a link. Case 0 opens the search with the link as its query
 * and tags it with the fragment's page-load id. Any other index uses the plain quick-search intent
 * without that id.
 */
package app.hometab

import com.dallanex.android.hometab.AppRevampHomeTabFragment
import com.dallanex.android.search.main.model.QuickSearchLink

internal suspend fun searchLinkLauncher(
    fragment: AppRevampHomeTabFragment,
    link: QuickSearchLink,
    caseIndex: Int,
) {
    when (caseIndex) {
        0 -> fragment.startActivity(
            fragment.intentFactory.openQuickSearchWithQuery(
                context = fragment.requireContext(),
                quickSearchLinks = link,
                pageLoadId = fragment.femPageLoadId
            )
        )
        else -> fragment.startActivity(
            fragment.intentFactory.createQuickSearchIntent(
                context = fragment.requireContext(),
                quickSearchLinks = link
            )
        )
    }
}
