/*
 * Builds an Evbeza triage intent for the given key and link on the intent factory's IO dispatcher,
 * then starts it from the fragment once back on the caller's context.
 */
package app.coroutines2

import com.dallanex.android.lorrolix.ExploreBenefitFragment
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.triage.TriageManager
import kotlinx.coroutines.withContext

/**
 * Launches a triage flow for the given [TriageManager.TriageKey] via coroutines.
 */
internal class TriageLaunchCoroutine(
    private val fragment: ExploreBenefitFragment,
    private val triageKey: TriageManager.TriageKey,
    private val link: QuickSearchLink
) {
    suspend fun launch() {
        val intentFactory = fragment.intentFactory
        // This is read before withContext so the IO block uses captured values; requireActivity
        // throws when the fragment has no activity.
        val activity = fragment.requireActivity()
        val femPageLoadId = fragment.femPageLoadId
        val intent = withContext(intentFactory.dispatchers.io()) {
            intentFactory.createEvbezaTriageIntent(
                activity = activity,
                searchSource = SearchSource.OTHER,
                link = link,
                key = triageKey,
                femPageLoadId = femPageLoadId
            )
        }
        fragment.startActivity(intent)
    }
}
