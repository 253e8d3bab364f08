package com.dallanex.android.search.results_v3.interactor

import com.dallanex.android.database.entity.search.Bounds
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.google.android.gms.maps.model.LatLngBounds
import io.opentelemetry.api.trace.Tracer
import javax.inject.Inject

/**
 * Turns the visible map area into the search state's bounds for a "search this area" request.
 */
class GetSearchStateWithBoundsInteractor @Inject constructor(
    private val searchStateRepository: SearchStateRepository,
    private val tracer: Tracer
) {

    /**
     * The bounds go on the stored state with the given id, and paging restarts at the first page
     * because the result set changes with the area. The saved state is returned.
     */
    fun getSearchStateWithBounds(searchState: ZdSearchState, latLngBounds: LatLngBounds): ZdSearchState {
        val span = tracer.spanBuilder("Get search state with bounds").startSpan()
        try {
            val center = latLngBounds.center
            return searchStateRepository.modifySearchState(searchState.id) {
                bounds = Bounds(
                    latLngBounds.southwest.latitude,
                    latLngBounds.southwest.longitude,
                    latLngBounds.northeast.latitude,
                    latLngBounds.northeast.longitude,
                    center.latitude,
                    center.longitude
                )
                offset = 0
            }
        } finally {
            span.end()
        }
    }
}
