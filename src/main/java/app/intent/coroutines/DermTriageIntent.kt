/*
 * Builds the intent for DermTriageActivity from the search source, the guided-search redesign flag
 * read from phiAbWrapper, the triage key and the parent page load id. The quick-search link is the
 * only optional extra.
 */
package app.intent.coroutines

import android.content.Context
import android.content.Intent
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.search.triage.derm.DermTriageActivity
import com.dallanex.android.service.IntentFactory

suspend fun IntentFactory.DermTriageIntent(
    context: Context,
    searchSource: SearchSource,
    quickSearchLink: QuickSearchLink?,
    triageKey: TriageManager.TriageKey,
    parentPageLoadId: String
): Intent {

    val guidedSearchRedesignEnabled = phiAbWrapper.isGuidedSearchRedesignEnabled()

    val intent = Intent(context, DermTriageActivity::class.java)

    intent.putExtra("search-source", searchSource)
    intent.putExtra("key_is_guided_search_redesign_enabled", guidedSearchRedesignEnabled)

    if (quickSearchLink != null) {
        intent.putExtra("quick-search-link", quickSearchLink)
    }

    // Only the key's raw value is stored, not the TriageKey object, so the receiver reads it back
    // by that value.
    intent.putExtra("triage-key", triageKey.value)
    intent.putExtra("fem-parent-page-load-id", parentPageLoadId)

    return intent
}
