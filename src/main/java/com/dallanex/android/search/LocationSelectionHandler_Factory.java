/*
 * Builds LocationSelectionHandler for Dagger by reading a session, a search-state repository and a
 * cached search-filter repository from three sources on each get(). The search-state source is a
 * Dagger DelegateFactory, a provider whose real delegate is attached separately, after it is
 * created.
 */
package com.dallanex.android.search;

import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.session.ZdSession;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationSelectionHandler_Factory implements Factory<LocationSelectionHandler> {
  public final Provider<ZdSession> sessionProvider;

  public final Provider<SearchStateRepository> searchStateRepositoryProvider;

  public final Provider<CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider;

  /**
   * The search-state parameter is declared as DelegateFactory but kept as Provider<SearchStateRepository>, so DelegateFactory
   * must remain assignable to that type.
   */
  public LocationSelectionHandler_Factory(Provider<ZdSession> sessionProvider,
      DelegateFactory searchStateRepositoryProvider,
      Provider<CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.searchStateRepositoryProvider = searchStateRepositoryProvider;
    this.cachedSearchFilterRepositoryProvider = cachedSearchFilterRepositoryProvider;
  }

  @Override
  public LocationSelectionHandler get() {
    // Run this only after setDelegate has been called on the DelegateFactory held in
    // searchStateRepositoryProvider. Dagger's DelegateFactory.get() throws IllegalStateException
    // while no delegate is set.
    return new LocationSelectionHandler(sessionProvider.get(), searchStateRepositoryProvider.get(), cachedSearchFilterRepositoryProvider.get());
  }
}
