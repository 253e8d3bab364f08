/*
 * Handles a tap in the nearby providers carousel by logging a click in the background and
 * navigating to search results for the session's selected specialty and procedure. Kind 0 runs the
 * log job with job kind 1, and every other kind runs it with job kind 0.
 */
package app.fem2

import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselNavigation
import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NearbyProvidersCarouselAction(
    val viewModel: NearbyProvidersCarouselViewModel,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> logClickAndOpenSearchResults(1)
            else -> logClickAndOpenSearchResults(0)
        }
    }

    // Logs the click on the logger's io dispatcher, then navigates to search results for the session's selection.
    private fun logClickAndOpenSearchResults(jobKind: Int) {
        val logger = viewModel.logger
        val trigger = FemTargetTrigger.CLICK
        // The launch on a new io-dispatcher scope is not awaited, so the navigation below runs
        // without waiting for the logging.
        CoroutineScope(logger.coroutineDispatchers.io()).launch(
            block = x1.lambdaOf(NearbyProvidersActionJob(logger, trigger, null, jobKind))
        )
        val zdSession = viewModel.zdSession
        viewModel.navigate(
            NearbyProvidersCarouselNavigation.GoToSearchResults(
                zdSession.selectedSpecialtyId,
                zdSession.selectedProcedureId
            )
        )
    }
}
