/*
 * Sends filter analytics when invoked, with caseIndex 0 meaning apply-filter and any other value
 * meaning edit-filter. The items list is only checked for emptiness, which adds the
 * empty-recommendations events. Each event is launched in its own new coroutine scope on the
 * logger's io dispatcher, so the sends run apart from one another and from the caller.
 */
package app.bravobex

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.zaldeza.compose.MireZoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MireZoViewModelListAction(val viewModel: MireZoViewModel, val items: ArrayList<*>, val caseIndex:Int) : Function0<Unit> {
    override fun invoke() {
        when(caseIndex) {
            0 -> {
                val femLogger = viewModel.logger
                val trigger = FemTargetTrigger.CLICK
                CoroutineScope(femLogger.dispatchers.io()).launch {
                    femLogger.sendApplyFilterClicked(trigger)
                }
                // Emptiness is read when invoke runs, not when the action is built, because the
                // same list reference is kept.
                if (items.isEmpty()) {
                    CoroutineScope(femLogger.dispatchers.io()).launch {
                        femLogger.sendRecommendationsEmpty()
                    }
                }
            }
            else -> {
                val femLogger = viewModel.logger
                val trigger = FemTargetTrigger.CLICK
                val dispatchers = femLogger.dispatchers
                CoroutineScope(dispatchers.io()).launch {
                    femLogger.sendEditFilterClicked(trigger)
                }
                // An empty list after an edit sends two events: one for the empty result and one
                // for its view.
                if (items.isEmpty()) {
                    CoroutineScope(dispatchers.io()).launch {
                        femLogger.sendRecommendationsEmptyAfterFilterEdit()
                    }
                    val viewTrigger = FemTargetTrigger.VIEW
                    CoroutineScope(dispatchers.io()).launch {
                        femLogger.sendRecommendationsEmptyViewed(viewTrigger)
                    }
                }
            }
        }
    }
}
