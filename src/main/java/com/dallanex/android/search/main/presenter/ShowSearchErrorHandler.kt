/*
 * Error callback usable as a (Throwable) -> Unit: it puts the presenter's search view back to its
 * welcome text, then logs the throwable under the search team tag.
 */
package com.dallanex.android.search.main.presenter

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

internal class ShowSearchErrorHandler(private val receiver: SearchPresenter) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable): Unit {
        val sv = receiver.searchView
        sv.showWelcomeText()
        ZLog.logError(
            tag = "SearchFragment",
            throwable = throwable,
            teamTag = SentryTeamTag.SEARCH
        )
    }
}
