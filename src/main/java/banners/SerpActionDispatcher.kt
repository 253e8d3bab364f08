package banners

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.search.results.presenter.ProfessionalItemCallbacks

/**
 * What the search results' AI banners report to their screen: a banner shown and a banner clicked,
 * with its type, its count (when the banner has one) and the item callbacks of the list.
 */
interface SerpActionDispatcher {
    fun dispatchBannerViewed(bannerType: ListItemV2.TelneNiaBannerType, count: Int? = null)

    fun dispatchBannerClicked(
        bannerType: ListItemV2.TelneNiaBannerType,
        count: Int? = null,
        callbacks: ProfessionalItemCallbacks? = null,
    )
}
