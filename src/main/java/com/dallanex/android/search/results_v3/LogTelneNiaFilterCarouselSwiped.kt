/*
 * Logs a filter-carousel swipe. Its properties are built from the session id and the request id
 * that is current when the action runs.
 */
package com.dallanex.android.search.results_v3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("ClassName")
internal class LogTelneNiaFilterCarouselSwiped (
    private val sessionId: String,
    private val viewModel: SERPViewModel,
    private val logger: SERPFemLogger,
) : () -> Unit {
    override fun invoke() {
        val requestId = viewModel.searchRequestIdFlow.value
        val args = SERPFemLogger.buildProperties(sessionId, requestId)
        // Each call creates a fresh scope on the logger's IO dispatcher, so invoke returns without
        // waiting for the log call to finish.
        CoroutineScope(logger.coroutineDispatchers.ioDispatcher).launch {
            logger.logFilterCarouselSwiped(args)
        }
    }
}
