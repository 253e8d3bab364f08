/*
 * Runs one of the scan-card fragment's collectors inside repeatOnLifecycle with STARTED, so
 * collection is cancelled when the fragment drops below STARTED and restarted when it returns to
 * it. Type 0 collects the UI model, and any other type collects actions.
 */
package app.intake.scancard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.intake.screens.collectActions
import com.dallanex.android.intake.screens.IntakeScanCardFragment
import com.dallanex.android.intake.screens.collectUiModel
import kotlinx.coroutines.CoroutineScope

class ScanCardFragmentFlowCollector(
    val fragment: IntakeScanCardFragment,
    val type: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            0 -> fragment.repeatOnLifecycle(Lifecycle.State.STARTED, { fragment.collectUiModel() })
            else -> fragment.repeatOnLifecycle(Lifecycle.State.STARTED, { fragment.collectActions() })
        }
    }
}
