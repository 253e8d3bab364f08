/*
 * On a username failure, shows the welcome text instead and logs the throwable under the search
 * team tag.
 */
package com.dallanex.android.search.main.presenter

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

internal fun SearchPresenter.showUsernameError(e: Throwable) {
    searchView.showWelcomeText()
    ZLog.e("SearchFragment", throwable = e, teamTag = SentryTeamTag.SEARCH)
}
