/*
 * Runs one of two fragment collectors, chosen by kind: 0 for the results actions, any other value
 * for the OCR results UI model. repeatOnLifecycle cancels the block when the fragment drops below
 * STARTED and runs it again when the fragment returns.
 */
package app.intake.scancard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.intake.screens.CollectIntakeScanCardResultsActionsSuspend
import com.dallanex.android.intake.screens.CollectOcrResultsUiModel
import com.dallanex.android.intake.screens.IntakeScanCardResultsFragment

// Runs one of the fragment's collectors while its lifecycle is at least STARTED.
internal class ScanCardResultsCollector(
    private val fragment: IntakeScanCardResultsFragment,
    private val kind: Int,
) {
    /**
     * collect suspends until the lifecycle is destroyed, so it needs a coroutine that can stay
     * suspended that long.
     */
    suspend fun collect() {
        when (kind) {
            0 -> fragment.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                CollectIntakeScanCardResultsActionsSuspend(fragment, null),
            )
            else -> fragment.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                CollectOcrResultsUiModel(fragment, null),
            )
        }
    }
}
