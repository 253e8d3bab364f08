/*
 * A click callback. Each mode logs a CLICK trigger through a FemLoggingCoroutine and then asks the
 * view model to navigate. Mode 0 goes to personal information, mode 1 to medical history and any
 * other mode to insurance management.
 */
package app.myhealth

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.myhealth.MyHealthNavigation
import com.dallanex.android.myhealth.MyHealthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NavigationClickHandler(
    private val viewModel: MyHealthViewModel,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val femLogger = viewModel.femLogger
                val trigger = FemTargetTrigger.CLICK
                // The log runs in a new scope on the logger's io dispatcher that is not tied to
                // any lifecycle. launch returns at once, so navigation does not wait for the log
                // to finish.
                CoroutineScope(femLogger.coroutineDispatchers.io())
                    .launch(block = FemLoggingCoroutine(femLogger, trigger, null, 2))
                viewModel.navigate(MyHealthNavigation.GoToPersonalInformation)
            }
            1 -> {
                val femLogger = viewModel.femLogger
                val trigger = FemTargetTrigger.CLICK
                CoroutineScope(femLogger.coroutineDispatchers.io())
                    .launch(block = FemLoggingCoroutine(femLogger, trigger, null, 1))
                // Mode 1 follows the same log-then-navigate order as mode 0, with its own logging
                // argument.
                viewModel.navigate(MyHealthNavigation.GoToMedicalHistory)
            }
            else -> {
                val femLogger = viewModel.femLogger
                val trigger = FemTargetTrigger.CLICK
                CoroutineScope(femLogger.coroutineDispatchers.io())
                    .launch(block = FemLoggingCoroutine(femLogger, trigger, null, 0))
                // Every mode other than 0 and 1 falls through to insurance management.
                viewModel.navigate(MyHealthNavigation.GoToInsuranceManagement)
            }
        }
    }
}
