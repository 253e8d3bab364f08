/*
 * Smoothly scrolls the results list to the given index, then launches the visible-availability
 * coroutine on the main dispatcher in the view lifecycle scope.
 */
package com.dallanex.android.search.results.view

import androidx.lifecycle.lifecycleScope
import search.results.callbacks.VisibleAvailabilityCoroutine
import kotlinx.coroutines.launch

class ScrollToPositionObserver(
    private val fragment: ResultsListFragmentV2
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        fragment.binding.recyclerView.smoothScrollToPosition(index)
        fragment.viewLifecycleOwner.lifecycleScope.launch(
            fragment.dispatchers.main(),
            block = { VisibleAvailabilityCoroutine(fragment, 1).execute() }
        )
    }
}
