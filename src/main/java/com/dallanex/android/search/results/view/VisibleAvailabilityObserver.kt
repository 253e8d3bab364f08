/*
 * Each event launches VisibleAvailabilityCoroutine for the fragment with argument 1 on the view
 * lifecycle scope, so the work is cancelled when the fragment's view is destroyed.
 */
package com.dallanex.android.search.results.view

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class VisibleAvailabilityObserver(private val fragment: ResultsListFragmentV2) : (Unit?) -> Unit {
    override fun invoke(event: Unit?) {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            search.results.callbacks.VisibleAvailabilityCoroutine(fragment, 1).execute()
        }
    }
}
