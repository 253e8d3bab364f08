/*
 * When the max-subscriptions alert is dismissed with the positive choice, posts an event to show
 * the notification management screen; a negative choice does nothing.
 */
package com.dallanex.android.search.results.view

import com.dallanex.android.utils.extensions.postEventUnit
import com.dallanex.android.widget.OnDismissListener

class MaxSubscriptionsDismissListener(
    private val fragment: ResultsListFragmentV2
) : OnDismissListener() {

    override fun onSelection(isPositiveSelected: Boolean) {
        if (isPositiveSelected) {
            fragment.viewModel.showManageNotificationsScreenEvent.postEventUnit()
        }
    }
}
