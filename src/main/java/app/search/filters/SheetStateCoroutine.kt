/*
 * Runs one Material3 SheetState animation, picked from an integer variant, as a suspend block.
 */
package app.search.filters

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

// Runs one bottom sheet action, chosen by variant.
@OptIn(ExperimentalMaterial3Api::class)
class SheetStateCoroutine(
    private val sheetState: SheetState,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Variants 2 and 7 both partially expand. Any value not listed, not only known ones, hides
        // the sheet.
        when (variant) {
            2, 7 -> { sheetState.partialExpand() }
            6 -> { sheetState.expand() }
            4 -> { sheetState.show() }
            else -> { sheetState.hide() }
        }
    }
}
