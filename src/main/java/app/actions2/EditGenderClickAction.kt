/*
 * Handles a back click by logging a click through a trigger log task on the logger's IO dispatcher
 * and then popping the navigator's back stack.
 */
package app.actions2

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.patient.EditGenderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController

/** Logs the click and then calls [NavHostController.f] on the navigator; both modes do the same. */
class EditGenderClickAction(
    private val mode: Int,
    private val viewModel: EditGenderViewModel,
    private val navigator: NavHostController,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val logger = viewModel.femLogger
                // The log launch is not awaited, so popBackStack runs at once and the log may
                // complete after the screen is gone.
                CoroutineScope(logger.coroutineDispatchers.io())
                    .launch(block = FemTriggerLogTask(logger, FemTargetTrigger.CLICK, null, 1))
                // The Boolean result of popBackStack, which says whether anything was popped, is
                // ignored.
                navigator.popBackStack()
            }
            else -> {
                val logger = viewModel.femLogger
                CoroutineScope(logger.coroutineDispatchers.io())
                    .launch(block = FemTriggerLogTask(logger, FemTargetTrigger.CLICK, null, 1))
                navigator.popBackStack()
            }
        }
    }
}
