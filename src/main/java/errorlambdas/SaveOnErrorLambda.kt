package errorlambdas

import com.dallanex.android.hydra.HydraEventData
import com.dallanex.android.hydra.HydraEventDispatcher
import com.dallanex.android.hydra.HydraEventSet

/**
 * R8-made error callback of the hydra batch upload (kind 5): when a batch's request fails, that
 * batch's action events go back into the store, so the next dispatch sends them again. Screen
 * views have no save in their store and are not kept.
 */
class SaveOnErrorLambda(
    private val kind: Int,
    private val eventSet: HydraEventSet,
    private val dispatcher: HydraEventDispatcher,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        eventSet.events
            .flatMap { it.eventData }
            .filterIsInstance<HydraEventData>()
            .forEach { dispatcher.hydraEventDao.saveHydraEvent(it) }
    }
}
