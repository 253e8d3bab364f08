package app.lambdas

import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.patient.EditAddressFemLogger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that logs one event of the edit-address state list modal with [trigger]; [value], when
 * there is one, is the state the event carries. Kind 1 is the modal's Done button; any other kind
 * logs the modal itself.
 */
class EditAddressLogAction(
    private val value: Any?,
    private val logger: EditAddressFemLogger,
    private val trigger: FemTargetTrigger,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (targetName, targetType) = when (kind) {
            1 -> FemTargetName.DONE to FemTargetType.BUTTON
            else -> FemTargetName.STATE_LIST to FemTargetType.MODAL
        }
        logger.femGlobalLogger.logEventDefaults(
            targetName.value,
            trigger,
            targetType,
            componentName = FemComponentName.STATE_LIST_MODAL,
            value = value?.toString(),
        )
    }
}
