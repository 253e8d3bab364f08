package com.dallanex.android.apollo

import com.apollographql.apollo3.ApolloClient
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.provider.dradeRia.DradeRia
import com.dallanex.android.graphql.api.GetProviderInsuranceQuery
import app.lambdas.SwitchLambda
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * Takes a plain client and an automatic-persisted-query client. The wrapper is passed directly,
 * not through an Interactor.
 */
class DradeRiaDataManager(
    private val phiAbWrapper: PhiAbWrapper,
    private val coroutineDispatchers: CoroutineDispatchers,
    val client: ApolloClient,
    val clientWithAPQ: ApolloClient
) {

    /**
     * The provider's trusted-insurance data: its in-network carriers and plans, main specialty, name and rating,
     * asked of the automatic-persisted-query client when that flag is on, else of the plain one.
     */
    suspend fun fetchDradeRia(providerId: String): DradeRia {
        val apolloClient = if (phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled()) clientWithAPQ else client
        val response = withContext(coroutineDispatchers.io()) {
            apolloClient.query(GetProviderInsuranceQuery(providerId)).execute()
        }
        return (SwitchLambda(providerId, 6).invoke(response) as Single<DradeRia>).await()
    }

    companion object

}
