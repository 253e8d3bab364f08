package com.dallanex.android.search;

import com.dallanex.android.search.repository.CachedSearchFilterRepository;
import com.dallanex.android.search.vaccine.VaccineHelper;
import com.dallanex.android.search.vaccine.VaccineHelper_Factory;
import com.dallanex.android.session.ZdSession;

import app.di.c_2;
import app.di.e_2;

public final class SearchSelectionHandler_Factory implements c_2<SearchSelectionHandler> {
  public final e_2<ZdSession> sessionProvider;

  public final e_2<VaccineHelper> vaccineHelperProvider;

  public final e_2<CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider;

  /**
   * Only a VaccineHelper_Factory can be passed for the vaccine helper, which is narrower than the
   * field's e_2 type. Any other e_2 source is rejected at compile time.
   */
  public SearchSelectionHandler_Factory(e_2<ZdSession> sessionProvider,
      VaccineHelper_Factory vaccineHelperProvider,
      e_2<CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider) {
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
