package com.dallanex.android.apollo

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.apollo.converter.GqlFragmentConverter
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.repository.PreferencesRepository
import com.apollographql.apollo3.ApolloClient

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
)
