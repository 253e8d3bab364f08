/*
 * Finishes the fragment's hosting results activity when a Unit event arrives.
 */
package com.dallanex.android.search.results.view

class FinishActivityObserver(
    private val fragment: ResultsListFragmentV2
) : (Unit) -> Unit {

    override fun invoke(event: Unit) {
        fragment.resultsActivity.finish()
    }
}
