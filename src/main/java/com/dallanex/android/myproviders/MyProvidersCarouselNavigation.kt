/*
 * Lists the places the My providers carousel can send the user, each carrying the values the
 * destination needs. The carousel view model emits these on its navigation stream.
 */
package com.dallanex.android.myproviders

sealed class MyProvidersCarouselNavigation {
    object GoToSearch : MyProvidersCarouselNavigation()
    object GoToMyProviders : MyProvidersCarouselNavigation()
    /**
     * Only locationId and pageProviderId may be null. isNewPatient is false unless the caller sets
     * it.
     */
    data class GoToProviderPage(
        val providerId: Long,
        val locationId: Long?,
        val specialtyId: Long,
        val procedureId: Long,
        val isNewPatient: Boolean = false,
        val pageProviderId: String?
    ) : MyProvidersCarouselNavigation()
    data class GoToBrilaZo(
        val professionalId: Long,
        val providerCloudId: String,
        val locationId: Long,
        val specialtyId: Long,
        val procedureId: Long,
        val latLong: String,
        val providerName: String,
        val appointmentAddress: String
    ) : MyProvidersCarouselNavigation()
    /**
     * Unlike the provider page, both specialty and procedure ids may be null here, and the
     * virtual-visit flag must always be given.
     */
    data class GoToLanleNixPage(
        val providerId: Long,
        val locationId: Long?,
        val specialtyId: Long?,
        val procedureId: Long?,
        val isVirtualVisit: Boolean
    ) : MyProvidersCarouselNavigation()
}
