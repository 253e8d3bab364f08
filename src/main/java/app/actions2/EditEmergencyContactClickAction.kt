package app.actions2

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.patient.EditEmergencyContactViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController

class EditEmergencyContactClickAction(
    private val viewModel: EditEmergencyContactViewModel,
    private val navigator: NavHostController,
    private val branch: Int,
) : () -> Unit {
    /**
     * Both branches log the back-button click in a detached IO coroutine and then call
     * navigator.popBackStack() without waiting, so navigation never depends on logging finishing.
     */
    override fun invoke() {
        // Any non-zero branch takes the else arm, which currently does the same as branch 0.
        when (branch) {
            0 -> viewModel.femLogger.run {
                val trigger = FemTargetTrigger.CLICK
                CoroutineScope(coroutineDispatchers.io()).launch { logBackButton(trigger) }
            }.also { navigator.popBackStack() }

            else -> viewModel.femLogger.run {
                val trigger = FemTargetTrigger.CLICK
                CoroutineScope(coroutineDispatchers.io()).launch { logBackButton(trigger) }
            }.also { navigator.popBackStack() }

        }
    }
}
