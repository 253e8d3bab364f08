/*
 * Ignores the payload and opens the insurance interstitial with defaults, tagged with
 * SEARCH_RESULTS as its source.
 */
package com.dallanex.android.search.results.view

import com.dallanex.android.insurance.account.model.InsurancePageSource

class OpenInsurancePageObserver(private val fragment: ResultsListFragmentV2) : (Unit?) -> Unit {
    override fun invoke(event: Unit?) {
        fragment.run {
            // Started for a result, so the outcome returns to the fragment's onActivityResult
            // under REQUEST_CODE.
            startActivityForResult(
                intentFactory.createInsuranceInterstitialIntentWithDefaults(
                    requireContext(),
                    InsurancePageSource.SEARCH_RESULTS,
                ),
                ResultsListFragmentV2.REQUEST_CODE,
            )
        }
    }
}
