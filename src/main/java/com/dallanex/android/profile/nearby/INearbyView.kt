package com.dallanex.android.profile.nearby

import com.dallanex.android.apiV2.model.search.SearchApiResult

/**
 * Callbacks the nearby-doctor lookup uses to report its outcome to the screen.
 */
interface INearbyView {
    fun showSearchResult(result: SearchApiResult)
    fun showNotBookable()
    fun hideLoading()

    /** Wires the screen's own nearby carousel; screens whose carousel needs no wiring keep none. */
    fun setupNearByDoctors() {}
}
