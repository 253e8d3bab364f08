/*
 * Fills a lazy list with an optional header item, shown only when titleText is not null. After it
 * comes one checkbox row per entry of listData, keyed by index and drawn by EditFormCheckboxItem
 * with the shared states and callback.
 */
package app.form

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed

class EditFormCheckboxLazyContent(
    val titleText: String?,
    val listData: List<String>,
    val typography: Float,
    val states: List<Boolean>,
    val onItemChecked: (String) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        titleText?.let {
            // The fixed string key cannot clash with the integer index keys of the rows below.
            scope.item(key = "list_desc_key") { OrthoCardContent(it, typography) }
        }
        scope.itemsIndexed(items = listData, key = { index, _ -> index }) { index, _ ->
            EditFormCheckboxItem(listData, states, onItemChecked, index)
        }
    }
}
