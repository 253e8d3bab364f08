/*
 * Returns the first location with a matching id, or null when the list is null, empty or has no
 * match.
 */
package com.dallanex.android.altatro

import com.dallanex.android.database.entity.search.ProfessionalLocation

internal class LocationIdFinder {
    suspend operator fun invoke(
        locationId: Long,
        locations: List<ProfessionalLocation>?,
    ): ProfessionalLocation? = locations?.firstOrNull { it.location.locationId == locationId }
}
