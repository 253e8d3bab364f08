/*
 * Expects a NavigateToSerp action (the cast throws otherwise), opens the intent built from its
 * search source, then finishes the routing activity.
 */
package com.dallanex.android.search.aisearch.ui.routing

class NavigateToSerpLambda(private val activity: AiSearchRoutingActivity, private val action: RoutingAction) {

    suspend fun invoke() {
        val intent = activity.intentFactory.createTelneNiaIntent(activity, (action as RoutingAction.NavigateToSerp).searchSource, true)
        activity.startActivity(intent)
        activity.finish()
    }
}
