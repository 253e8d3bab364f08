/*
 * Supplies the content of one lazy-list item. The index picks the section item, and its position
 * comes from itemIndices, falling back to 0 when none is listed. ItemIndexEffect runs before
 * SerpListItem draws the item with the stored callbacks, and the whole body is skipped when the
 * flags and the composer allow it.
 */
package app.serp.compose

import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.search.results_v3.components.AppRevampSERPListViewKt
import com.dallanex.android.search.results_v3.components.ListSection

/**
 * Item content for one section: runs ItemIndexEffect for the item's index, then draws the item.
 */
class SectionItemContent(
    val section: ListSection,
    val sectionIndex: Int,
    val onSectionClick: () -> Unit,
    val showBanner: Boolean,
    val onBannerClick: () -> Unit,
    val onHeaderBind: (Any?) -> Unit,
    val onFooterBind: (Any?, Any?) -> Unit,
    val onItemBind: (ListItemV2) -> Unit,
    val onTrailingBind: (ListItemV2) -> Unit,
    val onLoadMore: (String) -> Unit,
    val onRefresh: kotlin.jvm.functions.Function14<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *>
) : kotlin.Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        scope: Any?,
        index: Any?,
        composer: Any?,
        flags: Any?
    ): Any? {
        val itemIndex = (index as Number).toInt()
        val c = composer as androidx.compose.runtime.Composer
        var resolvedFlags = (flags as Number).toInt()
        val localFlags = resolvedFlags

        // When neither 16 nor 32 is set in flags, the result of c.f(itemIndex) adds 32 if it is
        // true and 16 if it is false.
        if ((localFlags and 48) == 0) {
            resolvedFlags = resolvedFlags or if ((c as androidx.compose.runtime.Composer).f(itemIndex)) 32 else 16
        }
        // 145 masks bits 1, 16 and 128, and only the value 144 passes. So flags of 144 with a
        // skipping composer reuse the group, while 145 or 16 run the body.
        if ((resolvedFlags and 145) == 144) {
            if ((c as androidx.compose.runtime.Composer).skipping) {
                c.skipToGroupEnd()
                return Unit
            }
        }

        val item = section.items[itemIndex]

        // Positions past the end of itemIndices give null and fall back to 0. For example, three
        // items with two listed indices give 0 for the third item.
        val itemIndexOrNull = section.itemIndices.getOrNull(itemIndex) as Int?
        val sectionItemIndex = itemIndexOrNull ?: 0

        AppRevampSERPListViewKt.ItemIndexEffect(sectionIndex, sectionItemIndex, onSectionClick, c, 0)

        val professionalCard = onRefresh
        AppRevampSERPListViewKt.SerpListItem(item, sectionItemIndex, showBanner, onBannerClick, onHeaderBind, onFooterBind, onItemBind, onTrailingBind, onLoadMore, professionalCard, c, 0)
        return Unit
    }
}
