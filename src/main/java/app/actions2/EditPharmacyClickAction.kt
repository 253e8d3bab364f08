package app.actions2

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.patient.EditPharmacyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController

/**
 * Logs a click on the edit pharmacy screen and then calls [listener].
 */
class EditPharmacyClickAction(
    val viewModel: EditPharmacyViewModel,
    val listener: NavHostController,
    val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                val logger = this.viewModel.femLogger
                val trigger = FemTargetTrigger.CLICK
                // The log runs in its own coroutine scope and is not awaited, so listener.popBackStack() is
                // called at once, independent of the logging.
                CoroutineScope(logger.dispatchers.coroutineContext()).launch(block = EditPharmacyFemLogTask(logger, trigger, null, 0))
                this.listener.f()
            }
            else -> {
                // This branch is identical to kind 0, so kind does not change what happens.
                val logger = this.viewModel.femLogger
                val trigger = FemTargetTrigger.CLICK
                CoroutineScope(logger.dispatchers.coroutineContext()).launch(block = EditPharmacyFemLogTask(logger, trigger, null, 0))
                this.listener.f()
            }
        }
    }
}
