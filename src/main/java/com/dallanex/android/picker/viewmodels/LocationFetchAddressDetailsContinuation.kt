/*
 * Resolves details for a chosen placemark id through googleApiService and stores the location type
 * and postal code on zdSession. Any exception is wrapped and reported rather than thrown.
 */
package com.dallanex.android.picker.viewmodels

import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

internal suspend fun LocationAutocompleteViewModel.locationFetchAddressDetailsContinuation(placemarkId: String?) {
    try {
        val googleApiResult = googleApiService.resolvePlacemarkDetails(placemarkId)
        // If resolvePlacemarkDetails throws, neither session field is written, so both keep their
        // earlier values.
        zdSession.selectedLocationType = googleApiResult.locationType
        zdSession.selectedLocationZipCode = googleApiResult.postalCode
    } catch (e: Exception) {
        ZLog.reportTeamErrorWithDefaults(
            tag = LocationAutocompleteViewModel.TAG,
            message = null,
            throwable = FetchAddressDerivedFieldsException("Error fetching address derived fields from Google API", e),
            emptyMap(),
            teamTag = SentryTeamTag.SEARCH
        )
    }
}
