/*
 * Supplies GetFilterFacetsInteractor instances built on a cached filter facet repository, which is
 * fetched from its Provider only when get() runs.
 */
package com.dallanex.android.search.interactor;

import com.dallanex.android.search.repository.CachedFilterFacetRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFilterFacetsInteractor_Factory implements Factory<GetFilterFacetsInteractor> {
  public final Provider<CachedFilterFacetRepository> cachedFilterFacetRepositoryProvider;

  public GetFilterFacetsInteractor_Factory(
      Provider<CachedFilterFacetRepository> cachedFilterFacetRepositoryProvider) {
    this.cachedFilterFacetRepositoryProvider = cachedFilterFacetRepositoryProvider;
  }

  /**
   * Every call builds a separate interactor. Whether the repository it wraps is shared depends on
   * that provider's scoping.
   */
  @Override
  public GetFilterFacetsInteractor get() {
    CachedFilterFacetRepository cachedFilterFacetRepository = cachedFilterFacetRepositoryProvider.get();
    return new GetFilterFacetsInteractor(cachedFilterFacetRepository);
  }
}
