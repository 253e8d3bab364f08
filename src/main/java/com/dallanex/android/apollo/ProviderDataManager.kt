package com.dallanex.android.apollo

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.apollo.converter.GqlFragmentConverter
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.repository.PreferencesRepository
import com.apollographql.apollo3.ApolloClient
import com.dallanex.android.database.entity.provider.Professional
import app.search.ProfessionalFetchFunction
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * Like the other data managers, receives a plain client and clientWithAPQ, with phiAbWrapper
 * available to choose between them.
 */
class ProviderDataManager(
    val client: ApolloClient,
    val clientWithAPQ: ApolloClient,
    val gqlFragmentConverter: GqlFragmentConverter,
    val preferencesRepository: PreferencesRepository,
    private val phiAbWrapper: PhiAbWrapper,
    val coroutineDispatchers: CoroutineDispatchers,
) {
    /**
     * The provider's full profile (every location of it, [profLocId] among them), fetched with the
     * persisted-query client when that flag is on; a provider the server doesn't know is an error.
     */
    fun getProviderDetailForLocation(profLocId: Long, professionalId: Long): Single<Professional> =
        rxSingle(coroutineDispatchers.io()) { phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled() }
            .flatMap { isApqEnabled -> ProfessionalFetchFunction(this, professionalId.toString(), 0L).invoke(isApqEnabled) }
            .map { professional -> requireNotNull(professional) { "ProfessionalId: $professionalId, locationId: $profLocId not found" } }
}
