/*
 * Turns a carousel click into one analytics call and one navigation event on the given view model,
 * picking the destination by kind.
 */
package app.actions4

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.myproviders.MyProvidersCarouselNavigation
import com.dallanex.android.myproviders.MyProvidersCarouselViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click callback that logs the FEM click action and then emits the navigation event:
 * [kind] 0 opens My Providers, any other value opens search.
 */
class MyProvidersNavigationAction(
    val viewModel: MyProvidersCarouselViewModel,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        with(viewModel) {
            val trigger = FemTargetTrigger.CLICK
            when (kind) {
                0 -> {
                    // The tracking call runs in a new scope on the IO dispatcher that nothing
                    // holds or cancels, so emitNavigation below runs right away without waiting
                    // for logging to finish.
                    CoroutineScope(femLogger.dispatchers.io()).launch {
                        femLogger.trackMyProvidersClicked(trigger)
                    }
                    emitNavigation(MyProvidersCarouselNavigation.GoToMyProviders)
                }
                else -> {
                    CoroutineScope(femLogger.dispatchers.io()).launch {
                        femLogger.trackSearchClicked(trigger)
                    }
                    emitNavigation(MyProvidersCarouselNavigation.GoToSearch)
                }
            }
        }
    }
}
