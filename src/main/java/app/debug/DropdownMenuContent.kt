package app.debug

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

/**
 * Dropdown items, one per entry of [items], each labelled with the entry's text.
 * Clicking an item passes its key to [onSelect] and updates [holder].
 * Kind 0 fills a `DropdownMenu`, any other kind an `ExposedDropdownMenu`.
 */
class DropdownMenuContent(val items: List<Pair<Any?, String>>, val onSelect: (Any?) -> Unit, val holder: MutableState<Boolean>, val kind: Int) {
    /**
     * Items keep the order of items, and an empty list emits nothing.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        when (kind) {
            // Both branches emit the same items for the same input, since labels are already
            // strings; kind does not change the output.
            0 -> {
                for ((item, label) in items) {
                    androidx.compose.material3.DropdownMenuItem(
                        text = {
                            androidx.compose.material3.Text(text = label.toString())
                        },
                        onClick = {
                            onSelect(item)
                            holder.value = false
                        },
                    )
                }
            }
            else -> {
                for ((fieldState, text) in items) {
                    androidx.compose.material3.DropdownMenuItem(
                        text = {
                            androidx.compose.material3.Text(text = text)
                        },
                        onClick = {
                            onSelect(fieldState)
                            holder.value = false
                        },
                    )
                }
            }
        }
    }
}
