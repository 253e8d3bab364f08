/*
 * Builds a triage intent through openTriageSearchWithLink, using the host fragment's factory and
 * page-load id, and then starts it.
 */
package app.hometab

import com.dallanex.android.hometab.AppRevampHomeTabFragment
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.triage.TriageManager

internal class LaunchTriageHandler(
  private val hostFragment: AppRevampHomeTabFragment,
  private val triageKey: TriageManager.TriageKey,
  private val quickSearchLink: QuickSearchLink,
) {
  suspend operator fun invoke() {
    // requireContext throws if the fragment is not attached when this runs.
    val intent = with(hostFragment) {
      intentFactory.openTriageSearchWithLink(
        requireContext(),
        triageKey = triageKey,
        quickSearchLink = quickSearchLink,
        femPageLoadId = femPageLoadId,
      )
    }
    hostFragment.startActivity(intent)
  }
}
