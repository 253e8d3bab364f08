/*
 * Runs as a suspending block that, with caseIndex 0, collects the fragment's view model action
 * flow into a ProcedureSelectActionCollector; any other index restarts that same collection each
 * time the fragment's view lifecycle reaches STARTED, cancelling it when the view falls below
 * STARTED.
 */
package app.callbacks2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dallanex.android.widget.proceduredialog.ProcedureSelectActionCollector
import com.dallanex.android.widget.proceduredialog.ProcedureSelectComposeDialogFragment
import kotlinx.coroutines.CoroutineScope

class ProcedureSelectCollectEffect(
    private val fragment: ProcedureSelectComposeDialogFragment,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (caseIndex) {
            // This collect suspends until the flow completes or the coroutine is cancelled.
            0 -> fragment.viewModel.actions.collect(ProcedureSelectActionCollector(fragment))
            else -> fragment.viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                ProcedureSelectCollectEffect(fragment, 0)
            )
        }
    }
}
