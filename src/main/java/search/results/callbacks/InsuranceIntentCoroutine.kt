/*
 * Opens the intent built by intentFactory.createMainIntent. requireContext throws if the fragment
 * is not attached to a context.
 */
package search.results.callbacks

import com.dallanex.android.search.results.view.ResultsListFragmentV2

class InsuranceIntentCoroutine(
    val fragment: ResultsListFragmentV2
) {

    suspend fun execute(): Unit = with(fragment) {
        startActivity(
            intentFactory.createMainIntent(requireContext()),
        )
    }
}
