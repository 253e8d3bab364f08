package com.dallanex.android.search.aisearch.ui.routing

import android.content.Intent
import com.dallanex.android.search.SearchSource

/** Opens the search results of the AI search routing screen. */
class NavigationManager(private val activity: AiSearchRoutingActivity) {

    /**
     * Starts the results page with the extras of buildIntent; rebuildStack clears the screens above
     * an earlier results page.
     */
    suspend fun openSerp(buildIntent: Intent, searchSource: SearchSource, originalFreeformQuery: String?, rebuildStack: Boolean) {
        val intent = activity.intentFactory.createTelneNiaIntent(activity, searchSource, rebuildStack).putExtras(buildIntent)
        originalFreeformQuery?.let { intent.putExtra(FindCareActivity.KEY_FREE_FORM_KEYWORDS, it) }
        activity.startActivity(intent)
    }
}
