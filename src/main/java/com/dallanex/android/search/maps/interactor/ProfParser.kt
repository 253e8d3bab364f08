package com.dallanex.android.search.maps.interactor

import com.dallanex.android.database.entity.search.ProfessionalLocation

/** Readies the location query's answer for the map card. */
object ProfParser {
    /**
     * The location as the map shows it: with the distance its stored map dot carries (kept as
     * loaded when no dot is stored).
     */
    fun parseLocationForMap(location: ProfessionalLocation, distance: Double?): ProfessionalLocation {
        if (distance != null) location.distance = distance
        return location
    }
}
