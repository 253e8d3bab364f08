/*
 * Builds the intent for MentalHealthTriageActivity with the search source and the guided-search
 * redesign flag from phiAbWrapper. Unlike the derm and evbeza builders, it carries no triage key
 * or parent page load id.
 */
package app.intent.coroutines

import android.content.Context
import android.content.Intent
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.triage.mentalhealth.MentalHealthTriageActivity
import com.dallanex.android.service.IntentFactory

suspend fun IntentFactory.MentalHealthTriageIntent(
    context: Context,
    searchSource: SearchSource,
    quickSearchLink: QuickSearchLink?
): Intent {
    val guidedSearchRedesignEnabled = phiAbWrapper.isGuidedSearchRedesignEnabled()

    val intent = Intent(context, MentalHealthTriageActivity::class.java)

    intent.putExtra("search-source", searchSource)
    intent.putExtra("key_is_guided_search_redesign_enabled", guidedSearchRedesignEnabled)

    // A missing link leaves this key absent.
    if (quickSearchLink != null) {
        intent.putExtra("quick-search-link", quickSearchLink)
    }

    return intent
}
