/*
 * Wires a SearchImpressionLogger from five dependencies: the session, the search state repository,
 * the session ID and tracking ID interactors, and a professional location repository. The
 * providers are only stored at construction. Each one is resolved once per get() call, so a new
 * logger is built every time, and any shared state reaches it only through providers that are
 * scoped.
 */
package com.dallanex.android.search.results.presenter;

import com.dallanex.android.database.repository.search.IProfessionalLocationRepository;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetSessionIdInteractor_Factory;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor_Factory;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchImpressionLogger_Factory implements Factory<SearchImpressionLogger> {
  public final Provider<ZdSession> zdSessionProvider;

  public final Provider<SearchStateRepository> searchStateRepositoryProvider;

  public final Provider<GetSessionIdInteractor> getSessionIdInteractorProvider;

  public final Provider<GetTrackingIdInteractor> getTrackingIdInteractorProvider;

  public final Provider<IProfessionalLocationRepository> professionalLocationRepositoryProvider;

  /**
   * The session, search state and location parameters are raw Provider types assigned to typed
   * fields without a compile-time check, so callers must pass providers of exactly those types.
   * The two interactor parameters are typed as their concrete factory classes.
   */
  public SearchImpressionLogger_Factory(Provider zdSessionProvider,
      Provider searchStateRepositoryProvider,
      GetSessionIdInteractor_Factory getSessionIdInteractorProvider,
      GetTrackingIdInteractor_Factory getTrackingIdInteractorProvider,
      Provider professionalLocationRepositoryProvider) {
    this.zdSessionProvider = zdSessionProvider;
    this.searchStateRepositoryProvider = searchStateRepositoryProvider;
    this.getSessionIdInteractorProvider = getSessionIdInteractorProvider;
    this.getTrackingIdInteractorProvider = getTrackingIdInteractorProvider;
    this.professionalLocationRepositoryProvider = professionalLocationRepositoryProvider;
  }

  /**
   * Dependencies are fetched in the same order the SearchImpressionLogger constructor takes them,
   * which keeps the call on the return line in step with that signature.
   */
  @Override
  public SearchImpressionLogger get() {
    ZdSession zdSession = zdSessionProvider.get();
    SearchStateRepository searchStateRepository = searchStateRepositoryProvider.get();
    GetSessionIdInteractor getSessionIdInteractor = getSessionIdInteractorProvider.get();
    GetTrackingIdInteractor getTrackingIdInteractor = getTrackingIdInteractorProvider.get();
    IProfessionalLocationRepository professionalLocationRepository = professionalLocationRepositoryProvider.get();
    return new SearchImpressionLogger(zdSession, searchStateRepository, getSessionIdInteractor, getTrackingIdInteractor, professionalLocationRepository);
  }
}
