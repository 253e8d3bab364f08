package app.debug

import aisearch.chat.HomeEffectsCoroutine
import com.dallanex.android.debug.DebugInfoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * `when (mode)`:
 *  - 0: calls [com.dallanex.android.intake.api.IntakeApiInteractor.disableMarketingConsent],
 *    then launches this check again in mode 1.
 *  - else: reads the flag from the interactor and hands it to [HomeEffectsCoroutine].
 */
class IntakeCheckCoroutine(val activity: DebugInfoActivity, val mode: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                activity.intakeApiInteractor.disableMarketingConsent()
                // This scope has no parent, so cancelling the caller's scope does not stop the
                // mode 1 run, which starts only after the call above returns.
                CoroutineScope(activity.coroutineDispatchers.main()).launch(block = IntakeCheckCoroutine(activity, 1))
            }
            else -> {
                val consent = activity.intakeApiInteractor.fetchMarketingConsent()
                withContext(activity.coroutineDispatchers.io()) { HomeEffectsCoroutine(2, activity, consent) }
            }
        }
    }
}
