/*
 * Builds the triage search intent for the given key, tagged with the find-button source and
 * carrying the screen's page load id.
 */
package app.coroutine3

import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.inputcollection.SearchInputCollectionActivity
import com.dallanex.android.search.triage.TriageManager

suspend fun SearchInputCollectionActivity.triageIntentSuspend(key: TriageManager.TriageKey) =
    intentFactory.openTriageSearch(
        this,
        SearchSource.FIND_BUTTON,
        key,
        femPageLoadId = femPageLoadId,
    )
