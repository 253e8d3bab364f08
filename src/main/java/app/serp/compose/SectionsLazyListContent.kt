/*
 * Fills a LazyListScope one section at a time, in list order. A section with a sticky banner first
 * gets a header keyed by its bannerIndex, then each of its items is added under keys built from
 * the section, with SectionItemContent as the item content. Because headers and items are appended
 * in this order, each banner lands just above its own section's items.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.serp.compose

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.search.results_v3.components.ListSection
import app.dispatch3.DispatchingLambda
import app.medicalhistory.actions.MedicalHistoryRouteContent
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * LazyColumn content for the search result sections.
 *
 * - Sticky banners are added as sticky headers
 * - Regular items are added as keyed items
 */
class SectionsLazyListContent(
    val sections: List<ListSection>,
    val columnCount: Int,
    val onSectionClick: () -> Unit,
    val showBanner: Boolean,
    val onBannerClick: () -> Unit,
    val onHeaderBind: (Any?) -> Unit,
    val onFooterBind: (Any?, Any?) -> Unit,
    val onItemBind: (ListItemV2) -> Unit,
    val onTrailingBind: (ListItemV2) -> Unit,
    val onLoadMore: (String) -> Unit,
    val onRefresh: kotlin.jvm.functions.Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
) : (androidx.compose.foundation.lazy.LazyListScope) -> Unit {

    override fun invoke(scope: androidx.compose.foundation.lazy.LazyListScope) {
        val self = scope

        for (section in sections) {
            // Sticky banner, added as a sticky header
            val banner = section.stickyBanner
            if (banner != null) {
                // Keys must be unique within a lazy list, so two sections with the same
                // bannerIndex would collide. For example, a bannerIndex of 2 gives "banner_2".
                val bannerKey = "banner_${section.bannerIndex}"
                val bannerContent = ComposableLambdaImpl(-1146527434, true, MedicalHistoryRouteContent(4, banner, section))
                // Record the header's interval index before adding it
                val intervals = self.b
                var headerIndices = self.c
                // The list is created for the first banner only and stored back, so later banners
                // append to the same list.
                if (headerIndices == null) {
                    headerIndices = androidx.collection.MutableIntList()
                    self.c = headerIndices
                }
                // intervals.a is read before self.k adds the header, so the recorded value and
                // headerIndex are the same.
                headerIndices.add(intervals.a)
                val headerIndex = intervals.a
                val groupComposableLambda: androidx.compose.runtime.internal.ComposableLambdaImpl
                groupComposableLambda = ComposableLambdaImpl(1491981087, true, i1.g_2(bannerContent, headerIndex))
                self.k(bannerKey, groupComposableLambda)
            }

            // Section items with keys
            val sectionItems: List<ListItemV2> = section.items
            val itemCount: Int = sectionItems.size

            val keyLambda = DispatchingLambda(section, 9)

            val contentComposableLambda =
                ComposableLambdaImpl(969461967, true, SectionItemContent(section, columnCount, onSectionClick, showBanner, onBannerClick, onHeaderBind, onFooterBind, onItemBind, onTrailingBind, onLoadMore, onRefresh))
            // A section with no items adds nothing here, though its banner above is still added.
            self.items(itemCount, key = keyLambda, itemContent = x1.lambdaOf(contentComposableLambda))
        }
    }
}
