package sheetjobs

import kotlinx.coroutines.CoroutineScope
import sheets.SheetController

/**
 * R8-made bottom sheet job (the package is the one the shrunk name landed in). Kind 13 closes a
 * sheet: it is hidden, then [onDone] runs.
 */
class SheetActionJob(
    private val sheetController: SheetController,
    private val onDone: () -> Any?,
    continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetController.hide()
        onDone()
    }
}
