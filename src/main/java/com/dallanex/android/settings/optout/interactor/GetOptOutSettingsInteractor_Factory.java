/*
 * Dagger factory for GetOptOutSettingsInteractor that keeps providers for the opt-out settings
 * repository, the opt-out service and the ZdSession, and on each get() reads all three to build a
 * new interactor.
 */
package com.dallanex.android.settings.optout.interactor;

import com.dallanex.android.session.ZdSession;
import com.dallanex.android.settings.optout.api.OptOutService;
import com.dallanex.android.settings.optout.repository.OptOutSettingsRepository;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GetOptOutSettingsInteractor_Factory implements Factory<GetOptOutSettingsInteractor> {
  public final Provider<OptOutSettingsRepository> repositoryProvider;

  public final Provider<OptOutService> serviceProvider;

  public final Provider<ZdSession> sessionProvider;

  public GetOptOutSettingsInteractor_Factory(Provider<OptOutSettingsRepository> repositoryProvider,
      Provider<OptOutService> serviceProvider, Provider<ZdSession> sessionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetOptOutSettingsInteractor get() {
    // Reads the providers left to right, repository first, every time get() runs; nothing from an
    // earlier call is reused.
    return new GetOptOutSettingsInteractor(repositoryProvider.get(), serviceProvider.get(), sessionProvider.get());
  }
}
