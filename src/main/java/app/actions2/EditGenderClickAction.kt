package app.actions2

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.patient.EditGenderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r6.a0_2

/** Logs the click and then calls [a0_2.f] on the navigator; both modes do the same. */
class EditGenderClickAction(
    private val mode: Int,
    private val viewModel: EditGenderViewModel,
    private val navigator: a0_2,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val logger = viewModel.femLogger
                // The log runs in a standalone scope on the IO dispatcher, not in viewModelScope,
                // so it outlives the view model and navigation does not wait for it.
                CoroutineScope(logger.dispatchers.io())
                    .launch(block = FemTriggerLogTask(logger, FemTargetTrigger.CLICK, null, 1))
                navigator.f()
            }
            else -> {
                val logger = viewModel.femLogger
                CoroutineScope(logger.dispatchers.io())
                    .launch(block = FemTriggerLogTask(logger, FemTargetTrigger.CLICK, null, 1))
                navigator.f()
            }
        }
    }
}
