/*
 * Creates MHTIntroScreenViewModel instances from seven stored providers. Six are raw Provider
 * fields whose values are cast in get. The Datadog logger is held as its concrete factory type, so
 * its value needs no cast. Every get call reads each provider once, in constructor order, and
 * returns a new view model.
 */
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

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MHTIntroScreenViewModel_Factory implements Factory {
  public final Provider mhtIntroLoggerProvider;
  public final Provider sessionProvider;
  public final Provider preferencesRepositoryProvider;
  public final Provider cachedInsuranceRepositoryProvider;
  public final Provider triageFemLoggerProvider;
  public final Provider analyticsUtilProvider;
  /**
   * Typed as the concrete factory, so its get result goes into the constructor without a cast,
   * unlike the six raw providers.
   */
  public final TriageDatadogLogger_Factory triageDatadogLoggerProvider;

  /**
   * Only stores the seven references; no provider is called until get runs.
   */
  public MHTIntroScreenViewModel_Factory(Provider mhtIntroLoggerProvider,
      Provider sessionProvider, Provider preferencesRepositoryProvider,
      Provider cachedInsuranceRepositoryProvider,
      TriageFemLogger_Factory triageFemLoggerProvider,
      Provider analyticsUtilProvider,
      TriageDatadogLogger_Factory triageDatadogLoggerProvider) {
    this.mhtIntroLoggerProvider = mhtIntroLoggerProvider;
    this.sessionProvider = sessionProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.cachedInsuranceRepositoryProvider = cachedInsuranceRepositoryProvider;
    this.triageFemLoggerProvider = triageFemLoggerProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.triageDatadogLoggerProvider = triageDatadogLoggerProvider;
  }


  @Override
  public MHTIntroScreenViewModel get() {
    // The casts run left to right, and a mismatched type throws before the view model is built.
    return new MHTIntroScreenViewModel(
        (MHTIntroLogger) mhtIntroLoggerProvider.get(),
        (ZdSession) sessionProvider.get(),
        (PreferencesRepository) preferencesRepositoryProvider.get(),
        (CachedInsuranceRepository) cachedInsuranceRepositoryProvider.get(),
        (TriageFemLogger) triageFemLoggerProvider.get(),
        (AnalyticsUtil) analyticsUtilProvider.get(),
        triageDatadogLoggerProvider.get());
  }
}
