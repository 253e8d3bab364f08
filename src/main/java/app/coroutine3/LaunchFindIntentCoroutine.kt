/*
 * When invoked, this asks the activity's intent factory to open a triage search with the fixed
 * FIND_BUTTON source, the given triage key and the activity's page-load id, and returns what that
 * call returns.
 */
package app.coroutine3

import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.inputcollection.SearchInputCollectionActivity
import com.dallanex.android.search.triage.TriageManager

class LaunchFindIntentCoroutine(
    val activity: SearchInputCollectionActivity,
    val triageKey: TriageManager.TriageKey
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val intentFactory = activity.intentFactory
        val source = SearchSource.FIND_BUTTON
        val femPageLoadId = activity.femPageLoadId
        return intentFactory.openTriageSearchWithLink(activity, source, triageKey, femPageLoadId = femPageLoadId)
    }
}
