package com.dallanex.android.search.results_v3.interactor

import com.dallanex.android.database.repository.search.SearchStateRepository
import javax.inject.Inject
import io.opentelemetry.api.trace.Tracer

/**
 * Holds the search state repository and tracer, and defines no members.
 */
class GetSearchStateWithBoundsInteractor @Inject constructor(
    private val searchStateRepository: SearchStateRepository,
    private val tracer: Tracer
) {

}
