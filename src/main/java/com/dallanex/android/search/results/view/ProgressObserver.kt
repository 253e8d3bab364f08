/*
 * Shows the app's progress indicator on true and dismisses it on false. If the fragment has no
 * activity or it is not a BaseActivity, the as? cast yields null and nothing happens.
 */
package com.dallanex.android.search.results.view

import com.dallanex.android.baseclasses.BaseActivity

class ProgressObserver(private val fragment: ResultsListFragmentV2) : (Boolean) -> Unit {
    override fun invoke(event: Boolean) {
        val currentActivity = fragment.activity as? BaseActivity
        if (event) {
            currentActivity?.showZDProgress()
        } else {
            currentActivity?.dismissZDProgress()
        }
    }
}
