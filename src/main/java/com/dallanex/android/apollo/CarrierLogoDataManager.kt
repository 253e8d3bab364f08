package com.dallanex.android.apollo

import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.apollographql.apollo3.ApolloClient
import io.reactivex.Maybe

/**
 * Receives both a plain client and clientWithAPQ, plus phiAbWrapper to choose between them.
 */
class CarrierLogoDataManager(
    private val phiAbWrapper: PhiAbWrapper,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val client: ApolloClient,
    private val clientWithAPQ: ApolloClient,
) {
    /**
     * The carrier's remote logo url. The app's GraphQL documents ask for no carrier logo, so none is
     * known: the result is empty and the caller keeps to its bundled logos.
     */
    fun getLogo(carrierId: Long): Maybe<String> = Maybe.empty()
}
