package com.dallanex.android.apollo

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.apollographql.apollo3.ApolloClient

/**
 * Receives both a plain client and clientWithAPQ, plus phiAbWrapper to choose between them.
 */
class CarrierLogoDataManager(
    private val phiAbWrapper: PhiAbWrapper,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val client: ApolloClient,
    private val clientWithAPQ: ApolloClient,
)
