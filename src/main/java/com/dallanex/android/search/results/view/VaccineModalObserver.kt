/*
 * On each Unit event, asks the fragment's vaccine helper to show its modal with both loggers.
 */
package com.dallanex.android.search.results.view

class VaccineModalObserver(
    private val fragment: ResultsListFragmentV2
) : (Unit) -> Unit {

    override fun invoke(event: Unit) {
        fragment.vaccineHelper.showModal(fragment.vaccineModalLogger, fragment.customTabLogger)
    }
}
