package com.dallanex.android.altatro.dto

import com.dallanex.android.database.entity.provider.Location
import com.google.android.gms.maps.model.LatLng

/** What the profile's location map shows: its in-person locations with their coordinates. */
data class SlimProfileProps(val locationHoursProps: LocationHoursProps?)

data class LocationHoursProps(val locations: List<LocationHours>)

/** One location on the map; coords are null when the location has none. */
data class LocationHours(val locationId: Long, val coords: LatLng?)

/** A location the picker lists, and whether it offers the visit type chosen on the profile. */
data class FilteredLocation(val id: Long, val location: Location, val isVisitTypeBookable: Boolean)
