/*
 * Runs one of two fragment tasks, chosen by mode. Mode 0 starts the insurance selection screen for
 * a result, using request code 1234. Any other value waits one second and then detaches every
 * rolled-up availability holder currently visible in the result list.
 */
package search.results.callbacks

import androidx.recyclerview.widget.LinearLayoutManager
import com.dallanex.android.adapters.viewholder.DallanexResultViewHolderRolledUpAvailability
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.search.results.view.ResultsListFragmentV2
import kotlinx.coroutines.delay

class VisibleAvailabilityCoroutine(
    val fragment: ResultsListFragmentV2,
    val mode: Int
) {

    suspend fun execute(): Unit = with(fragment) {
        when(mode) {
            0 -> startActivityForResult(
                intentFactory.openInsuranceSelection(
                    requireActivity(),
                    carrier = viewModel.carrier,
                    source = InsurancePageSource.SEARCH_RESULTS
                ),
                1234
            )
            else -> {
                // delay suspends without blocking the thread, and the isViewActive check
                // afterwards skips the work if the view was torn down during the wait.
                delay(1000)
                if (isViewActive()) {
                    with(binding.recyclerView) {
                        val layoutManager = layoutManager as LinearLayoutManager?
                        val firstIndex = layoutManager?.findFirstVisibleItemPosition() ?: 0
                        val lastIndex = layoutManager?.findLastVisibleItemPosition() ?: 0
                        for (index in firstIndex..lastIndex) {
                            // Positions that have no bound holder, or that hold a different holder
                            // type, are left untouched.
                            when (val vh = findViewHolderForAdapterPosition(index)) {
                                is DallanexResultViewHolderRolledUpAvailability -> vh.detach()
                            }
                        }
                    }
                }
            }
        }
    }
}
