/*
 * Fills a lazy list with one row per element of items, choosing between two row builders by mode.
 * invoke receives the list's scope: mode 0 registers a key function, a content type function and a
 * row body from the filter radio group builders, and any other mode uses the header list builders
 * with no key function. Both paths pass the same title and the two click callbacks into the row
 * body, so every row gets the same handlers. The suppressed visibility checks let the file
 * reference ComposableLambdaImpl.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ui.compose

import androidx.compose.foundation.lazy.LazyListScope
import com.dallanex.android.appointment.apptlistapprevamp.compose.`FilterRadioGroupBodyKt$FilterRadioGroupBody$lambda$5$lambda$4$$inlined$itemsIndexed$default$1` as FilterRadioItemsIndexed1
import com.dallanex.android.appointment.apptlistapprevamp.compose.`FilterRadioGroupBodyKt$FilterRadioGroupBody$lambda$5$lambda$4$$inlined$itemsIndexed$default$2` as FilterRadioItemsIndexed2
import com.dallanex.android.appointment.apptlistapprevamp.compose.`FilterRadioGroupBodyKt$FilterRadioGroupBody$lambda$5$lambda$4$$inlined$itemsIndexed$default$3` as FilterRadioItemsIndexed3
import com.dallanex.android.view.compose.list.`HeaderListComposeKt$HeaderListCompose$4$invoke$lambda$4$lambda$3$$inlined$items$default$1` as HeaderListItems1
import com.dallanex.android.view.compose.list.`HeaderListComposeKt$HeaderListCompose$4$invoke$lambda$4$lambda$3$$inlined$items$default$3` as HeaderListItems3
import com.dallanex.android.view.compose.list.`HeaderListComposeKt$HeaderListCompose$4$invoke$lambda$4$lambda$3$$inlined$items$default$4` as HeaderListItems4
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Implementing Function1 lets an instance be passed anywhere a (LazyListScope) -> Unit is
 * expected, with the list data and callbacks captured at construction.
 */
class LazyListContent(
    private val mode: Int,
    private val title: String,
    private val items: List<Any?>,
    private val onItemClick: (Any?) -> Unit,
    private val onHeaderClick: (Any?) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        when (mode) {
            0 -> {
                // The row count is items.size, so an empty list adds no rows. The key function is
                // built around PreviewLambda(0), whose invoke returns its first argument cast to
                // Int, unchanged: 3 stays 3.
                lazyListScope.items(
                    items.size,
                    FilterRadioItemsIndexed1(PreviewLambda(0), items),
                    FilterRadioItemsIndexed2(items),
                    x1.lambdaOf(ComposableLambdaImpl(
                        -1091073711,
                        true,
                        FilterRadioItemsIndexed3(items, onItemClick, title, onHeaderClick)
                    ))
                )
                return
            }
            else -> {
                // Default content type lambda, wrapped per item index; no keys.
                val items2 = HeaderListItems1.INSTANCE
                // With a null key, Compose ties each row's state to its position, so inserting at
                // the front of items shifts remembered state onto different elements.
                lazyListScope.items(
                    items.size,
                    null,
                    HeaderListItems3(items2, items),
                    x1.lambdaOf(ComposableLambdaImpl(
                        -632812321,
                        true,
                        HeaderListItems4(items, items, onItemClick, title, onHeaderClick)
                    ))
                )
                return
            }
        }
    }
}
