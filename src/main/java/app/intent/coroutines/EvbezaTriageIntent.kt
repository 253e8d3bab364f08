/*
 * Reads the guided-search redesign flag from phiAbWrapper first, then fills the intent for
 * EvbezaTriageActivity with the search source, that flag, the raw triage key value and the parent
 * page load id.
 */
package app.intent.coroutines

import android.content.Context
import android.content.Intent
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.search.triage.evbeza.EvbezaTriageActivity
import com.dallanex.android.service.IntentFactory

/**
 * Builds the same extras as the derm triage intent, but for EvbezaTriageActivity.
 */
suspend fun IntentFactory.EvbezaTriageIntent(
    context: Context,
    searchSource: SearchSource,
    quickSearchLink: QuickSearchLink?,
    triageKey: TriageManager.TriageKey,
    parentPageLoadId: String
): Intent {
    val guidedSearchRedesignEnabled = phiAbWrapper.isGuidedSearchRedesignEnabled()

    val intent = Intent(context, EvbezaTriageActivity::class.java)

    intent.putExtra("search-source", searchSource)
    intent.putExtra("key_is_guided_search_redesign_enabled", guidedSearchRedesignEnabled)

    // A null link leaves the key unset rather than storing null.
    if (quickSearchLink != null) {
        intent.putExtra("quick-search-link", quickSearchLink)
    }

    // Only the key's value travels; these key names match the derm builder string for string.
    intent.putExtra("triage-key", triageKey.value)
    intent.putExtra("fem-parent-page-load-id", parentPageLoadId)

    return intent
}
