/*
 * Fills a LazyListScope with one item per label. Every item is rendered by one shared
 * LazyItemContent built from the constructor values.
 */
package app.myhealth

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

class LazyListContent(
    private val fontSizeMin: Float,
    private val fontSizeMax: Float,
    private val textColor: Color,
    private val backgroundColor: Color,
    private val selectedIndex: State<Int>,
    private val lazyListState: LazyListState,
    private val items: List<String>
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        // The arguments are positional, so fontSizeMin and fontSizeMax fill LazyItemContent's
        // distance and itemHeight parameters.
        val itemContent = LazyItemContent(
            fontSizeMin,
            fontSizeMax,
            textColor,
            backgroundColor,
            selectedIndex,
            lazyListState,
            items
        )
        // The item count equals items.size, which keeps every index valid for the label lookup.
        lazyListScope.items(items.size) { index ->
            itemContent(this, index)
        }
    }
}
