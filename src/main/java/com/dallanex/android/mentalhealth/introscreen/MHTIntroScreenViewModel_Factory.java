/*
 * Supplies MHTIntroScreenViewModel objects through Dagger's Factory interface. It keeps four
 * providers: the intro logger, the session, the preferences repository and the cached insurance
 * repository. Each get() reads all four once and hands them to a new view model, so this class
 * holds no view model between calls.
 */
package com.dallanex.android.mentalhealth.introscreen;

import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.mentalhealth.analytics.MHTIntroLogger;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MHTIntroScreenViewModel_Factory implements Factory<MHTIntroScreenViewModel> {
  public final Provider<MHTIntroLogger> introLoggerProvider;

  public final Provider<ZdSession> sessionProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<CachedInsuranceRepository> cachedInsuranceRepositoryProvider;

  public MHTIntroScreenViewModel_Factory(Provider<MHTIntroLogger> introLoggerProvider,
      Provider<ZdSession> sessionProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CachedInsuranceRepository> cachedInsuranceRepositoryProvider) {
    this.introLoggerProvider = introLoggerProvider;
    this.sessionProvider = sessionProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
  }

  @Override
  public MHTIntroScreenViewModel get() {
    // The arguments follow the constructor's order: logger, session, preferences, then cached
    // insurance. Any instance sharing comes from the providers, not from this factory.
    return new MHTIntroScreenViewModel(introLoggerProvider.get(), sessionProvider.get(), preferencesRepositoryProvider.get(), cachedInsuranceRepositoryProvider.get());
  }
}
