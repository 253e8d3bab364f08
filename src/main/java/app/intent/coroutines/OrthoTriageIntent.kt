/*
 * Chooses RevampOrthoTriageActivity or OrthoTriageActivity from the guided-search redesign flag in
 * phiAbWrapper, then stores the search source and parent page load id on whichever was built.
 */
package app.intent.coroutines

import android.content.Context
import android.content.Intent
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.triage.ortho.OrthoTriageActivity
import com.dallanex.android.search.triage.ortho.RevampOrthoTriageActivity
import com.dallanex.android.service.IntentFactory

suspend fun IntentFactory.OrthoTriageIntent(
    context: Context,
    searchSource: SearchSource,
    parentPageLoadId: String
): Intent {
    val intent = if (phiAbWrapper.isGuidedSearchRedesignEnabled()) {
        Intent(context, RevampOrthoTriageActivity::class.java)
    } else {
        Intent(context, OrthoTriageActivity::class.java)
    }

    intent.putExtra("search-source", searchSource)

    // Every call sets both extras; no input here is optional.
    intent.putExtra("fem-parent-page-load-id", parentPageLoadId)

    return intent
}
