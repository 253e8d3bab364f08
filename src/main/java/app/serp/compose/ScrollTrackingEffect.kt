package app.serp.compose

import app.ui.lambdas2.DispatchLambda
import app.coroutine2.y0_2

/**
 * Collects a snapshot flow over the pager state into IndexedItemConsumer.
 */
suspend fun ScrollTrackingEffect(
    listState: androidx.compose.foundation.pager.PagerState,
    sections: List<*>,
    onScrollChanged: (Int) -> Unit
) {
    val flowable = DispatchLambda(listState, 18)
    // The collector keeps the sections list passed to this call, so a new list is seen only by a
    // new call.
    val collector: IndexedItemConsumer = IndexedItemConsumer(sections, onScrollChanged)
    y0_2.k(app.coroutine.tasks.c_2.z(flowable)).c(collector)
}
