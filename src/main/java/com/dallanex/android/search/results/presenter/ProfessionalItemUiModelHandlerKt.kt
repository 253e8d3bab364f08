package com.dallanex.android.search.results.presenter

import com.dallanex.android.database.entity.search.MapDot
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.search.results_v3.models.MapCoordinate
import com.dallanex.android.search.results_v3.models.SERPGroupedMapDot

/**
 * One map marker per coordinate, in the order the coordinates first appear: the listed locations
 * (keyed by profLocKey) and the extra map dots (keyed "providerId|locationId") that stand at the
 * same place. A dot of a provider already listed at that place is not counted twice. A marker is
 * sponsored when any of its listed locations is a sponsored result.
 */
fun groupByCoordinate(locations: List<ProfessionalLocation>, mapDots: List<MapDot>): List<SERPGroupedMapDot> {
    val keys = LinkedHashMap<MapCoordinate, LinkedHashSet<String>>()
    val providers = HashMap<MapCoordinate, MutableSet<String>>()
    val sponsored = HashSet<MapCoordinate>()
    for (location in locations) {
        val place = location.location ?: continue
        val coordinate = MapCoordinate(place.latitude, place.longitude)
        keys.getOrPut(coordinate) { LinkedHashSet() }.add(location.profLocKey ?: continue)
        location.professional?.cloudProviderId?.let { providers.getOrPut(coordinate) { HashSet() }.add(it.toString()) }
        if (location.isSponsoredResult) sponsored.add(coordinate)
    }
    for (dot in mapDots) {
        val coordinate = MapCoordinate(dot.latitude, dot.longitude)
        if (providers[coordinate]?.contains(dot.providerId) == true) continue
        keys.getOrPut(coordinate) { LinkedHashSet() }.add(dot.createKey())
    }
    return keys.filterValues { it.isNotEmpty() }.map { (coordinate, markerKeys) ->
        SERPGroupedMapDot(
            position = coordinate,
            professionalLocationKeys = markerKeys.toList(),
            count = markerKeys.size,
            isSponsored = coordinate in sponsored
        )
    }
}
