package searchlambdas

import app.search.results.SearchResultsBannerActions
import com.dallanex.android.search.results.presenter.SearchResultsViewModel

/**
 * A search results screen action as a plain click callback (the no-results view's call to action):
 * runs the view model's action of the same kind, e.g. 28 opens the phone's settings.
 */
class SearchResultsAction(private val viewModel: SearchResultsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        SearchResultsBannerActions(viewModel, kind).invoke()
    }
}
