/*
 * Lists the carousel's two navigation targets: search results for a specialty and procedure, or
 * one provider's page.
 */
package com.dallanex.android.hometab.nearbyproviders

sealed class NearbyProvidersCarouselNavigation {
    data class GoToSearchResults(val specialtyId: Long, val procedureId: Long) : NearbyProvidersCarouselNavigation()
    data class GoToProviderPage(val providerId: Long, val locationId: Long?, val specialtyId: Long, val procedureId: Long, val providerStatusId: Int?, val cloudProviderId: String?) : NearbyProvidersCarouselNavigation()
}
