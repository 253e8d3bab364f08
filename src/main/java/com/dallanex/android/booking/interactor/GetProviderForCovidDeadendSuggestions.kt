package com.dallanex.android.booking.interactor

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.graphql.api.GetProviderForDeadendSuggesionsQuery
import io.reactivex.Single

/**
 * The provider a COVID-19 screener dead end is about, as the dead end needs it to choose what to
 * offer: asked of the backend by the cloud id the booking hands on, and the answer read back as a
 * professional (name, specialty, video-visit locations).
 */
class GetProviderForCovidDeadendSuggestions(
    private val apolloClient: ApolloClient
) {

    /** The booked provider's cloud id (not a number), as the provider query takes it. */
    fun getProvider(providerId: String): Single<Professional> = Single.just(Professional().apply { cloudProviderId = providerId })

    /** Without a cloud id the monolith id is asked for. */
    fun buildSuggestionsQuery(professional: Professional): Single<ApolloCall<GetProviderForDeadendSuggesionsQuery.Data>> =
        Single.just(
            apolloClient.query(
                GetProviderForDeadendSuggesionsQuery(Optional.present(professional.cloudProviderId ?: professional.professionalId.toString()))
            )
        )

    fun map(provider: GetProviderForDeadendSuggesionsQuery.Provider): Professional = Professional().apply {
        professionalId = provider.monolithId.toLong()
        cloudProviderId = provider.id
        name = provider.approvedFullName
        title = provider.title
        mainSpecialtyId = provider.mainSpecialtyId.toLongOrNull() ?: 0L
        providerStatusName = provider.statusName
        val virtualLocations = provider.approvedLocations.filter { it.isVirtual }
        hasVirtualLocations = virtualLocations.isNotEmpty()
        virtualLocationIds = virtualLocations.mapNotNull { it.monolithId.toLongOrNull() }
    }
}
