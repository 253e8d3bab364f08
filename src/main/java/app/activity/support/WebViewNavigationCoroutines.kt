package app.activity.support

import com.dallanex.android.activity.MainActivity
import com.dallanex.android.activity.WebViewActivity
import com.dallanex.android.search.SearchSource

/** zd:gohome(): opens home and closes the web view. */
internal class WebViewOpenIntentCoroutine(
    private val activity: WebViewActivity,
) {
    suspend fun run() {
        activity.startActivity(activity.intentFactory.buildGoHomeIntent(activity, false))
        activity.finish()
    }
}

/** Opens home on the given tab and closes the web view. */
internal class WebViewOpenTabCoroutine(
    private val activity: WebViewActivity,
    private val tab: MainActivity.MainActivityTab,
) {
    suspend fun run() {
        activity.startActivity(activity.intentFactory.createMainIntentForTab(activity, tab))
        activity.finish()
    }
}

/** Opens home on the appointments tab once the web view's work is done. */
internal class WebViewOpenAppointmentsCoroutine(
    private val activity: WebViewActivity,
) {
    suspend fun run() = WebViewOpenTabCoroutine(activity, MainActivity.MainActivityTab.appointments).run()
}

/** goSearchResults: starts the search results screen again from the current search state. */
internal class WebViewRestartCoroutine(
    private val activity: WebViewActivity,
) {
    suspend fun run() {
        activity.startActivity(activity.intentFactory.createSearchResultsIntent(activity, SearchSource.OTHER, true))
        activity.finish()
    }
}
