package app.search

import com.dallanex.android.apollo.ProviderLocationDataManager

class ApqManagerSuspendFunction(private val dataManager: ProviderLocationDataManager, val mode: Int) : suspend (gw.z_2) -> Any? {

    /**
     * The scope is ignored. This only reports whether automatic persisted queries are enabled.
     */
    override suspend fun invoke(scope: gw.z_2): Any? {
        return dataManager.phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()
    }
}
