/*
 * Exposes the cached filter facets as an RxJava Single, so callers choose which threads read the
 * cache.
 */
package com.dallanex.android.search.interactor

import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.search.model.facet.Filter
import com.dallanex.android.search.repository.CachedFilterFacetRepository
import io.reactivex.Single

class GetFilterFacetsInteractor(
    private val cachedFilterFacetRepository: CachedFilterFacetRepository,
) {
    fun getFilterFacets(searchState: ZdSearchState): Single<List<Filter>> =
        Single.create { emitter ->
            val filters = cachedFilterFacetRepository.all!!
            emitter.onSuccess(filters)
        }
}
