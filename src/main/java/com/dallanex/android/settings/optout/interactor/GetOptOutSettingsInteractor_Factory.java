package com.dallanex.android.settings.optout.interactor;

import com.dallanex.android.session.ZdSession;
import com.dallanex.android.settings.optout.api.OptOutService;
import com.dallanex.android.settings.optout.repository.OptOutSettingsRepository;

import app.di.Provider2;
import app.di.ScopedProvider;

/**
 * Scoped provider for GetOptOutSettingsInteractor. Arguments are passed in constructor order:
 * repository, service, session. Each get() creates a new interactor.
 */
public final class GetOptOutSettingsInteractor_Factory implements ScopedProvider<GetOptOutSettingsInteractor> {
  public final Provider2<OptOutSettingsRepository> repositoryProvider;

  public final Provider2<OptOutService> serviceProvider;

  public final Provider2<ZdSession> sessionProvider;

  public GetOptOutSettingsInteractor_Factory(Provider2<OptOutSettingsRepository> repositoryProvider,
      Provider2<OptOutService> serviceProvider, Provider2<ZdSession> sessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetOptOutSettingsInteractor get() {
    return new GetOptOutSettingsInteractor(repositoryProvider.get(), serviceProvider.get(), sessionProvider.get());
  }
}
