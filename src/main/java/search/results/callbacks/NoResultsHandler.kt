/*
 * Callback object that passes each no-results UI model to the fragment's searchNoResults view. It
 * can be used wherever a (NoResultUiModel) -> Unit is expected.
 */
package search.results.callbacks

import com.dallanex.android.search.results.view.ResultsListFragmentV2
import com.dallanex.android.widget.SearchNoResultsView

class NoResultsHandler(
    private val receiver: ResultsListFragmentV2
) : Function1<SearchNoResultsView.NoResultUiModel, Unit> {

    override fun invoke(p1: SearchNoResultsView.NoResultUiModel) {
        receiver.binding.searchNoResults.setUiModel(p1)
    }
}
