/*
 * Builds a bottom alert dialog from four string resources: title, message, positive label and
 * cancel label. Its dismiss listener opens the subscription center only when the positive choice
 * is made.
 */
package com.dallanex.android.search.results.view

import com.dallanex.android.R
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener

class ShowMaxSubscriptionsObserver(private val fragment: ResultsListFragmentV2) : (Unit?) -> Unit {
    override fun invoke(event: Unit?) {
        val bottomAlertDialog =
            BottomAlertDialog.newInstance(
                fragment.getString(R.string.manage_your_notifications),
                fragment.getString(R.string.maximum_number_of_availability),
                fragment.getString(R.string.manage_notifications),
                fragment.getString(R.string.cancel),
            )
        // Attached before show so the listener is in place for the first selection.
        bottomAlertDialog.setOnDismissListener(ShowAtMaxSubscriptionsDismissListener(fragment))
        // Shown with the fragment's context, unlike the model-driven dialog, which is shown
        // through a fragment manager.
        bottomAlertDialog.show(fragment.requireContext())
    }
}

/** The positive button of the max-subscriptions dialog opens the subscription center. */
class ShowAtMaxSubscriptionsDismissListener(private val fragment: ResultsListFragmentV2) : OnDismissListener() {
    /**
     * A non-positive selection does nothing and leaves the user on the results list.
     */
    override fun onSelection(isPositive: Boolean) {
        if (isPositive) fragment.startActivity(fragment.intentFactory.createSubscriptionCenterIntent(fragment.requireContext()))
    }
}
