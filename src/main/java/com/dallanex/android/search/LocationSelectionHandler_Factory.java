package com.dallanex.android.search;

import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.session.ZdSession;

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

public final class LocationSelectionHandler_Factory implements c_2<LocationSelectionHandler> {
  public final e_2<ZdSession> sessionProvider;

  public final e_2<SearchStateRepository> searchStateRepositoryProvider;

  public final e_2<CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider;

  /**
   * The search-state parameter is declared as a_2 but kept as e_2<SearchStateRepository>, so a_2
   * must remain assignable to that type.
   */
  public LocationSelectionHandler_Factory(e_2<ZdSession> sessionProvider,
      a_2 searchStateRepositoryProvider,
      e_2<CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.searchStateRepositoryProvider = searchStateRepositoryProvider;
    this.cachedSearchFilterRepositoryProvider = cachedSearchFilterRepositoryProvider;
  }

  @Override
  public LocationSelectionHandler get() {
    // The argument order must match the LocationSelectionHandler constructor: session, then search
    // state, then cached filters.
    return new LocationSelectionHandler(sessionProvider.get(), searchStateRepositoryProvider.get(), cachedSearchFilterRepositoryProvider.get());
  }
}
