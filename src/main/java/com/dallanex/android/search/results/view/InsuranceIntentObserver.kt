/*
 * On each Unit event, runs the insurance-intent coroutine in the fragment's view lifecycle scope,
 * so it is cancelled when that view is destroyed.
 */
package com.dallanex.android.search.results.view

import androidx.lifecycle.lifecycleScope
import search.results.callbacks.InsuranceIntentCoroutine
import kotlinx.coroutines.launch

class InsuranceIntentObserver(
    private val fragment: ResultsListFragmentV2
) : (Unit) -> Unit {

    override fun invoke(event: Unit) {
        fragment.viewLifecycleOwner.lifecycleScope.launch(
            block = { InsuranceIntentCoroutine(fragment).execute() }
        )
    }
}
