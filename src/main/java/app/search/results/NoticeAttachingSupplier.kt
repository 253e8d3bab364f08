/*
 * Returns the search results list, adding one banner to a copy of it when the view model shows
 * banners and filters are applied. Kind 0 takes the banner content from config.dobbsNotice; every
 * other kind looks up the search banner tagged "Gender Affirming Care Banner". Both branches hand
 * the copy to the view model to insert the banner and return that copy, or return results itself
 * when no banner applies.
 */
package app.search.results

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.config.DobbsNotice
import com.dallanex.android.config.MobileConfig
import com.dallanex.android.config.Notice
import com.dallanex.android.config.SearchBanner
import com.dallanex.android.search.results.presenter.SearchResultsViewModel

class NoticeAttachingSupplier(
    val results: List<*>,
    val viewModel: SearchResultsViewModel,
    val hasFilters: Boolean,
    val config: MobileConfig,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val showNotice = viewModel.showBanners
                var result: List<*> = results
                val notice: Notice? = null
                // Example: showBanners true but hasFilters false gives null here, so the original
                // results instance is returned untouched.
                val list: List<*>? = if (showNotice && hasFilters) result else null
                if (list != null) {
                    val copy = list.toMutableList()
                    result = copy
                    val dobbsNotice: DobbsNotice? = config.dobbsNotice
                    // If no DobbsNotice is configured, addDobbsBanner still runs, with null
                    // content.
                    viewModel.addDobbsBanner(copy as ArrayList<ListItemV2>, if (dobbsNotice != null) dobbsNotice.content else notice)
                }
                return result
            }
            else -> {
                val showNotice = viewModel.showBanners
                var result: List<*> = results
                var notice: Notice? = null
                val list: List<*>? = if (showNotice && hasFilters) result else null
                if (list != null) {
                    val copy = list.toMutableList()
                    result = copy
                    val searchBanners: List<SearchBanner>? = config.searchBanners
                    if (searchBanners != null) {
                        // first throws NoSuchElementException if the list has no banner with this
                        // exact tag; a null searchBanners leaves notice null instead.
                        notice = searchBanners.first { it.tag == "Gender Affirming Care Banner" }.content
                    }
                    viewModel.addGenderAffirmingCareBanner(copy as ArrayList<ListItemV2>, notice)
                }
                return result
            }
        }
    }
}
