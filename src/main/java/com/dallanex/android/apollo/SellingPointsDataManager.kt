/*
 * Receives by injection the persisted-query flag wrapper, dispatchers, preferences and two Apollo
 * clients, but declares no body or methods that use them.
 */
package com.dallanex.android.apollo

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.repository.PreferencesRepository
import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject

class SellingPointsDataManager @Inject constructor(
    private val phiAbWrapper: PhiAbWrapper,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val preferencesRepository: PreferencesRepository,
    private val client: ApolloClient,
    private val clientWithAPQ: ApolloClient
)
