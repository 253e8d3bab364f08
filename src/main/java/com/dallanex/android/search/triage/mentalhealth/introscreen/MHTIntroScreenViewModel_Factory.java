package com.dallanex.android.search.triage.mentalhealth.introscreen;

import com.dallanex.android.insurance.cache.CachedInsuranceRepository;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.search.triage.TriageDatadogLogger;
import com.dallanex.android.search.triage.TriageDatadogLogger_Factory;
import com.dallanex.android.search.triage.loggers.TriageFemLogger;
import com.dallanex.android.search.triage.loggers.TriageFemLogger_Factory;
import com.dallanex.android.search.triage.mentalhealth.analytics.MHTIntroLogger;
import com.dallanex.android.session.ZdSession;

import app.di.c_2;
import app.di.e_2;

/**
 * Builds MHTIntroScreenViewModel from seven providers. The Datadog logger field keeps its concrete
 * factory type, while the other fields are stored as general providers.
 */
public final class MHTIntroScreenViewModel_Factory implements c_2 {
  public final e_2 mhtIntroLoggerProvider;
  public final e_2 sessionProvider;
  public final e_2 preferencesRepositoryProvider;
  public final e_2 cachedInsuranceRepositoryProvider;
  public final e_2 triageFemLoggerProvider;
  public final e_2 analyticsUtilProvider;
  public final TriageDatadogLogger_Factory triageDatadogLoggerProvider;

  public MHTIntroScreenViewModel_Factory(e_2 mhtIntroLoggerProvider,
      e_2 sessionProvider, e_2 preferencesRepositoryProvider,
      e_2 cachedInsuranceRepositoryProvider,
      TriageFemLogger_Factory triageFemLoggerProvider,
      e_2 analyticsUtilProvider,
      TriageDatadogLogger_Factory triageDatadogLoggerProvider) {
    this.mhtIntroLoggerProvider = mhtIntroLoggerProvider;
    this.sessionProvider = sessionProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
    this.triageFemLoggerProvider = triageFemLoggerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.triageDatadogLoggerProvider = triageDatadogLoggerProvider;
  }


  /**
   * Every call resolves each provider and creates a new view model. The arguments are positional,
   * with the Datadog logger last, so they must follow the constructor's order.
   */
  @Override
  public MHTIntroScreenViewModel get() {
    return new MHTIntroScreenViewModel(
        (MHTIntroLogger) mhtIntroLoggerProvider.get(),
        (ZdSession) sessionProvider.get(),
        (PreferencesRepository) preferencesRepositoryProvider.get(),
        (CachedInsuranceRepository) cachedInsuranceRepositoryProvider.get(),
        (TriageFemLogger) triageFemLoggerProvider.get(),
        (AnalyticsUtil) analyticsUtilProvider.get(),
        (TriageDatadogLogger) triageDatadogLoggerProvider.get());
  }
}
