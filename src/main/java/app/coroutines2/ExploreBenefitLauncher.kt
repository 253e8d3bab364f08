/*
 * Builds triage intents through the fragment's intent factory, passing the stored link, and starts
 * them from the fragment. Two paths build the intent on the factory's IO dispatcher and resume on
 * the caller's context to launch it, while the triage search path builds it without switching.
 * Mental health triage launches through the fragment's result launcher, and the others use
 * startActivity.
 */
package app.coroutines2

import com.dallanex.android.lorrolix.ExploreBenefitFragment
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.main.model.QuickSearchLink
import kotlinx.coroutines.withContext

/**
 * Handles coroutine-based navigation launches for [ExploreBenefitFragment].
 */
internal class ExploreBenefitLauncher(
    private val fragment: ExploreBenefitFragment,
    private val link: QuickSearchLink?
) {
    suspend fun launchPcpTriage() {
        val intentFactory = fragment.intentFactory
        // Fragment values are read before switching to IO, so the block uses only captured values;
        // requireActivity throws if no activity is attached.
        val activity = fragment.requireActivity()
        val femPageLoadId = fragment.femPageLoadId
        val intent = withContext(intentFactory.dispatchers.io()) {
            intentFactory.createPcpTriageIntent(
                activity = activity,
                searchSource = SearchSource.OTHER,
                link = link,
                femPageLoadId = femPageLoadId
            )
        }
        fragment.startActivity(intent)
    }

    suspend fun launchMentalHealthTriage() {
        val intentFactory = fragment.intentFactory
        val activity = fragment.requireActivity()
        val intent = withContext(intentFactory.dispatchers.io()) {
            intentFactory.createMentalHealthTriageIntent(
                activity = activity,
                searchSource = SearchSource.OTHER,
                link = link
            )
        }
        fragment.activityResultLauncher.launch(intent)
    }

    suspend fun launchTriageSearch() {
        // There is no dispatcher switch here, so this factory call runs on the caller's context.
        val intent = fragment.intentFactory.createTriageIntent(
            activity = fragment.requireActivity(),
            link = link,
            femPageLoadId = fragment.femPageLoadId
        )
        fragment.startActivity(intent)
    }
}
