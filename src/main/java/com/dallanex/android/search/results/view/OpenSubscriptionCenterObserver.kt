/*
 * Ignores the nullable payload and opens the subscription center from the fragment each time the
 * event fires.
 */
package com.dallanex.android.search.results.view

class OpenSubscriptionCenterObserver(private val fragment: ResultsListFragmentV2) : (Unit?) -> Unit {
    override fun invoke(event: Unit?) {
        fragment.startActivity(
            fragment.intentFactory.createSubscriptionCenterIntent(fragment.requireContext()),
        )
    }
}
