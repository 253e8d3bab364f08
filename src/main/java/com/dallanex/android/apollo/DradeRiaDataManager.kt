package com.dallanex.android.apollo

import com.apollographql.apollo3.ApolloClient
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.dagger.module.CoroutineDispatchers

/**
 * Takes a plain client and an automatic-persisted-query client. The wrapper is passed directly,
 * not through an Interactor.
 */
class DradeRiaDataManager(
    private val phiAbWrapper: PhiAbWrapper,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val client: ApolloClient,
    private val clientWithAPQ: ApolloClient
) {

    companion object

}
