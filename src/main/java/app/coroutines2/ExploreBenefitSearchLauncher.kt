/*
 * Builds a triage search intent on the intent factory's IO dispatcher and then starts it from this
 * fragment, passing the fragment's femPageLoadId as the parent page load id.
 */
package app.coroutines2

import android.content.Intent
import app.intent.coroutines.DermTriageIntent
import com.dallanex.android.lorrolix.ExploreBenefitFragment
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.triage.TriageManager
import kotlinx.coroutines.withContext

suspend fun ExploreBenefitFragment.launchExploreBenefitSearch(
    triageKey: TriageManager.TriageKey,
    primarySearchLink: QuickSearchLink?
) {
    // requireActivity throws if the fragment is not attached, so a detached fragment fails here
    // before any IO work is started.
    val activity = requireActivity()
    val navigationSrc = femPageLoadId
    val intent: Intent = withContext(intentFactory.dispatchers.io) {
        intentFactory.DermTriageIntent(
            context = activity,
            searchSource = SearchSource.OTHER,
            quickSearchLink = primarySearchLink,
            triageKey = triageKey,
            parentPageLoadId = navigationSrc
        )
    }
    // Runs back on the caller's dispatcher once withContext returns the built intent.
    startActivity(intent)
}
