/*
 * Switches the location choice to the device's GPS location. It clears cached search filters and
 * geo bounds and marks the session as using current location with type GPS and no zip code. It
 * then pushes an empty string to locationSubject and dismisses the modal last.
 */
package com.dallanex.android.picker.viewmodels

import com.dallanex.android.fem.LocationType
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel.LocationAutocompleteUiAction

internal suspend fun LocationAutocompleteViewModel.useCurrentLocation() {
    locationSelectionHandler.cachedSearchFilterRepository.clear()
    locationSelectionHandler.zdSession.apply {
        setUseCurrentLocation(true)
    }
    locationSelectionHandler.searchStateRepository.clearGeoBounds()
    locationSelectionHandler.locationSubject.onNext("")
    locationSelectionHandler.zdSession.setSelectedLocationType(LocationType.GPS)
    locationSelectionHandler.zdSession.setSelectedLocationZipCode(null)
    actionsFlow.emit(LocationAutocompleteUiAction.DismissModal)
}
