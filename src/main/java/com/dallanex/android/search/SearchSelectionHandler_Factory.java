package com.dallanex.android.search;

import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.search.vaccine.VaccineHelper;
import com.dallanex.android.search.vaccine.VaccineHelper_Factory;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchSelectionHandler_Factory implements Factory<SearchSelectionHandler> {
  public final Provider<ZdSession> sessionProvider;

  public final Provider<VaccineHelper> vaccineHelperProvider;

  public final Provider<CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider;

  /**
   * Only a VaccineHelper_Factory can be passed for the vaccine helper, which is narrower than the
   * field's Provider type. Any other Provider source is rejected at compile time.
   */
  public SearchSelectionHandler_Factory(Provider<ZdSession> sessionProvider,
      VaccineHelper_Factory vaccineHelperProvider,
      Provider<CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.vaccineHelperProvider = vaccineHelperProvider;
    this.cachedSearchFilterRepositoryProvider = cachedSearchFilterRepositoryProvider;
  }

  @Override
  public SearchSelectionHandler get() {
    // Each call builds a new SearchSelectionHandler, reading the sources in constructor order.
    return new SearchSelectionHandler(sessionProvider.get(), vaccineHelperProvider.get(), cachedSearchFilterRepositoryProvider.get());
  }
}
