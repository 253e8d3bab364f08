/*
 * Resolves an address through the Google API service and writes the returned location type and
 * postal code into the session.
 */
package com.dallanex.android.search.presenter

internal suspend fun LocationAutocompletePresenterHelper.fetchAddressDerivedFields(
    address: String
) {
    googleApiService.resolvePlacemarkDetails(address)
        .also { placemarkDetails ->
            zdSession.setSelectedLocationType(placemarkDetails.locationType)
            zdSession.setSelectedLocationZipCode(placemarkDetails.postalCode)
        }
}
