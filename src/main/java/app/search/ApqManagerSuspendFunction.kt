/*
 * A suspend function object that, when invoked, returns the data manager's phiAbWrapper answer to
 * whether GraphQL automatic persisted queries are enabled.
 */
package app.search

import com.dallanex.android.apollo.ProviderLocationDataManager

class ApqManagerSuspendFunction(private val dataManager: ProviderLocationDataManager, val mode: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        return dataManager.phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()
    }
}
