/*
 * Runs a generated GraphQL query on the io dispatcher and hands back its data, choosing between
 * two injected Apollo clients on every call.
 */
package com.dallanex.android.apollo

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.repository.PreferencesRepository
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Query
import kotlinx.coroutines.withContext

class GqlDataManager(
    private val phiAbWrapper: PhiAbWrapper,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val preferencesRepository: PreferencesRepository,
    private val apolloClient: ApolloClient,
    private val apolloClientWithAPQ: ApolloClient,
) {
    /** Runs [query] on io with the client the persisted-queries flag picks; GraphQL errors or no data throw. */
    suspend fun <D : Query.Data> query(query: Query<D>): D = withContext(coroutineDispatchers.io()) {
        // The flag is read on each call rather than once at construction, so a flag change applies
        // to the next query without rebuilding this manager.
        val client = if (phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()) apolloClientWithAPQ else apolloClient
        // Unlike InsuranceDataManager, nothing is caught here: any execution, network or GraphQL
        // error reaches the caller as thrown.
        client.query(query).execute().dataAssertNoErrors
    }
}
