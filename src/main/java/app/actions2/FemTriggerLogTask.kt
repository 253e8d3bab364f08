package app.actions2

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.patient.EditGenderFemLogger
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Logs one FEM trigger of the edit-gender screen as a coroutine block: kind 1 is the back button,
 * kinds 5 to 7 the tooltip's click and views. Every kind logs [trigger] through logTrigger.
 */
class FemTriggerLogTask(
    private val logger: EditGenderFemLogger,
    private val trigger: FemTargetTrigger,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logger.logTrigger(trigger)
    }
}
