/*
 * Removes the mini plan progress fragment at once, clears its reference and hides its container,
 * but only once the search view is ready.
 */
package com.dallanex.android.search.main.presenter

import androidx.fragment.app.commitNow
import com.dallanex.android.utils.extensions.gone

internal suspend fun SearchPresenter.removeMiniPlanProgress() {
    if (!searchView.isViewReady) {
        return
    }
    searchView.miniPlanProgressFragment?.let {
        searchView.childFragmentManager.commitNow {
            remove(it)
        }
        searchView.miniPlanProgressFragment = null
    }
    searchView.binding.miniPlanProgressContainer.gone()
}
