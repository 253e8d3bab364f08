/*
 * Handles a back click on the email edit screen: it starts an IO coroutine that logs the click
 * through the view model's femLogger, then pops the navigation back stack.
 */
package app.actions2

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.patient.EditEmailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController

class EditEmailClickAction(
    private val viewModel: EditEmailViewModel,
    private val navigator: NavHostController,
    private val branch: Int,
) : () -> Unit {
    /**
     * The branch value does not change behaviour here; each arm fires the log without awaiting it
     * and pops right after the launch.
     */
    override fun invoke() {
        when (branch) {
            0 -> viewModel.femLogger.run {
                val trigger = FemTargetTrigger.CLICK
                CoroutineScope(dispatchers.io()).launch { logBackButton(trigger) }
            }.also { navigator.popBackStack() }

            else -> viewModel.femLogger.run {
                val trigger = FemTargetTrigger.CLICK
                CoroutineScope(dispatchers.io()).launch { logBackButton(trigger) }
            }.also { navigator.popBackStack() }

        }
    }
}
