/*
 * Handles the done tap on the name edit page by logging a click through EditNameFemLogTask on an
 * IO-dispatched coroutine and then popping the back stack; every mode value does the same.
 */
package app.actions2

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.patient.EditNameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@SuppressWarnings("UndocumentedInternalClass", "UndocumentedPublicClass", "UndocumentedPublicFunction")
class EditNameDoneAction(
    val viewModel: EditNameViewModel,
    val navigator: androidx.navigation.NavHostController,
    val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                val femLogger = viewModel.femLogger
                val trigger = FemTargetTrigger.CLICK
                // launch returns at once, so popBackStack runs while the log task may still be
                // pending, and the detached scope lets the task finish after the page is gone.
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(block = EditNameFemLogTask(femLogger, trigger, null, 0))
                navigator.popBackStack()
            }
            else -> {
                val femLogger = viewModel.femLogger
                val trigger = FemTargetTrigger.CLICK
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(block = EditNameFemLogTask(femLogger, trigger, null, 0))
                navigator.popBackStack()
            }
        }
    }
}
