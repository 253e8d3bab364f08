/*
 * Collects the optional scan-card screen inside repeatOnLifecycle with STARTED, using observer
 * objects as the repeated block. Type 0 runs UiModelObserver and any other type runs
 * UiActionObserver, each cancelled below STARTED and restarted when the fragment returns to it.
 */
package app.intake.scancard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.intake.screens.IntakeScanCardOptionalFragment
import com.dallanex.android.intake.screens.UiActionObserver
import com.dallanex.android.intake.screens.UiModelObserver
import kotlinx.coroutines.CoroutineScope

class ScanCardOptionalFragmentCollector(
    val fragment: IntakeScanCardOptionalFragment,
    val type: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (type) {
            0 -> fragment.repeatOnLifecycle(Lifecycle.State.STARTED, UiModelObserver(fragment))
            else -> fragment.repeatOnLifecycle(Lifecycle.State.STARTED, UiActionObserver(fragment))
        }
    }
}
