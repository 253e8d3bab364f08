/*
 * Builds a triage-search intent from the host fragment's intent factory and starts it, passing the
 * fragment's page-load id along with the triage key and the link.
 */
package app.hometab

import com.dallanex.android.hometab.AppRevampHomeTabFragment
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.triage.TriageManager

internal class LaunchSearchTriageHandler(
  private val hostFragment: AppRevampHomeTabFragment,
  private val triageKey: TriageManager.TriageKey,
  private val quickSearchLink: QuickSearchLink,
) {

  suspend operator fun invoke() {
    // requireContext throws if the fragment is not attached.
    val intent = with(hostFragment) {
      intentFactory.openTriageSearch(
        requireContext(),
        triageKey = triageKey,
        quickSearchLink = quickSearchLink,
        femPageLoadId = femPageLoadId,
      )
    }
    hostFragment.startActivity(intent)
  }
}
