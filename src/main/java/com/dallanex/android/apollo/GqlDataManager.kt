package com.dallanex.android.apollo

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.repository.PreferencesRepository
import com.apollographql.apollo3.ApolloClient

/**
 * Receives both clients and phiAbWrapper, so a flag can decide which client sends each request.
 */
class GqlDataManager(
    private val phiAbWrapper: PhiAbWrapper,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val preferencesRepository: PreferencesRepository,
    private val apolloClient: ApolloClient,
    private val apolloClientWithAPQ: ApolloClient,
)
