package com.dallanex.android.search

import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.fem.LocationType
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import com.dallanex.android.session.ZdSession
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Handles logic related to user selected location.
 */
class LocationSelectionHandler (
  val zdSession: ZdSession,
  val searchStateRepository: SearchStateRepository,
  val cachedSearchFilterRepository: CachedSearchFilterRepository
){

  val locationSubject : PublishSubject<String> = PublishSubject.create()

  fun selectLocation(location: String) {
    // Filters from the previous location no longer apply.
    cachedSearchFilterRepository.clear()

    // An explicit location replaces current-location search.
    zdSession.setUseCurrentLocation(false)
    zdSession.setSelectedLocation(location)
    // Old map bounds would otherwise restrict results to the previous area.
    searchStateRepository.clearGeoBounds()

    // Emitted after the session is updated, so subscribers read the new location; only current
    // subscribers receive it.
    locationSubject.onNext(location)
  }

  /**
   * The device's own location is searched from: like [selectLocation], filters and map bounds are
   * dropped; the session uses the GPS location (no typed location or zip code), and subscribers hear an
   * empty location.
   */
  fun selectCurrentLocation() {
    cachedSearchFilterRepository.clear()
    zdSession.setUseCurrentLocation(true)
    searchStateRepository.clearGeoBounds()
    locationSubject.onNext("")
    zdSession.setSelectedLocationType(LocationType.GPS)
    zdSession.setSelectedLocationZipCode(null)
  }

  fun getLocationUpdates(): Observable<String> {
    // hide() stops callers from casting back to the subject and emitting.
    return locationSubject.hide()
  }
}
