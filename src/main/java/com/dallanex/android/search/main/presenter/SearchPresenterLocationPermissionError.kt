package com.dallanex.android.search.main.presenter

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

/**
 * Location permission failed: we can't reliably check if the user has it
 *
 */
fun SearchPresenter.onLocationPermissionError(e: Throwable) {
    ZLog.g(
        "SearchFragment",
        "Error checking location permission.", e,
        teamTag = SentryTeamTag.SEARCH
    )
    // Dismiss the progress dialog first so it does not stay on top of the never-ask dialog.
    searchView.dismissProgressDialog()
    searchView.showNeverAskForLocationDialog()
}
