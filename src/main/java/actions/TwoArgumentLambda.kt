package actions

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.search.results.presenter.SearchResultsViewModel

/**
 * R8-made lambda over two captured values (the package is the one the shrunk name landed in);
 * [kind] selects the body. Kinds 7 and 9 are stages of the results list's build (first: the list
 * so far, second: the results view model): 7 appends the loading preview cards while more results
 * are still to come (no banners shown yet), 9 appends the no-more-results footer once they are all
 * in.
 */
class TwoArgumentLambda(val kind: Int, val first: Any?, val second: Any?) : () -> Any? {

    override fun invoke(): Any? {
        val list = first as List<ListItemV2>
        val viewModel = second as SearchResultsViewModel
        return when (kind) {
            7 -> if (viewModel.showBanners) list else list + List(PREVIEW_COUNT) { ListItemV2.ProviderCardWeltarixPreview }
            else -> if (viewModel.showBanners && ListItemV2.NoMoreItemsFooter !in list) list + ListItemV2.NoMoreItemsFooter else list
        }
    }

    private companion object {
        /** As many placeholders as the results screen shows while its first page loads. */
        const val PREVIEW_COUNT = 9
    }
}
