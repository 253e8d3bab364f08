/*
 * Runs one of three fragment-bound actions chosen by an integer: kind 0 builds a search-page
 * intent from the fragment's activity and page-load id and starts it at once, while kind 1 and any
 * other value suspend inside repeatOnLifecycle, which runs the given collector each time the
 * fragment reaches STARTED and cancels it when the fragment drops below that state.
 */
package app.coroutines2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.lorrolix.ExploreBenefitActionsCollector
import com.dallanex.android.lorrolix.ExploreBenefitCollector
import com.dallanex.android.lorrolix.ExploreBenefitFragment
import com.dallanex.android.search.SearchSource
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine launched from [ExploreBenefitFragment]: [kind] 0 opens the search page,
 * the other kinds run a collector while the fragment is at least started.
 */
class ExploreBenefitLaunchCoroutine(
    private val fragment: ExploreBenefitFragment,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val intent = fragment.intentFactory.openSearchPage(
                    fragment.requireActivity(),
                    SearchSource.OTHER,
                    fragment.femPageLoadId
                )
                fragment.startActivity(intent)
            }
            1 -> {
                val state = Lifecycle.State.STARTED
                val actionsHandler = ExploreBenefitCollector(fragment, null)
                // repeatOnLifecycle does not return until the fragment's lifecycle is destroyed,
                // so the coroutine stays suspended at this call.
                fragment.repeatOnLifecycle(state, actionsHandler)
            }
            else -> {
                val state = Lifecycle.State.STARTED
                val actionsHandler = ExploreBenefitActionsCollector(fragment, null)
                fragment.repeatOnLifecycle(state, actionsHandler)
            }
        }
    }
}
