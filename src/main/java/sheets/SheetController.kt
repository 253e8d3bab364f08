package sheets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * R8-made holder of a bottom sheet's state (the package is the one the shrunk name landed in):
 * hides the sheet through Material 3's SheetState.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetController(private val sheetState: SheetState) {
    /** Suspends until the sheet's hide animation ends. */
    suspend fun hide() = sheetState.hide()
}
