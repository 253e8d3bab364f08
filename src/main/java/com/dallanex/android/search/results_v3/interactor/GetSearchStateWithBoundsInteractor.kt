package com.dallanex.android.search.results_v3.interactor

import com.dallanex.android.database.repository.search.SearchStateRepository
import javax.inject.Inject
import ys.n_2

/**
 * Holds the search state repository and tracer, and defines no members.
 */
class GetSearchStateWithBoundsInteractor @Inject constructor(
    private val searchStateRepository: SearchStateRepository,
    private val tracer: n_2
) {

}
