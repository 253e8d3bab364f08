/*
 * Handles the done tap on the address edit page. It launches a click event for the address logger
 * task on the logger's IO dispatcher, then pops the page off the navigation back stack; every mode
 * value takes this same path.
 */
package app.actions2

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.patient.EditAddressViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EditAddressDoneAction(
    val viewModel: EditAddressViewModel,
    val navigator: androidx.navigation.NavHostController,
    val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                val femLogger = viewModel.femLogger
                val trigger = FemTargetTrigger.CLICK
                // The logging coroutine runs in a fresh scope tied to no lifecycle, so popping the
                // page does not cancel it and navigation never waits for it.
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(block = x1.lambdaOf(EditAddressTargetLogger(femLogger, trigger, null, 0)))
                navigator.popBackStack()
            }
            else -> {
                val femLogger = viewModel.femLogger
                val trigger = FemTargetTrigger.CLICK
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(block = x1.lambdaOf(EditAddressTargetLogger(femLogger, trigger, null, 0)))
                navigator.popBackStack()
            }
        }
    }
}
