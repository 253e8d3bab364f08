/*
 * Prepares the error page by logging its view and installing the close handler in its UI state.
 */
package com.dallanex.android.appointment.checkin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class InitializeErrorPage(
    private val viewModel: CheckInViewModel
) {
    suspend fun run() {
        // The view is logged in a separate scope, so it does not hold up the log call or state
        // update below.
        CoroutineScope(viewModel.femLogger.coroutineDispatchers.io()).launch {
            logCheckInErrorPageViewed(viewModel.femLogger)
        }
        viewModel.checkInDatadogLogger.logger.log("User Entered Check-In Error Page")
        viewModel.mutableErrorPageUiModel.update { current ->
            current.copy(closeClick = ErrorPageCloseClick(viewModel))
        }
    }
}
