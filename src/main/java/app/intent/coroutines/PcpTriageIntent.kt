package app.intent.coroutines

import android.content.Context
import android.content.Intent
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.triage.pcp.PcpTriageActivity
import com.dallanex.android.service.IntentFactory

suspend fun IntentFactory.PcpTriageIntent(
    context: Context,
    searchSource: SearchSource,
    quickSearchLink: QuickSearchLink?,
    parentPageLoadId: String
): Intent {

    // Unlike derm and evbeza triage, no triage key is passed; the redesign flag travels as an extra
    // and a null link leaves its extra unset.
    val guidedSearchRedesignEnabled = phiAbWrapper.isGuidedSearchRedesignEnabled()

    val intent = Intent(context, PcpTriageActivity::class.java)

    intent.putExtra("search-source", searchSource)
    intent.putExtra("fem-parent-page-load-id", parentPageLoadId)
    intent.putExtra("key_is_guided_search_redesign_enabled", guidedSearchRedesignEnabled)

    if (quickSearchLink != null) {
        intent.putExtra("quick-search-link", quickSearchLink)
    }

    return intent
}
